/*
 * Shows a paged list of banks and, on a tap, puts the chosen Bank into the Inquiry received as
 * "DATA_INQUIRY". It then opens BillDetailActivity for a result, and this screen stays open. The
 * view model calls back through PaymentMethodPresenter. Each non-empty batch is appended to
 * mDataBanks, the adapter is built on the first batch and refreshed after that, and load-more asks
 * the view model again until a batch comes back empty.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.constants.Constants;
import id.norbevik.daviride.shopee.databinding.ActivityPaymentMethodListBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.home.payment.BillDetailActivity;
import id.norbevik.daviride.shopee.ui.main.home.payment.PayFragment;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;
import id.norbevik.daviride.shopee.widget.loading.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodListActivity extends BaseVMActivity implements PaymentMethodPresenter {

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
    public PaymentMethodListActivity() {
        mPaymentMethodListAdapter = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new PaymentMethodListViewModel(this);
        binding(R.layout.activity_payment_method_list, viewModel);
        // mBinding is filled by the base class's binding(...), so this cast must come after it.
        binding = (ActivityPaymentMethodListBinding) mBinding;
        Tools.hideSystemBars(getWindow());
        initScreen();
        viewModel.getPaymentMethodList();
        // Only a row tap uses this value. Without the extra it stays null, and mInquiry.setBank
        // then throws NullPointerException.
        mInquiry = (Inquiry) getIntent().getSerializableExtra("DATA_INQUIRY");
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_payment_method));
    }

    /**
     * Marks each bank as item type 2 and appends it, so mDataBanks grows across batches in arrival
     * order.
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
                // Only a footer is added, so the clicked position indexes mDataBanks directly.
                mBank = mDataBanks.get(position);
                showConfirmationDialog();
            });

            mPaymentMethodListAdapter.setLoadMoreView(new CustomLoadMoreView());
            // Load-more calls the same view-model method, and the answer lands in
            // onGetPeymentMethodList.
            mPaymentMethodListAdapter.setOnLoadMoreListener(() -> viewModel.getPaymentMethodList(),
                        binding.rvPaymentMethodListContainer);
            mPaymentMethodListAdapter.addFooterView(getView());
            binding.rvPaymentMethodListContainer.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            binding.rvPaymentMethodListContainer.setAdapter(mPaymentMethodListAdapter);

            // setupData only sees non-empty batches, so the list is shown here. An empty first
            // answer leaves the layout's own visibility as it is.
            binding.llEmptyDataContainer.setVisibility(mDataBanks.size() > 0 ? View.GONE : View.VISIBLE);
            binding.llPaymentMethodListContainer.setVisibility(mDataBanks.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            mPaymentMethodListAdapter.setNewData(mDataBanks);
            mPaymentMethodListAdapter.notifyDataSetChanged();
        }

        // A full page of 15 items means more may follow
        mPaymentMethodListAdapter.setEnableLoadMore(banks.size() >= 15);
    }

    /**
     * Blank full-width view, 60 px high, used as list footer spacing.
     */
    private View getView() {
        View view = new View(PaymentMethodListActivity.this);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 60));
        return view;
    }

    /**
     * Shows no dialog: it stores the bank in the inquiry, so BillDetailActivity receives the
     * choice inside "DATA_INQUIRY" with VIEW_TYPE "GANTI_BATERAI".
     */
    private void showConfirmationDialog() {

        mInquiry.setBank(mBank);
        Bundle extras = new Bundle();
        extras.putString("VIEW_TYPE", "GANTI_BATERAI");
        extras.putSerializable("DATA_INQUIRY", mInquiry);
        // Started for a result under ACTIVITY_REQUEST_BATTERY_DETAIL; this activity stays on the
        // back stack.
        ActivityUtil.gotoPageWithCallback(PaymentMethodListActivity.this,
                BillDetailActivity.class, extras, Constants.ACTIVITY_REQUEST_BATTERY_DETAIL);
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
