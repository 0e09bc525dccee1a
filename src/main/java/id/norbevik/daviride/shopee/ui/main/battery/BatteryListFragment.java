package id.norbevik.daviride.shopee.ui.main.battery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.qing.itemdecoration.LinearDividerItemDecoration;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.databinding.FragmentBatteryListBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMFragment;
import id.norbevik.daviride.shopee.utils.BaseBindingRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Battery list screen built on data binding, with the view model acting as the item handler.
 */
public class BatteryListFragment extends BaseVMFragment {
    BatteryPresenter mBatteryPresenter;
    BaseBindingRecycleViewAdapter<Battery> mAdapter;

    private FragmentBatteryListBinding mFragmentBatteryListBinding;
    private BatteryListViewModel viewModel;

    public static BatteryListFragment newInstance(BatteryPresenter batteryPresenter) {
        BatteryListFragment fragment = new BatteryListFragment();
        fragment.mBatteryPresenter = batteryPresenter;

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stage 1 : Initiate the {@link ViewModel} associated for this {@link Fragment}
        viewModel = new BatteryListViewModel(getContext(), this);

        // Stage 2 : Set the views related to this project's data-binding
        ViewDataBinding binding = binding(inflater, container, R.layout.fragment_battery_list, viewModel);
        // The cast assumes fragment_battery_list produces a FragmentBatteryListBinding.
        mFragmentBatteryListBinding = (FragmentBatteryListBinding) mBinding;

        // Stage 3 : Set default behaviors for the view of all {@link RecyclerView} instance in relation
        // with this project's data-binding
        initList();

        // Stage 4 : Hand the data-binding over to the view model
        viewModel.init(mFragmentBatteryListBinding);

        return binding.getRoot();
    }

    public void populateNewData(List<Battery> batteryList) {
        // Set up the list if it has not been created yet
        if (mAdapter == null) {
            initList();
        }
    }

    /**
     * Each call adds another divider decoration, so on a given RecyclerView this should run once.
     */
    private void initList() {
        // Start with an empty {@link List} of items
        List<Battery> itemLists = new ArrayList<>();

        // Create your {@link Adapter} instance
        mAdapter = new BaseBindingRecycleViewAdapter<>(getContext(), R.layout.item_bettery_list,
                itemLists, viewModel);

        // Create your {@link RecyclerView} instance and bind it with your adapter implementation
        RecyclerView recyclerView = mFragmentBatteryListBinding.rvFragmentBatteryListContainer;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        // Item changes never change the RecyclerView's own size, so it can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        // A 1-pixel divider goes between items, with none after the last one.
        recyclerView.addItemDecoration(new LinearDividerItemDecoration.Builder()
                .setDividerColor(ContextCompat.getColor(getContext(), R.color.color_border_gray))
                .setDividerHeight(1)
                .isShowLastDivider(false)
                .build());
        recyclerView.setAdapter(mAdapter);
    }
}
