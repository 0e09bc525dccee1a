/*
 * Shows the signed-in user's rental transactions. Each onResume asks RentalViewModel for the list,
 * and the view model calls back onGetRentals, which fills the list or the empty state and then
 * sets up the button and overdue banner. A tapped transaction comes back through onGetRental,
 * which opens the payment schedule or the order summary depending on its status. The empty-state
 * button opens the province list only if the app config allows creating rentals. binding is valid
 * only between onCreateView and onDestroyView, and every callback that touches it must arrive in
 * that window.
 */
package id.norbevik.daviride.shopee.ui.main.order.rental.ui;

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
import id.norbevik.daviride.shopee.ui.main.home.model.ConfigList;
import id.norbevik.daviride.shopee.ui.main.order.rental.RentalListPresenter;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.RentalOwnOrderSummaryDetailActivity;
import id.norbevik.daviride.shopee.ui.main.payment.RentalOwnPaymentScheduleListActivity;
import id.norbevik.daviride.shopee.ui.main.province.ProvinceListActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.DavirideTransactionListAdapter;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.List;

public class RentalListFragment extends BaseVMFragment implements RentalListPresenter {

    private final String TAG = getClass().getSimpleName();

    /**
     * Argument key under which newInstance stores the section index.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";

    private FragmentTransactionListBinding binding;
    private RentalViewModel transactionListViewModel;
    private DavirideTransactionListAdapter mAdapter;

    public static RentalListFragment newInstance(int index) {
        RentalListFragment fragment = new RentalListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is built directly with this fragment as its presenter, so it lives only
        // as long as this fragment instance. It exists before the first onResume fetch.
        transactionListViewModel = new RentalViewModel(getContext(), this);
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
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment comes back to the foreground, for example after
        // returning from a detail screen. The view model drops the call if a request is still
        // running.
        transactionListViewModel.getTransactionList();
    }

    @Override
    public void isRentalOverdue(boolean c, int days) {
        //Ignored
    }

    @Override
    public void onGetRental(Transaction transaction) {
        Bundle bundle = new Bundle();
        // Both keys carry the same transaction, whichever of the two screens is opened.
        bundle.putSerializable("DATA_TRANSACTION", transaction);
        bundle.putSerializable("DATA_RENTAL_OWN", transaction);
        // The status check ignores case. "sedang berjalan" or "dialihkan" opens the payment
        // schedule, and any other status opens the order summary.
        if (transaction.getStatus().equalsIgnoreCase("sedang berjalan") || transaction.getStatus().equalsIgnoreCase("dialihkan")) {
            gotoRentalOwnPaymentScheduleList(bundle);
        } else {
            gotoRentalOwnOrderSummaryDetail(bundle);
        }
    }

    @Override
    public void onGetRentals(List<Transaction> transactionList) {
        // The list and its visibility are set first, then initInterface uses the row count for the
        // button and banner.
        populateList(transactionList);
        initInterface(transactionList.size());
    }

    private void populateList(List<Transaction> transactionList) {
        //Hide Loading Animation
        binding.lottieView.setVisibility(View.GONE);

        //Show Relevant Container
        if (transactionList.size()>0) {
            binding.rvFragmentTransactionListContainer.setVisibility(View.VISIBLE);
            binding.llEmptyDataNotificationContainer.setVisibility(View.GONE);
        } else {
            binding.llEmptyDataNotificationContainer.setVisibility(View.VISIBLE);
            binding.rvFragmentTransactionListContainer.setVisibility(View.GONE);
        }

        // The first result on a list view creates the adapter and layout manager. Later results swap
        // the data on that same adapter.
        if (mAdapter==null || binding.rvFragmentTransactionListContainer.getAdapter()==null) {
            // The fragment is passed to the adapter as the RentalListPresenter that receives item
            // callbacks.
            mAdapter = new DavirideTransactionListAdapter(getContext(), transactionList, this);
            binding.rvFragmentTransactionListContainer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            binding.rvFragmentTransactionListContainer.setAdapter(mAdapter);
        } else {
            // Swaps the rows on the existing adapter, then redraws the whole list.
            mAdapter.setNewData(transactionList);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void gotoProvinceList() {
        // Rental creation is allowed when either config flag is set.
        ConfigList configs = LocalDataSource.getApplicationConfigs(getContext());
        if (configs.isMobileCreateRentalPermission() || configs.isCreateRentalOwn()) {
            ActivityUtil.gotoPage(getContext(), ProvinceListActivity.class);
        } else {
            // When neither flag is set, a maintenance notice is shown instead of opening the
            // province list.
            Tools.showDialogNotice(getChildFragmentManager(), getString(R.string.in_maintenance), getString(R.string.in_maintenance_desc), R.drawable.plc_maintainance);
        }
    }

    private void gotoRentalOwnPaymentScheduleList(Bundle bundle){
        ActivityUtil.gotoPage(getActivity(), RentalOwnPaymentScheduleListActivity.class, bundle);
    }

    private void gotoRentalOwnOrderSummaryDetail(Bundle bundle) {
        ActivityUtil.gotoPage(getActivity(), RentalOwnOrderSummaryDetailActivity.class, bundle);
    }

    private void initInterface(int size) {
        User currentUser = LocalDataSource.getCurrentUser(getActivity());
        // Since the last check requires the status to be "sedang berjalan", the four exclusions
        // before it can never fail. The result is true only for a stored user whose order status
        // equals "sedang berjalan", ignoring case.
        boolean overdueNote = currentUser!=null
                && !currentUser.getOrderStatus().equalsIgnoreCase("dokumen tidak lengkap")
                && !currentUser.getOrderStatus().equalsIgnoreCase("dibatalkan")
                && !currentUser.getOrderStatus().equalsIgnoreCase("ditolak")
                && !currentUser.getOrderStatus().equalsIgnoreCase("ditarik")
                && !currentUser.getOrderStatus().equalsIgnoreCase("dialihkan")
                && currentUser.getOrderStatus().equalsIgnoreCase("sedang berjalan");

        // The action button is shown only when there are no rentals.
        if (size==0) {
            binding.llcFragmentTransactionListButtonContainer.setVisibility(View.VISIBLE);
        } else {
            binding.llcFragmentTransactionListButtonContainer.setVisibility(View.GONE);
        }

        if (overdueNote) {
            // An overdue count of 3 or more shows the 3-day message in red on a red background.
            // Exactly 2 shows the 2-day message in black on a yellow background. Anything lower,
            // such as 0 or 1, shows the in-progress message and leaves the colours unchanged.
            if (currentUser.getOverdueCount()>=3) {
                binding.tvFragmentTransactionListStatusMessage.setText(getString(R.string.title_overdue_3_days));
                binding.tvFragmentTransactionListStatusMessage.setTextColor(getResources().getColor(carbon.R.color.carbon_red_900));
                binding.llcFragmentTransactionListStatusContainer.setBackground(AppCompatResources.getDrawable(getActivity(), R.drawable.bg_light_red_100_border_2_300));
            } else {
                if (currentUser.getOverdueCount()==2) {
                    binding.tvFragmentTransactionListStatusMessage.setText(getString(R.string.title_overdue_2_days));
                    binding.tvFragmentTransactionListStatusMessage.setTextColor(getResources().getColor(R.color.black));
                    binding.llcFragmentTransactionListStatusContainer.setBackground(AppCompatResources.getDrawable(getActivity(), R.drawable.bg_light_yellow_border_top_2));
                } else {
                    binding.tvFragmentTransactionListStatusMessage.setText(getString(R.string.title_on_going_progress));
                }
            }
            // The banner is only ever made visible here and is never hidden in this method.
            binding.llcFragmentTransactionListStatusContainer.setVisibility(View.VISIBLE);
        }
    }
}
