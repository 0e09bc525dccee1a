/*
 * Shows the current user's rental-own transactions in a RecyclerView and sends taps to the
 * matching detail screen. onResume asks RentalOwnViewModel to load the list, and the view model
 * calls back onGetRentalOwns. That callback fills or refreshes the adapter, then sets the status
 * and button containers from the user's stored order status and overdue count. The fragment is
 * also the presenter given to the adapter, so onGetRentalOwn picks a payment schedule or an order
 * summary by transaction status. The home-transaction button opens the province list only when the
 * stored app config allows creating a rental-own order.
 */
package id.norbevik.daviride.shopee.ui.main.order.rentalown.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.LinearLayoutManager;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.databinding.FragmentTransactionListBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMFragment;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.RentalOwnListPresenter;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.RentalOwnOrderSummaryDetailActivity;
import id.norbevik.daviride.shopee.ui.main.payment.RentalOwnPaymentScheduleListActivity;
import id.norbevik.daviride.shopee.ui.main.province.ProvinceListActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.DavirideTransactionListAdapter;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.List;

public class RentalOwnListFragment extends BaseVMFragment implements RentalOwnListPresenter {

    private final String TAG = getClass().getSimpleName();

    private static final String ARG_SECTION_NUMBER = "section_number";
    private FragmentTransactionListBinding binding;
    private RentalOwnViewModel transactionListViewModel;
    private DavirideTransactionListAdapter mAdapter;

