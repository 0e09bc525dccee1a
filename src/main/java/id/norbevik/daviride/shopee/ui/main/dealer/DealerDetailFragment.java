/*
 * Builds a data-bound dealer detail fragment. onCreateView creates a DealerDetailViewModel,
 * inflates fragment_dealer_detail through the base class's binding helper, sets the toolbar title
 * and hands the binding to the view model. The view model's getProfile runs on each
 * pull-to-refresh.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.databinding.FragmentDealerDetailBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMFragment;
import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.battery.BatteryListAdapter;
import id.norbevik.daviride.shopee.utils.BaseBindingRecycleViewAdapter;

import java.util.List;

public class DealerDetailFragment extends BaseVMFragment {

    /**
     * Set only by newInstance; a fragment that the system recreates through the empty constructor
     * has this field left null.
     */
    public DealerListPresenter dealerPresenter;
    private FragmentDealerDetailBinding mFragmentDealerDetailBinding;
    private DealerDetailViewModel viewModel;
    private Dealer mDealer;
    private BatteryListAdapter mBatteryListAdapter;
    BaseBindingRecycleViewAdapter<Battery> mAdapter;

    public DealerDetailFragment() {
        // Required empty public constructor
    }

    public static DealerDetailFragment newInstance(DealerListPresenter dealerPresenter) {
        DealerDetailFragment f = new DealerDetailFragment();
        f.dealerPresenter = dealerPresenter;
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // viewModel is assigned inside the argument list, so it already exists when binding runs
        // and when init is called below.
        ViewDataBinding mView = binding(inflater, container, R.layout.fragment_dealer_detail, viewModel = new DealerDetailViewModel(getContext(), this));
        // Reads mBinding from the base class after binding has run; the cast holds only while the
        // layout stays fragment_dealer_detail.
        mFragmentDealerDetailBinding = (FragmentDealerDetailBinding) mBinding;
        setupTitle();
        initList();
        viewModel.init(mFragmentDealerDetailBinding);
        mFragmentDealerDetailBinding.refreshLayout.setOnRefreshListener(()->{
            viewModel.getProfile();
        });
        return mView.getRoot();
    }

    /**
     * dealer must be non-null, since its batteries are read right away.
     */
    public void setDealer(Dealer dealer) {
        mDealer = dealer;
        setDealerBatteries(dealer.getBatteries());
    }

    public void setDealerBatteries(List<Battery> batteries) {

    }

    private void initList() {
        ListView recycler = mFragmentDealerDetailBinding.recyclerView;
    }

    private void setupTitle() {
        Toolbar toolbar = mFragmentDealerDetailBinding.toolbar.getRoot();
        toolbar.setElevation(0f);
        View v = toolbar.getRootView();
        TextView tvTitle= v.findViewById(R.id.tvTitle);
        // The title text is R.string.title_account with four leading spaces.
        tvTitle.setText("    "+getString(R.string.title_account));
    }
}
