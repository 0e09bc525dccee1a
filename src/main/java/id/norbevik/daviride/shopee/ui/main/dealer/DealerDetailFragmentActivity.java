/*
 * Hosts a BatteryListFragment in a frame container and shows a dealer header from the Dealer
 * passed under the Intent key DATA. As the fragment's BatteryPresenter, it answers
 * onGetBatteryList by pushing the dealer's own batteries into the fragment. When the dealer has
 * batteries, a maintenance notice dialog is shown; when it has none, the RecyclerView is hidden.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.battery.BatteryListFragment;
import id.norbevik.daviride.shopee.ui.main.battery.BatteryPresenter;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.List;

public class DealerDetailFragmentActivity extends BaseCActivity implements BatteryPresenter {
    FragmentManager fm;
    /**
     * Built during field initialization with this activity as presenter, before onCreate runs, so
     * each activity instance gets a new fragment.
     */
    BatteryListFragment mBatteryListFragment = BatteryListFragment.newInstance(this);
    private Dealer mDealer = null;

    @BindView(R.id.iv_dealer_detail_banner)
    ImageView ivDealerDetailBanner;
    @BindView(R.id.tv_dealer_detail_name)
    TextView tvDealerDetailName;
    @BindView(R.id.tv_dealer_detail_type)
    TextView tvDealerDetailType;
    @BindView(R.id.tv_dealer_detail_address)
    TextView tvDealerDetailAddress;
    @BindView(R.id.tv_dealer_detail_phone)
    TextView tvDealerDetailPhone;
    @BindView(R.id.tv_dealer_detail_email)
    TextView tvDealerDetailEmail;
    @BindView(R.id.rv_dealer_detail_batteries_container)
    RecyclerView rvDealerDetailBatteriesContainer;
    @BindView(R.id.mb_dealer_detail_location)
    MaterialButton mbDealerDetailLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealer_detail_fragment);
        fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Places the list fragment in fl_dealer_detail_fragment_container under the tag "1".
        ft.replace(R.id.fl_dealer_detail_fragment_container, mBatteryListFragment, "1")
                .commit();
        // The key here is DATA, not the DATA_DEALER key that DealerDetailActivity reads, so
        // callers must use the key that matches the screen they open.
        if (getIntent().getSerializableExtra("DATA") != null) {
            mDealer = (Dealer) getIntent().getSerializableExtra("DATA");
        }
        Tools.hideSystemBars(getWindow());
        initScreen();
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_dealer_detail));
        if (getSupportActionBar() != null) {
            // Uses a close icon here, where DealerDetailActivity uses a back arrow.
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_24px);
        }

        // Without a dealer, the header views keep their layout defaults and no dialog is shown.
        if (mDealer != null) {
            Tools.setImageBanner(getApplicationContext(), ivDealerDetailBanner, mDealer.getPhotoList());
            tvDealerDetailName.setText(mDealer.getName());
            tvDealerDetailType.setText(mDealer.getDealerType());
            tvDealerDetailAddress.setText(mDealer.getAddress());
            tvDealerDetailPhone.setText(mDealer.getPhone());
            tvDealerDetailEmail.setText(mDealer.getEmail());

            // The batteries come from the serialized Dealer itself, so no network request is made
            // here. For example, a dealer with 3 batteries gets the notice dialog and keeps its
            // list area visible.
            if (mDealer.getBatteries().size() > 0) {
                Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.in_maintenance), getString(R.string.in_development_desc), R.drawable.plc_maintainance);
            } else {
                rvDealerDetailBatteriesContainer.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onGetBatteryList(List<Battery> items) {
        // Ignores items and uses mDealer's list instead, so this must run only after a dealer
        // extra was delivered; otherwise mDealer is null.
        mBatteryListFragment.populateNewData(mDealer.getBatteries());
    }

    @Override
    public void onGetBattery(Battery item) {

    }
}
