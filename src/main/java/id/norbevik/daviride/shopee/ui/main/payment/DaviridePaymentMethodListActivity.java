/*
 * Shows a paged list of banks and returns the one the user taps to the calling screen. onCreate
 * creates PaymentMethodListViewModel with this activity as its PaymentMethodPresenter, binds the
 * layout and asks for the first batch. Each batch arrives at onGetPeymentMethodList, which appends
 * it to mDataBanks through setupData. The adapter's load-more trigger asks the view model again,
 * so batches keep coming until one is empty. A tap puts the chosen Bank in the activity result and
 * closes the screen.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.databinding.ActivityPaymentMethodListBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.home.payment.PayFragment;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.utils.Tools;
import id.norbevik.daviride.shopee.widget.loading.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class DaviridePaymentMethodListActivity extends BaseVMActivity implements PaymentMethodPresenter {

    private final String TAG = getClass().getSimpleName();
    private PaymentMethodListViewModel viewModel;

    ActivityPaymentMethodListBinding binding;

    private final List<Bank> mDataBanks = new ArrayList<>();
    private PaymentMethodListAdapter mPaymentMethodListAdapter;
    private PayFragment mPayFragment = null;

    private Bank mBank;
    private Inquiry mInquiry;

    /**
     * A null adapter tells setupData that the first batch has not arrived yet.
     */
    public DaviridePaymentMethodListActivity() {
        mPaymentMethodListAdapter = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this activity as the presenter sends the view model's callbacks here; it must
        // exist before binding(...) receives it.
        viewModel = new PaymentMethodListViewModel(this);
        binding(R.layout.activity_payment_method_list, viewModel);
        // mBinding comes from the base class and is filled by binding(...), so the cast must
        // follow that call.
        binding = (ActivityPaymentMethodListBinding) mBinding;
        Tools.hideSystemBars(getWindow());
        initScreen();
        // Runs after the binding is set, because the callback uses binding.lottieView and the
        // RecyclerView.
        viewModel.getPaymentMethodList();
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_payment_method));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }

    }

    /**
     * Tags each bank with item type 2 and appends it, so mDataBanks holds every batch received so
     * far, in order.
     */
    private void setupData(List<Bank> banks) {
        for (Bank bank : banks) {
            bank.setItemType(2);
            mDataBanks.add(bank);
        }

        if (mPaymentMethodListAdapter == null) {
            mPaymentMethodListAdapter = new PaymentMethodListAdapter(mDataBanks, (view, position, bank) -> {

            }, false);
            mPaymentMethodListAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The adapter has a footer but no header, so the clicked position is a direct
                // index into mDataBanks.
                mBank = mDataBanks.get(position);
                showConfirmationDialog();
            });

            mPaymentMethodListAdapter.setLoadMoreView(new CustomLoadMoreView());
            // Each load-more request calls getPaymentMethodList again, and its answer comes back
            // through onGetPeymentMethodList.
            mPaymentMethodListAdapter.setOnLoadMoreListener(() -> viewModel.getPaymentMethodList(),
                        binding.rvPaymentMethodListContainer);
            mPaymentMethodListAdapter.addFooterView(getView());
            binding.rvPaymentMethodListContainer.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            binding.rvPaymentMethodListContainer.setAdapter(mPaymentMethodListAdapter);

            // setupData runs only for a non-empty batch, so this always shows the list. If the
            // first answer is empty, the visibility set in the layout stays.
            binding.llEmptyDataContainer.setVisibility(mDataBanks.size() > 0 ? View.GONE : View.VISIBLE);
            binding.llPaymentMethodListContainer.setVisibility(mDataBanks.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            // Passes the same list, now longer, back to the adapter and redraws every row.
            mPaymentMethodListAdapter.setNewData(mDataBanks);
            mPaymentMethodListAdapter.notifyDataSetChanged();
        }

        // A full page of 15 items means more may follow
        mPaymentMethodListAdapter.setEnableLoadMore(banks.size() >= 15);
    }

    /**
     * Builds a blank view, full width and 60 px high, added as list footer for bottom spacing.
     */
    private View getView() {
        View view = new View(DaviridePaymentMethodListActivity.this);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 60));
        return view;
    }

    /**
     * Shows no dialog. It returns mBank as "DATA_BANK" and closes. An incoming "DATA_BUNDLE" is
     * passed back unchanged, and an empty Bundle is sent when there is none, so the caller always
     * gets one.
     */
    private void showConfirmationDialog() {
        Bundle extras = new Bundle();
        Intent i = getIntent();
        if (i.hasExtra("DATA_BUNDLE")) {
            extras = i.getBundleExtra("DATA_BUNDLE");
        }

        Intent returnIntent = new Intent();
        returnIntent.putExtra("DATA_BANK", mBank);
        returnIntent.putExtra("DATA_BUNDLE", extras);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }


    @Override
    public void onGetPeymentMethodList(List<Bank> banks) {
        if (banks.size() > 0) {
            if (mPaymentMethodListAdapter != null) {
                mPaymentMethodListAdapter.loadMoreComplete();
            }
            setupData(banks);
        } else {
            if (mPaymentMethodListAdapter != null) {
                mPaymentMethodListAdapter.loadMoreEnd();
            }
        }
        binding.lottieView.cancelAnimation();
        binding.lottieView.setVisibility(View.GONE);
    }

    @Override
    public void onGetPaymentMethod(Bank bank) {

    }
}
