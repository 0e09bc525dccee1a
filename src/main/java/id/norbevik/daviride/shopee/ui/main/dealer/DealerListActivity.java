/*
 * Shows dealers in a vertical list. onCreate binds the layout to a DealerListViewModel, sets the
 * title and requests dealers, and the view model answers through onGetDealersList. Each non-empty
 * batch is tagged and appended to mDataDealers, then shown through a DealerListAdapter that is
 * built on the first such batch and only refreshed after that. Tapping a dealer opens
 * RentalOwnPackageListActivity with that dealer under DATA_DEALER, and the loading animation stops
 * on any response.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.databinding.ActivityDealerListBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackageListActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;
import id.norbevik.daviride.shopee.widget.loading.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class DealerListActivity extends BaseVMActivity implements DealerListPresenter {

  private final String TAG = this.getClass().getSimpleName();

  ActivityDealerListBinding binding;

  private DealerListViewModel viewModel;

  /**
   * Backs the adapter directly, so it grows with every batch and click positions index into it.
   */
  private final List<Dealer> mDataDealers = new ArrayList<>();

  private DealerListAdapter mDealerListAdapter = null;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    viewModel = new DealerListViewModel(this);
    binding(R.layout.activity_dealer_list, viewModel);
    binding = (ActivityDealerListBinding) mBinding;

    initScreen();
    Tools.hideSystemBars(getWindow());

    viewModel.getDealerList();
  }

  private void initScreen() {
    tvTitle.setText(getString(R.string.title_dealer));
    if (getSupportActionBar() != null) {
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
    }
  }

  private void setupData(List<Dealer> items) {

    for (Dealer dealer : items) {
      // Type 2 matches the one item type the adapter registers, which uses the item_dealer layout.
      dealer.setItemType(2);
      mDataDealers.add(dealer);
    }

    // The first batch builds and attaches the adapter; later batches reuse it and redraw.
    if (mDealerListAdapter == null) {
      mDealerListAdapter = new DealerListAdapter(mDataDealers, (view, position, item) -> { }, false);

      mDealerListAdapter.setOnItemClickListener((adapter, view, position) -> {

        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA_DEALER", mDataDealers.get(position));
        ActivityUtil.gotoPage(view.getContext(), RentalOwnPackageListActivity.class, bundle);

      });

      mDealerListAdapter.setLoadMoreView(new CustomLoadMoreView());
      // The 60-pixel blank view from getView leaves space below the last card.
      mDealerListAdapter.addFooterView(getView());
      binding.rvActivityDealerListContainer.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
      binding.rvActivityDealerListContainer.setAdapter(mDealerListAdapter);
    }
    else {
      mDealerListAdapter.setNewData(mDataDealers);
      mDealerListAdapter.notifyDataSetChanged();
    }

    mDealerListAdapter.setEnableLoadMore(false);
  }

  private void setupStatusBar(boolean isDarkFont) {
    getWindow().setStatusBarColor(getResources().getColor(isDarkFont ? R.color.black : R.color.white, getTheme()));
    int flags = getWindow().getDecorView().getSystemUiVisibility();

    if (isDarkFont) {
      flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }
    else {
      flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    getWindow().getDecorView().setSystemUiVisibility(flags);
  }

  private View getView() {
    View view = new View(this);
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 60);
    view.setLayoutParams(lp);
    return view;
  }

  @Override public void onGetDealersList(List<Dealer> dealers) {
    // With items, this finishes any pending load-more, adds the items and shows the list. With
    // none, it ends load-more if a list already exists, and otherwise shows the empty-state
    // notice. So an empty first response shows the notice, while an empty later one keeps the rows
    // already shown.
    if (dealers.size() > 0) {
      if (mDealerListAdapter != null) {
        mDealerListAdapter.loadMoreComplete();
      }
      setupData(dealers);
      binding.rvActivityDealerListContainer.setVisibility(View.VISIBLE);
    }
    else {
      if (mDealerListAdapter != null) {
        mDealerListAdapter.loadMoreEnd();
      }
      else {
        binding.llEmptyDataNotificationContainer.setVisibility(View.VISIBLE);
      }
    }

    // Runs in both cases so the loading animation is gone once any response arrives.
    binding.lvActivityDealerListLottieView.cancelAnimation();
    binding.lvActivityDealerListLottieView.setVisibility(View.GONE);
  }

  @Override public void onGetDealer(Dealer dealer) { }
}
