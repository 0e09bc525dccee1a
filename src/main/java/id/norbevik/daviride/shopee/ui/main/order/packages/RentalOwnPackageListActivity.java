/*
 * Lists rental-own packages page by page and opens the vehicle detail screen for the package the
 * user taps. onCreate starts the first fetch through the view model, and results come back in
 * onGetCommonPackageList. A non-empty page is appended by setupData, which builds the adapter on
 * first use; an empty page ends load-more. Reaching the end of the list asks the view model for
 * another page. A tap arrives in onGetCommonPackage, which forwards the package together with the
 * dealer taken from the intent.
 */
package id.norbevik.daviride.shopee.ui.main.order.packages;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.databinding.ActivityRentalOwnPackageListBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.vehicle.VehicleDetailActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;
import id.norbevik.daviride.shopee.widget.loading.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class RentalOwnPackageListActivity extends BaseVMActivity implements RentalOwnPackagePresenter {

    ActivityRentalOwnPackageListBinding binding;

    private RentalOwnPackageListViewModel viewModel;

    private final String TAG = getClass().getSimpleName();

    /**
     * Grows with every page and is shared with the adapter, which gets this same list both when it
     * is created and on each refresh.
     */
    private final List<RentalOwnPackage> mCommonPackageList = new ArrayList<>();
    private RentalOwnPackageListAdapter mCommonPackageListAdapter = null;

    private Dealer mDealer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Tools.hideSystemBars(getWindow());

        viewModel = new RentalOwnPackageListViewModel(this);
        binding(R.layout.activity_rental_own_package_list, viewModel);
        binding = (ActivityRentalOwnPackageListBinding) mBinding;

        initScreen();
        viewModel.getCommonPackageList();

        // Null when the intent has no DATA_DEALER extra; it is then passed on as null.
        mDealer = (Dealer) getIntent().getSerializableExtra("DATA_DEALER");
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_rental_own_package_list));

        if(getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }

        // A flag in the app's private preferences replaces the title with the rental-package one;
        // it reads as false when it was never written.
        if(getSharedPreferences(getString(R.string.sp_name), Context.MODE_PRIVATE).getBoolean("SP_IS_ORDER_RENTAL_DAILY", false)) {
            tvTitle.setText(getString(R.string.title_rental_package_list));
        }
    }

    private void setupData(List<RentalOwnPackage> rentalOwnPackageList) {
        for (RentalOwnPackage commonPackage : rentalOwnPackageList) {

            // Every package is tagged with item type 2 before it is added, so all rows from this
            // path use the same view type.
            commonPackage.setItemType(2);

            mCommonPackageList.add(commonPackage);
        }

        // The adapter, load-more listener, footer and layout manager are set up only once; later
        // pages reuse the adapter and just refresh it.
        if (mCommonPackageListAdapter == null) {
            mCommonPackageListAdapter = new RentalOwnPackageListAdapter(mCommonPackageList, this);
            mCommonPackageListAdapter.setLoadMoreView(new CustomLoadMoreView());
            mCommonPackageListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    viewModel.getCommonPackageList();

                }
            }, binding.rvActivityCommonPackageDataListContainer);

            mCommonPackageListAdapter.addFooterView(getView());

            binding.rvActivityCommonPackageDataListContainer.setLayoutManager(new LinearLayoutManager(this.getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            binding.rvActivityCommonPackageDataListContainer.setAdapter(mCommonPackageListAdapter);

            // These visibilities are set only when the adapter is first built, from the list size
            // at that moment.
            binding.llEmptyDataContainer.setVisibility(mCommonPackageList.size() > 0 ? View.GONE : View.VISIBLE);
            binding.rvActivityCommonPackageDataListContainer.setVisibility(mCommonPackageList.size() > 0 ? View.VISIBLE : View.GONE);

        } else {
            mCommonPackageListAdapter.setNewData(mCommonPackageList);
            mCommonPackageListAdapter.notifyDataSetChanged();
        }

        // Load-more stays on only when the page just received held at least 15 packages: a page of
        // 15 keeps it on, and a page of 14 turns it off.
        mCommonPackageListAdapter.setEnableLoadMore(rentalOwnPackageList.size() >= 15);
    }

    private View getView() {
        View view = new View(this);
        // A blank view 60 pixels tall, added as a footer spacer below the last row.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 60));
        return view;
    }

    @Override
    public void onGetCommonPackage(RentalOwnPackage commonPackage) {
        Log.e(TAG, "onGetCommonPackage: commonPackage: "+commonPackage.toString());

        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA_DEALER", mDealer);
        bundle.putSerializable("DATA_COMMON_PACKAGE", commonPackage);
        ActivityUtil.gotoPage(this, VehicleDetailActivity.class, bundle);
    }

    @Override
    public void onGetCommonPackageList(List<RentalOwnPackage> commonPackageList) {
        // If the first response is empty the adapter is never built, so the list and empty-view
        // visibilities stay as the layout defines them.
        if (commonPackageList.size() > 0) {
            if (mCommonPackageListAdapter != null) {
                mCommonPackageListAdapter.loadMoreComplete();
            }

            setupData(commonPackageList);

        } else {
            if (mCommonPackageListAdapter != null) {
                mCommonPackageListAdapter.loadMoreEnd();
            }
        }

        // The loading animation is stopped and hidden after every response, whether the page is
        // empty or not.
        binding.lottieView.cancelAnimation();
        binding.lottieView.setVisibility(View.GONE);
    }
}
