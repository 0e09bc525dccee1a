/*
 * Draws one vehicle on a screen that can start with partial data and fill in later. onCreate reads
 * up to three serializable extras, sets up the toolbar and battery list, then setupData draws
 * whatever is present. When only a package is known, getVehicle fetches the vehicle and calls
 * setupData again on success, redrawing every field. mVehicle, mDealer and mCommonPackage are the
 * shared state: setupData reads them and gotoCustomerDocuments passes them on unchanged, so
 * Confirm pressed before the fetch returns forwards a null vehicle.
 */
package id.norbevik.daviride.shopee.ui.main.vehicle;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.databinding.ActivityVehicleDetailBinding;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.battery.BatteryListAdapter;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.documents.CustomerDocumentMainActivity;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackage;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one vehicle: its banner, identity numbers, specification, the dealer it is picked up from
 * and its batteries. It is opened from My vehicles with DATA_VEHICLE, or from the package list with
 * DATA_DEALER and DATA_COMMON_PACKAGE only; the package's vehicle is then loaded by its
 * vehicle_id. Confirm leads on to the documents screen with the dealer, package and vehicle.
 */
public class VehicleDetailActivity extends BaseCActivity {

    /**
     * Inflated in onCreate; every view is reached through it except the toolbar and title, which
     * are looked up by id.
     */
    private ActivityVehicleDetailBinding binding;

    private Vehicle mVehicle;
    private Dealer mDealer;
    private RentalOwnPackage mCommonPackage;

    /**
     * Set while getVehicle's request runs and cleared in both the success and error callbacks; a
     * call made meanwhile is dropped.
     */
    private boolean isLoadingData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be set before initScreen and setupData, which both read it.
        binding = ActivityVehicleDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Tools.hideSystemBars(getWindow());

        // Each extra may be absent and then stays null.
        mVehicle = (Vehicle) getIntent().getSerializableExtra("DATA_VEHICLE");
        mDealer = (Dealer) getIntent().getSerializableExtra("DATA_DEALER");
        mCommonPackage = (RentalOwnPackage) getIntent().getSerializableExtra("DATA_COMMON_PACKAGE");

        // setupData runs at once with the extras, so the screen shows the package's name and photo
        // while the vehicle is still loading.
        initScreen();
        setupData();

