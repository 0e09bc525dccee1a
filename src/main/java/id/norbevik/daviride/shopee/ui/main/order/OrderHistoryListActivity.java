/*
 * Lists order history and loads more as the user scrolls. onCreate binds the layout to an
 * OrderHistoryListViewModel and asks it for the first batch. The view model answers through
 * onGetTransactionList, which appends the batch and switches between the loading animation, the
 * list and the empty view. The adapter and the activity share mTransactionList, so whatever is
 * appended to it is what the list shows. Tapping a row opens one reused TransactionDetailFragment
 * for that transaction.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.databinding.ActivityOrderHistoryListBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.TransactionDetailFragment;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.utils.Tools;
import id.norbevik.daviride.shopee.widget.loading.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryListActivity extends BaseVMActivity implements OrderHistoryPresenter {

    private final String TAG = getClass().getSimpleName();

    ActivityOrderHistoryListBinding binding;
    private OrderHistoryListViewModel viewModel;

    /**
     * Every batch is appended here and the list is never cleared. The adapter reads this same list
     * object.
     */
    private final List<Transaction> mTransactionList = new ArrayList<>();
    TransactionDetailFragment mTransactionDetailFragment;
    private OrderHistoryListAdapter mTransactionListAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.hideSystemBars(getWindow());
        // The view model is created with this activity, which it casts to OrderHistoryPresenter
        // for its callbacks. mBinding is set by binding and then cast to this layout's binding
        // class.
        binding(R.layout.activity_order_history_list, viewModel = new OrderHistoryListViewModel(this));
        binding = (ActivityOrderHistoryListBinding) mBinding;

        initScreen();
        viewModel.getTransactionList();
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_transaction_order_history));
    }

    private void setupData(List<Transaction> transactions) {
        for (Transaction transaction: transactions) {
            // Type 2 is the only item type the adapter maps to a layout.
            transaction.setItemType(2);
            mTransactionList.add(transaction);
        }
        if (mTransactionListAdapter == null) {
            // Built once, on the first non-empty batch. The row listener passed here does nothing,
            // so taps are handled by setOnItemClickListener below.
            mTransactionListAdapter = new OrderHistoryListAdapter(mTransactionList, (view, position, data) -> {}, false);

            mTransactionListAdapter.setOnItemClickListener((adapter, view, position) -> {
                Transaction mTransaction = mTransactionList.get(position);
                // One fragment is kept and refilled with updateTransactionData on later taps,
                // instead of being rebuilt.
                if (mTransactionDetailFragment == null) {
                    mTransactionDetailFragment = new TransactionDetailFragment(mTransaction,false, this);
                } else {
                    mTransactionDetailFragment.updateTransactionData(mTransaction);
                }
                mTransactionDetailFragment.show(getSupportFragmentManager(), null);
            });

            mTransactionListAdapter.setLoadMoreView(new CustomLoadMoreView());

            // Reaching the end of the list asks the view model for another batch. The view model
            // ignores the call while a fetch is still running.
            mTransactionListAdapter.setOnLoadMoreListener(() -> viewModel.getTransactionList(),
                    binding.rvOrderHistoryListHistoriesContainer);

            mTransactionListAdapter.addFooterView(getView());

            binding.rvOrderHistoryListHistoriesContainer.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
            binding.rvOrderHistoryListHistoriesContainer.setAdapter(mTransactionListAdapter);
        } else {
            // The adapter already holds mTransactionList, so this redraws it with the appended
            // items.
            mTransactionListAdapter.setNewData(mTransactionList);
            mTransactionListAdapter.notifyDataSetChanged();
        }

        // Runs after both branches, so load-more is switched off once each batch is shown.
        mTransactionListAdapter.setEnableLoadMore(false);

    }

    private void setupStatusBar(boolean dark) {
        getWindow().setStatusBarColor(getResources().getColor(dark ? R.color.black : R.color.white, getTheme()));
        int systemUiVisibility = getWindow().getDecorView().getSystemUiVisibility();
        systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(dark ? systemUiVisibility : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    // Spacer added as the list footer
    private View getView() {
        View view = new View(OrderHistoryListActivity.this);
        // LayoutParams sizes are raw pixels, so the spacer is 60 px tall on any screen density.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 60));
        return view;
    }

    @Override
    public void onGetTransactionList(List<Transaction> transactionList) {
        // On the first batch the adapter does not exist yet, so only later batches report
        // loadMoreComplete. An empty batch marks the end of loading.
        if (transactionList.size() > 0) {
            if (mTransactionListAdapter != null) {
                mTransactionListAdapter.loadMoreComplete();
            }
            setupData(transactionList);
        } else {
            if (mTransactionListAdapter != null) {
                mTransactionListAdapter.loadMoreEnd();
            }
        }

        binding.lottieView.cancelAnimation();
        binding.lottieView.setVisibility(View.GONE);

        // The empty view appears only when this batch and everything loaded before are both empty.
        // For example, a first fetch of 0 shows the empty view, while an empty batch after 5
        // loaded items keeps the list visible.
        if (transactionList.size() <= 0 && mTransactionList.size() <= 0) {
            binding.llOrderHistoryEmptyListContainer.setVisibility(View.VISIBLE);
            binding.llOrderHistoryListHistoriesContainer.setVisibility(View.GONE);
        } else {
            binding.llOrderHistoryEmptyListContainer.setVisibility(View.GONE);
            binding.llOrderHistoryListHistoriesContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGetTransaction(Transaction transaction) {

    }
}
