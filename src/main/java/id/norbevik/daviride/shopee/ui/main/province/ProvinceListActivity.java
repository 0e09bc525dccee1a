/*
 * A screen that lists provinces. onCreate sets the layout, hides the system bars and sets the
 * title, then asks ProvinceListViewModel for data, which calls back into onGetProvinceList on this
 * activity. A non-empty result is tagged with item type 2, appended to a list the activity owns,
 * and shown through a ProvinceListAdapter created on the first delivery. Tapping an active
 * province opens DealerListActivity, while an inactive one shows a notice dialog. A notice also
 * appears at start-up when no user is stored locally.
 */
package id.norbevik.daviride.shopee.ui.main.province;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.dealer.DealerListActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ProvinceListActivity extends BaseCActivity implements ProvinceListPresenter {

    @BindView(R.id.rv_activity_province_list_list_container)
    RecyclerView rvActivityProvinceListContainer;

    /**
     * The activity owns this list and shares it by reference with the adapter, so each setupData
     * call adds to what the adapter reads.
     */
    private final List<Province> mProvinceList = new ArrayList<>();
    private ProvinceListAdapter mProvinceListAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup Content View
        setContentView(R.layout.activity_province_list);
        Tools.hideSystemBars(getWindow());

        initScreen();

        // Get content
        new ProvinceListViewModel(this).getProvinceList();

        final User currentUser = LocalDataSource.getCurrentUser(ProvinceListActivity.this);
        // The province list is still shown; the dialog only informs the user when no user is
        // stored.
        if (Objects.isNull(currentUser)) {
            String title = getString(R.string.title_ooopppsss);
            String message = "Mohon melakukan Pendaftaran atau Login terlebih dahulu untuk menggunakan layanan ShopeeRide";
            Tools.showDialogNotice(getSupportFragmentManager(), title, message, R.drawable.plc_notifikasi);
        }

    }

    private View getView() {
        return null;
    }

    private void initScreen() {
        // Set title top bar
        tvTitle.setText(getString(R.string.title_province));

        // Set back button
        if (getSupportActionBar() != null)
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
    }

    /**
     * Appends rather than replaces, so delivering the same provinces twice lists them twice. The
     * adapter and layout manager are created only once, on the first call.
     */
    private void setupData(List<Province> provinces) {
        for (Province province : provinces) {
            province.setItemType(2);
            mProvinceList.add(province);
        }

        if (Objects.isNull(mProvinceListAdapter)) {
            // The application context is passed to the adapter, which uses it only to look up
            // resources.
            mProvinceListAdapter = new ProvinceListAdapter(this.getApplicationContext(), mProvinceList, this);

            LinearLayoutManager layoutManager = new LinearLayoutManager(
                    this.getApplicationContext(),
                    LinearLayoutManager.VERTICAL,
                    false
            );

            rvActivityProvinceListContainer.setLayoutManager(layoutManager);
            rvActivityProvinceListContainer.setAdapter(mProvinceListAdapter);
        }
    }

    @Override
    public void onGetProvince(Province province) {

        if (province.isActive()) {
            ActivityUtil.gotoPage(ProvinceListActivity.this, DealerListActivity.class);
        } else {
            String title = "Wilayah belum tersedia";
            String desc = "Layanan Shopee Ride belum tersedia pada wilayah yang dipilih.";
            Tools.showDialogNotice(getSupportFragmentManager(), title, desc, R.drawable.plc_notifikasi);
        }
    }

    @Override
    public void onGetProvinceList(List<Province> provinceList) {
        // An empty list leaves the screen unchanged and creates no adapter.
        if (provinceList.size() > 0)
            setupData(provinceList);
    }
}