        // From the package list only the package is known: its vehicle is fetched.
        if (mVehicle == null && mCommonPackage != null && mCommonPackage.getVehicleId() > 0) {
            // A package whose vehicle id is zero or below is not fetched, so the screen keeps the
            // package fields.
            getVehicle(mCommonPackage.getVehicleId());
        }
    }

    private void initScreen() {
        // The layout comes from a view binding, so the toolbar is set up here rather than by
        // setContentView(int).
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Must come before getSupportActionBar, which only then returns the toolbar's bar.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            // The title is drawn in tvTitle, so the bar's own title is hidden to avoid showing it
            // twice.
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }
        // tvTitle is not declared in this class; it is assigned here from the layout before its
        // first use.
        tvTitle = findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.title_vehicle_detail));

        // Batteries are listed top to bottom in their list order.
        binding.rvVehicleDetailBatteriesContainer.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        binding.mbVehicleDetailConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoCustomerDocuments();
            }
        });
    }

    /**
     * Fills every field from what is known so far. Before the vehicle arrives (or when a guest
     * cannot load it), the package's name and photo stand in for it.
     */
    private void setupData() {
        // The vehicle wins over the package, so the second call after getVehicle succeeds
        // overwrites the package-derived fields.
        if (mVehicle != null) {
            Tools.setImageBanner(getApplicationContext(), binding.ivVehicleDetailBanner, mVehicle.getDisplayedPhoto());
            binding.tvVehicleDetailName.setText(mVehicle.getName());
            binding.tvVehicleDetailModel.setText(mVehicle.getModelName());
            binding.tvVehicleDetailColor.setText(mVehicle.getVehicleColor());
            binding.tvVehicleDetailNopol.setText(mVehicle.getPlateNumber());
            binding.tvVehicleDetailChasisNumber.setText(mVehicle.getChasisNumber());
            binding.tvVehicleDetailMachineNumber.setText(mVehicle.getMachineNumber());
            binding.tvVehicleDetailBattery.setText(mVehicle.getBattery());
            binding.tvVehicleDetailFrame.setText(mVehicle.getFrame());
            // Numbers are shown with units, e.g. a power of 350 becomes "350 W"; a zero value
            // still shows as "0 W".
            binding.tvVehicleDetailPower.setText(String.valueOf(mVehicle.getPower()).concat(" W"));
            binding.tvVehicleDetailVoltage.setText(String.valueOf(mVehicle.getVoltage()).concat(" V"));
            binding.tvVehicleDetailMaxSpeed.setText(String.valueOf(mVehicle.getMaxSpeed()).concat(" km/jam"));
            binding.tvVehicleDetailDimension.setText(mVehicle.getDimension());
            binding.tvVehicleDetailWheelBase.setText(String.valueOf(mVehicle.getWheelBase()).concat(" mm"));
            binding.tvVehicleDetailFrontBrake.setText(mVehicle.getFrontBrake());
            binding.tvVehicleDetailRearBrake.setText(mVehicle.getRearBrake());
            binding.tvVehicleDetailTireSize.setText(mVehicle.getTireSize());
        } else if (mCommonPackage != null) {
            // Only these four views come from the package; the other text views keep what the
            // layout gives them.
            Tools.setImageBanner(getApplicationContext(), binding.ivVehicleDetailBanner, mCommonPackage.getDisplayedPhoto());
            binding.tvVehicleDetailName.setText(mCommonPackage.getVehicleName());
            binding.tvVehicleDetailModel.setText(mCommonPackage.getPackageName());
            binding.tvVehicleDetailBattery.setText(mCommonPackage.getBatteryType());
        }

        // Without DATA_DEALER the pickup dealer and map section is hidden entirely.
        if (mDealer != null) {
            binding.tvVehicleDetailDealerNamePlaceholder.setText(mDealer.getName());
            binding.tvVehicleDetailDealerAddressPlaceholder.setText(mDealer.getAddress());
            binding.llcVehicleDetailMapContainer.setVisibility(View.VISIBLE);
        } else {
            binding.llcVehicleDetailMapContainer.setVisibility(View.GONE);
        }

        // A missing vehicle or a null battery list becomes an empty list, so the adapter never
        // gets null.
        List<Battery> batteries = mVehicle != null && mVehicle.getBatteries() != null ? mVehicle.getBatteries() : new ArrayList<>();
        // A new adapter is set on each call, so the call after loading replaces the empty list
        // with the vehicle's batteries.
        binding.rvVehicleDetailBatteriesContainer.setAdapter(new BatteryListAdapter(this, batteries, null, false, false));
        // Hides the whole battery section, not just the list, when there is nothing to show.
        binding.llVehicleDetailRvContainer.setVisibility(batteries.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void getVehicle(long vehicleId) {
        // Drops a second request while one is running.
        if (!isLoadingData) {
            isLoadingData = true;
            // bindToLifecycle ends the subscription at the matching lifecycle event, so callbacks
            // do not reach a destroyed screen.
            mDataManager.getVehicle(vehicleId)
                    .compose(bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(this, true) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            isLoadingData = false;
                            // A success without a vehicle leaves the package fields in place.
                            if (data.getVehicle() != null) {
                                mVehicle = data.getVehicle();
                                setupData();
                            }
                        }

                        @Override
                        protected void onHandleError(BadRequest badRequest) {
                            super.onHandleError(badRequest);
                            isLoadingData = false;
                            // A null or empty error text shows no notice here.
                            if (badRequest.getText() != null && !badRequest.getText().isEmpty()) {
                                Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_ooopppsss), badRequest.getText(), R.drawable.plc_notifikasi);
                            }
                        }
                    });
        }
    }

    private void gotoCustomerDocuments() {
        // Absent fields are put as null extras; the documents screen receives whatever is known at
        // the moment Confirm is pressed.
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA_DEALER", mDealer);
        bundle.putSerializable("DATA_COMMON_PACKAGE", mCommonPackage);
        bundle.putSerializable("DATA_VEHICLE", mVehicle);
        ActivityUtil.gotoPage(this, CustomerDocumentMainActivity.class, bundle);
    }
}