    public static RentalOwnListFragment newInstance(int index) {
        RentalOwnListFragment fragment = new RentalOwnListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is constructed directly rather than through ViewModelProvider, so each
        // onCreate makes a new one. It keeps this fragment both for its result callbacks and for
        // binding the request to the fragment's lifecycle.
        transactionListViewModel = new RentalOwnViewModel(getContext(), this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentTransactionListBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        binding.mbHomeTransaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoProvinceList();
            }
        });
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing mAdapter together with the binding makes populateList build a fresh adapter and
        // layout manager for the next inflated RecyclerView. Otherwise it would only update an
        // adapter attached to the destroyed view.
        binding = null;
        mAdapter = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment returns to the foreground, for example after coming back
        // from a detail screen. The view model ignores the call while an earlier request is still
        // pending.
        transactionListViewModel.getTransactionList();
    }

    @Override
    public void isRentalOwnOverdue(boolean status, int day) {

    }

    @Override
    public void onGetRentalOwn(Transaction transaction) {
        // The same transaction object is stored under both keys, so the bundle is identical
        // whichever screen is opened.
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA_TRANSACTION", transaction);
        bundle.putSerializable("DATA_RENTAL_OWN", transaction);
        // getStatus() must be non-null here. The comparison ignores case, so "Sedang Berjalan" and
        // "DIALIHKAN" both open the payment schedule, and any other status opens the order
        // summary.
        if (transaction.getStatus().equalsIgnoreCase("sedang berjalan") || transaction.getStatus().equalsIgnoreCase("dialihkan")) {
            gotoRentalOwnPaymentScheduleList(bundle);
        } else {
            gotoRentalOwnOrderSummaryDetail(bundle);
        }
    }

    @Override
    public void onGetRentalOwns(List<Transaction> transactionList) {
        // The list must be non-null, because both calls use it. The view model passes an empty
        // list, not null, when no user is stored. populateList runs first, and initInterface then
        // uses only the count.
        populateList(transactionList);
        initInterface(transactionList.size());
    }

    private void populateList(List<Transaction> transactionList){
        // The loading animation is hidden on any result, including an empty one.
        binding.lottieView.setVisibility(View.GONE);
        // Only the matching container is made visible, and the other one is hidden.
        if (transactionList.size() > 0) {
            binding.rvFragmentTransactionListContainer.setVisibility(View.VISIBLE);
            binding.llEmptyDataNotificationContainer.setVisibility(View.GONE);
        } else {
            binding.llEmptyDataNotificationContainer.setVisibility(View.VISIBLE);
            binding.rvFragmentTransactionListContainer.setVisibility(View.GONE);
        }

        // The adapter and layout manager are set up once per view. Later results replace the adapter's
        // data and force a full redraw.
        if (mAdapter == null) {
            mAdapter = new DavirideTransactionListAdapter(getContext(), transactionList, this);
            binding.rvFragmentTransactionListContainer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.rvFragmentTransactionListContainer.setAdapter(mAdapter);
        } else {
            mAdapter.setNewData(transactionList);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void gotoProvinceList() {
        // The config is read from LocalDataSource on each tap, so a changed stored flag takes
        // effect without recreating the fragment.
        if (LocalDataSource.getApplicationConfigs(getContext()).isCreateRentalOwn()) {
            ActivityUtil.gotoPage(getContext(), ProvinceListActivity.class);
        } else {
            Tools.showDialogNotice(getChildFragmentManager(), getString(R.string.in_maintenance), getString(R.string.in_maintenance_desc), R.drawable.plc_maintainance);
        }
    }

    private void gotoRentalOwnPaymentScheduleList(Bundle bundle) {
        ActivityUtil.gotoPage(getActivity(), RentalOwnPaymentScheduleListActivity.class, bundle);
    }

    private void gotoRentalOwnOrderSummaryDetail(Bundle bundle) {
        ActivityUtil.gotoPage(getActivity(), RentalOwnOrderSummaryDetailActivity.class, bundle);
    }

    /**
     * Chooses which container to show from the stored user's order status and the list size. For
     * example, with 4 transactions, status "sedang berjalan" and overdueCount 2, the status
     * container appears with the two-day message on a yellow background. With 0 transactions, or
     * status "ditolak", only the button container appears. Visibility is only switched on here,
     * never off, so a container shown for an earlier result stays visible after later results.
     */
    private void initInterface(int rentalOwnCount) {
        boolean transactionDisableClick = false;
        boolean transactionVisible = false;
        User user = LocalDataSource.getCurrentUser(getContext());
        if (user != null) {
            // Statuses are compared ignoring case and getOrderStatus() must be non-null. The five
            // statuses that disable clicks all lead to the same outcome, and "sedang berjalan" is
            // the only one that enables the status message.
            if (user.getOrderStatus().equalsIgnoreCase("dokumen tidak lengkap")) {
                transactionDisableClick = true;
            } else if (user.getOrderStatus().equalsIgnoreCase("dibatalkan")) {
                transactionDisableClick = true;
            } else if (user.getOrderStatus().equalsIgnoreCase("ditolak")) {
                transactionDisableClick = true;
            } else if (user.getOrderStatus().equalsIgnoreCase("ditarik")) {
                transactionDisableClick = true;
            } else if (user.getOrderStatus().equalsIgnoreCase("dialihkan")) {
                transactionDisableClick = true;
            } else if (user.getOrderStatus().equalsIgnoreCase("sedang berjalan")) {
                transactionVisible = true;
            }
        }
        // A null user leaves both flags false, so with a non-empty list neither container is
        // touched.
        if (rentalOwnCount == 0 || transactionDisableClick) {
            binding.llcFragmentTransactionListButtonContainer.setVisibility(View.VISIBLE);
        } else {
            if (transactionVisible) {
                // An overdueCount of 3 or more gets the red style, exactly 2 gets the yellow
                // style, and 0 or 1 falls through to the on-going message.
                if (user.getOverdueCount() >= 3) {
                    binding.tvFragmentTransactionListStatusMessage.setText(getString(R.string.title_overdue_3_days));
                    binding.tvFragmentTransactionListStatusMessage.setTextColor(getResources().getColor(carbon.R.color.carbon_red_900));
                    binding.llcFragmentTransactionListStatusContainer.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.bg_light_red_100_border_2_300));
                } else if (user.getOverdueCount() == 2) {
                    binding.tvFragmentTransactionListStatusMessage.setText(getString(R.string.title_overdue_2_days));
                    binding.tvFragmentTransactionListStatusMessage.setTextColor(getResources().getColor(R.color.black));
                    binding.llcFragmentTransactionListStatusContainer.setBackground(AppCompatResources.getDrawable(getContext(), R.drawable.bg_light_yellow_border_top_2));
                } else {
                    // Only the text changes on this path. The text colour and background keep
                    // whatever the layout or an earlier result set.
                    binding.tvFragmentTransactionListStatusMessage.setText(getString(R.string.title_on_going_progress));
                }

                binding.llcFragmentTransactionListStatusContainer.setVisibility(View.VISIBLE);

            }
        }
    }
}
