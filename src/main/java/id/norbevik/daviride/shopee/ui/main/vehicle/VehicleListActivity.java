/*
 * Lists the signed-in user's vehicles and lets the user open one or add a new one; the list can be
 * narrowed to one product's model. onCreate binds the layout to a new VehicleListViewModel, reads
 * the optional product, dealer and rental time extras, then asks for the first batch. The view
 * model answers through onGetVehicleList from VehiclePresenter. Each non-empty batch is appended
 * to mDataVehicles by setupData, which builds the adapter on the first batch and only refreshes it
 * after that. Tapping a row opens VehicleDetailActivity with the chosen vehicle and the extras
 * this screen received.
 */
package id.norbevik.daviride.shopee.ui.main.vehicle;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.databinding.ActivityVehicleListBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.account.AccountActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.product.model.Product;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.widget.loading.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.List;

public class VehicleListActivity extends BaseVMActivity implements VehiclePresenter {

    private final String TAG = getClass().getSimpleName();
    /**
     * Grows with every batch and no code here clears it. The adapter is built over this same list,
     * so click positions index straight into it.
     */
    private final List<Vehicle> mDataVehicles = new ArrayList<>();
    ActivityVehicleListBinding binding;
    private VehicleListViewModel viewModel;
    private VehicleListAdapter mVehicleListAdapter = null;
    /**
     * Product, dealer and the four time values stay null or 0 unless the launching intent carries
     * DATA_PRODUCT. They are only read back when forwarding to the detail page.
     */
    private Product mProduct;
    private Dealer mDealer;
    private long mStartDateTime = 0;
    private long mEndDateTime = 0;
    private int mCurrentHour = 0;
    private int mCurrentMinute = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity passes itself, and the view model casts it to VehiclePresenter to deliver
        // results back here.
        binding(R.layout.activity_vehicle_list, viewModel = new VehicleListViewModel(this));

        // The typed binding is taken from the inherited mBinding after the layout is bound above.
        binding = (ActivityVehicleListBinding) mBinding;

        // Must follow the assignment above, since initScreen reads binding.btnAddVehicle.
        initScreen();

        // The other five extras are read only when a product was passed; absent long and int
        // extras fall back to 0.
        if (getIntent().hasExtra("DATA_PRODUCT")) {
            mProduct = (Product) getIntent().getSerializableExtra("DATA_PRODUCT");
            mDealer = (Dealer) getIntent().getSerializableExtra("DATA_DEALER");
            mStartDateTime = getIntent().getLongExtra("start_date", 0);
            mEndDateTime = getIntent().getLongExtra("end_date", 0);
            mCurrentHour = getIntent().getIntExtra("selected_rental_hour", 0);
            mCurrentMinute = getIntent().getIntExtra("selected_rental_minute", 0);
        }

        // The first request filters by the selected product's id; without a product (My vehicles)
        // it asks for model 0, all of the user's vehicles.
        viewModel.getVehiclesList(mProduct != null ? mProduct.getId() : 0L);
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_kendaraan_saya));

        binding.btnAddVehicle.setOnClickListener(view -> {
            // The sign-in check runs on each tap, so the target is the add screen or the account
            // screen depending on the stored user at that moment.
            if (LocalDataSource.getCurrentUser(this) != null) {
                ActivityUtil.gotoPage(view.getContext(), AddVehicleActivity.class);
            } else {
                ActivityUtil.gotoPage(view.getContext(), AccountActivity.class);
            }
        });
    }

    /**
     * Tags each incoming vehicle with VEHICLE_TYPE, the only type the adapter has a layout for,
     * and appends it. For example, a batch of 15 followed by a batch of 7 leaves 22 rows.
     */
    private void setupData(List<Vehicle> data) {
        for (Vehicle vehicle : data) {
            vehicle.setItemType(VehicleListAdapter.VEHICLE_TYPE);
            mDataVehicles.add(vehicle);
        }

        // Only the first batch reaches this branch, where the adapter, its listeners, footer and
        // layout manager are set up once.
        if (mVehicleListAdapter == null) {
            mVehicleListAdapter = new VehicleListAdapter(mDataVehicles, (view, position, vehicle) -> {
            }, false);

            // The click position indexes mDataVehicles, which lines up with the adapter rows
            // because the adapter holds the same list and no header is added.
            mVehicleListAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle extras = new Bundle();
                extras.putSerializable("DATA_VEHICLE", mDataVehicles.get(position));
                extras.putSerializable("DATA_PRODUCT", mProduct);
                extras.putSerializable("DATA_DEALER", mDealer);
                // Long and int values are boxed into the bundle under the same keys onCreate
                // reads, so the product, dealer and time values pass on unchanged.
                extras.putSerializable("start_date", mStartDateTime);
                extras.putSerializable("end_date", mEndDateTime);
                extras.putSerializable("selected_rental_hour", mCurrentHour);
                extras.putSerializable("selected_rental_minute", mCurrentMinute);
                ActivityUtil.gotoPage(this, VehicleDetailActivity.class, extras);
            });

            mVehicleListAdapter.setLoadMoreView(new CustomLoadMoreView());
            // Registered against rvVechileListContainer so the adapter can ask for another batch
            // when the end of the list is reached.
            mVehicleListAdapter.setOnLoadMoreListener(() -> {
                // Load-more requests ask for the same model id as the first request.
                viewModel.getVehiclesList(mProduct != null ? mProduct.getId() : 0L);
            }, binding.rvVechileListContainer);

            // Adds the blank 60 px spacer from getView below the rows.
            mVehicleListAdapter.addFooterView(getView());

            binding.rvVechileListContainer.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
            binding.rvVechileListContainer.setAdapter(mVehicleListAdapter);

            // setupData is only called with a non-empty batch, so on first build these lines show
            // the list and hide the empty-state view.
            binding.llEmptyDataContainer.setVisibility(mDataVehicles.size() > 0 ? View.GONE : View.VISIBLE);
            binding.llVehicleListContainer.setVisibility(mDataVehicles.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            // The same list instance is passed again, so the appended items are already in it;
            // notifyDataSetChanged then redraws every row.
            mVehicleListAdapter.setNewData(mDataVehicles);
            mVehicleListAdapter.notifyDataSetChanged();
        }

        // Only a full page of 15 items suggests more may follow
        mVehicleListAdapter.setEnableLoadMore(!(data.size() < 15));
    }

    /**
     * Builds an empty, full-width view 60 pixels tall, used only as the list footer.
     */
    private View getView() {
        View view = new View(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 60);
        view.setLayoutParams(params);
        return view;
    }

    /**
     * Called by the view model after each successful fetch, including load-more fetches. A
     * non-empty batch first closes the current load-more state and is then appended; an empty
     * batch marks loading as ended. The null checks cover the first response, which arrives before
     * setupData has created the adapter.
     */
    @Override
    public void onGetVehicleList(List<Vehicle> data) {
        if (data.size() > 0) {
            if (mVehicleListAdapter != null) mVehicleListAdapter.loadMoreComplete();
            setupData(data);
        } else {
            if (mVehicleListAdapter != null) mVehicleListAdapter.loadMoreEnd();
        }

        // The loading animation is stopped and hidden whatever the batch size.
        binding.lottieView.cancelAnimation();
        binding.lottieView.setVisibility(View.GONE);
    }

    @Override
    public void onGetVehicle(Vehicle data) {
    }
}
