/*
 * Shows one dealer's banner, name, type, address, phone and email from the Dealer passed under the
 * Intent key DATA_DEALER, then asks the data manager for that dealer's batteries by id. A
 * non-empty reply fills a two-column grid, and a click on an item opens BatteryDetailActivity for
 * that battery. An empty reply hides the whole battery section. Both initScreen and getBatteries
 * read mDealer without a null check, so the screen that starts this one must supply the extra.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.qing.itemdecoration.LinearDividerItemDecoration;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.constants.Constants;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.battery.BatteryDetailActivity;
import id.norbevik.daviride.shopee.ui.main.battery.BatteryListAdapter;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

/**
 * Implementing the adapter's click listener lets this activity pass itself to BatteryListAdapter
 * and receive onBatteryClicked.
 */
public class DealerDetailActivity extends BaseCActivity implements
        BatteryListAdapter.OnItemClickListener {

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
    @BindView(R.id.ll_dealer_detail_batteries_rv_container)
    LinearLayout llDealerDetailBatteriesRvContainer;
    @BindView(R.id.rv_dealer_detail_batteries_container)
    RecyclerView rvDealerDetailBatteriesContainer;

    private Dealer mDealer;
    private BatteryListAdapter mBatteryListAdapter;

    private String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dealer_detail);

        // If the extra is absent, mDealer stays null and initScreen fails on its first
        // dereference.
        if (getIntent().getSerializableExtra("DATA_DEALER") != null) {
            mDealer = (Dealer) getIntent().getSerializableExtra("DATA_DEALER");
        }
        // The header is drawn from the local Dealer straight away, while the battery list waits
        // for the network reply.
        initScreen();

        getBatteries();
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_dealer_detail));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24px);
        }

        Tools.setImageBanner(this, ivDealerDetailBanner, mDealer.getPhotoList());
        tvDealerDetailName.setText(mDealer.getName());
        tvDealerDetailType.setText(mDealer.getDealerType());
        tvDealerDetailAddress.setText(mDealer.getAddress());
        tvDealerDetailPhone.setText(mDealer.getPhone());
        tvDealerDetailEmail.setText(mDealer.getEmail());
    }

    @Override
    public void onBatteryClicked(View v, int position, Battery item) {
        // The battery carries its dealer into the Bundle, so the detail screen receives both in
        // one serialized object.
        item.setDealer(mDealer);
        Bundle b = new Bundle();
        b.putSerializable("DATA_BATTERY", item);
        // Passes ACTIVITY_REQUEST_DETAIL_BATTERY as the request code, so a returned result can be
        // told apart by that code.
        ActivityUtil.gotoPageWithCallback(
                this,
                BatteryDetailActivity.class,
                b, Constants.ACTIVITY_REQUEST_DETAIL_BATTERY);
    }

    public void getBatteries() {
        // bindToLifecycle ties the subscription to this activity's lifecycle, so a reply that
        // arrives after the activity ends does not reach these callbacks.
        mDataManager.getDealerBatteryList(mDealer.getId())
                .compose(bindToLifecycle())
                .subscribe(new NetworkObserver<Data>(this, false) {
                    @Override
                    protected void onHandleSuccess(Data data) {
                        super.onHandleSuccess(data);
                        // The layout manager, divider and adapter are set only on a non-empty
                        // reply. This method is public, and each call adds another divider
                        // decoration, so calling it more than once stacks dividers.
                        if (data.getBatteries().size() > 0) {
                            // Two columns: batteries 1 to 4 appear as two rows of two.
                            rvDealerDetailBatteriesContainer.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
                            rvDealerDetailBatteriesContainer.setHasFixedSize(true);
                            // A one-pixel gray divider between items, with none after the last
                            // item.
                            rvDealerDetailBatteriesContainer.addItemDecoration(
                                    new LinearDividerItemDecoration.Builder()
                                            .setDividerColor(ContextCompat.getColor(getApplicationContext(), R.color.color_border_gray))
                                            .setDividerHeight(1)
                                            .isShowLastDivider(false)
                                            .build()
                            );

                            mBatteryListAdapter = new BatteryListAdapter(getApplicationContext(), data.getBatteries(), DealerDetailActivity.this, false, false);
                            rvDealerDetailBatteriesContainer.setAdapter(mBatteryListAdapter);
                        } else {
                            // When the dealer has no batteries, this hides the whole battery
                            // section, not just the RecyclerView.
                            llDealerDetailBatteriesRvContainer.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onHandleError(BadRequest error) {
                        super.onHandleError(error);
                    }
                });
    }
}
