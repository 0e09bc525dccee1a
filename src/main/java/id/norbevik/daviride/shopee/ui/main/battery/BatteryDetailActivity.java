/*
 * Shows one battery's details and either starts payment for it or asks the user to sign in.
 * onCreate reads the battery and dealer from the launching intent, then initScreen sets the
 * toolbar and attaches an account fragment, and populateBattery fills the detail views and wires
 * the order button. initScreen must run first because the button's sign-in path uses the fragment
 * manager and fragment it stores. A tap checks for a stored user: with one, showConfirmationDialog
 * wraps the battery in a single-bill Inquiry and opens the payment method list; without one,
 * showAccountPage swaps the detail container for the account container.
 */
package id.norbevik.daviride.shopee.ui.main.battery;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.constants.Constants;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.account.AccountFragment;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Bill;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.ui.main.payment.PaymentMethodListActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BatteryDetailActivity extends BaseCActivity {
  private final String TAG = this.getClass().getSimpleName();

  /**
   * These views are assigned by BatteryDetailActivity_ViewBinding, which looks up each id and
   * throws if a view is missing or has another type.
   */
  @BindView(R.id.tv_content_battery_detail_capacity)
  TextView tvContentBatteryDetailCapacity;
  @BindView(R.id.tv_content_battery_detail_price)
  TextView tvContentBatteryDetailPrice;
  @BindView(R.id.tv_content_battery_detail_id)
  TextView tvContentBatteryDetailId;
  @BindView(R.id.tv_content_battery_detail_model)
  TextView tvContentBatteryDetailModel;
  @BindView(R.id.mb_content_battery_detail_order)
  MaterialButton mbContentBatteryDetailOrder;
  @BindView(R.id.tv_content_battery_detail_pd)
  TextView tvContentBatteryDetailPd;
  @BindView(R.id.tv_content_battery_detail_weight)
  TextView tvContentBatteryDetailWeight;
  @BindView(R.id.tv_content_battery_detail_manufacturer)
  TextView tvContentBatteryDetailManufacturer;
  @BindView(R.id.tv_content_battery_detail_type)
  TextView tvContentBatteryDetailType;
  @BindView(R.id.tv_content_battery_detail_dimension)
  TextView tvContentBatteryDetailDimension;
  @BindView(R.id.tv_content_battery_detail_power)
  TextView tvContentBatteryDetailPower;

  /**
   * Hosts the account fragment; it becomes visible only through showAccountPage.
   */
  @BindView(R.id.fl_battery_detail_account_page)
  FrameLayout flBatteryDetailAccountPage;
  /**
   * Holds the battery details and is hidden when the account page is shown.
   */
  @BindView(R.id.sv_battery_detail_container)
  FrameLayout svBatteryDetailContainer;

  private AccountFragment mAccountFragment;
  private FragmentManager mFragmentManager;

  /**
   * Stays null when the intent has no "DATA_BATTERY" extra; populateBattery then fills nothing and
   * the order button gets no listener.
   */
  private Battery mBattery;
  private Dealer mDealer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_battery_detail);

    // The cast throws ClassCastException if the extra holds an object of another type.
    if (getIntent().getSerializableExtra("DATA_BATTERY") != null) {
      this.mBattery = (Battery) getIntent().getSerializableExtra("DATA_BATTERY");
    }

    if (getIntent().getSerializableExtra("DATA_DEALER") != null) {
      this.mDealer = (Dealer) getIntent().getSerializableExtra("DATA_DEALER");
    }

    // initScreen must come first: the order button's sign-in path needs mFragmentManager and
    // mAccountFragment.
    initScreen();
    populateBattery();
  }

  private void initScreen() {
    // Set title toolbar
    tvTitle.setText(getString(R.string.title_battery_detail));

    // Adjust top navigational icon
    if (getSupportActionBar() != null) {
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24px);
    }

    // Create an account fragment and attach it to its container
    mFragmentManager = getSupportFragmentManager();
    // Looking the fragment up by tag means a restored instance is reused instead of a second one
    // being added to the same container.
    mAccountFragment = (AccountFragment) mFragmentManager.findFragmentByTag("1");
    // The account fragment is added once under tag "1" and reused when the activity is recreated.
    // What the user sees is then controlled by its container's visibility, which only
    // showAccountPage switches.
    if (mAccountFragment == null) {
      mAccountFragment = AccountFragment.newInstance(null);
      mFragmentManager.beginTransaction()
          .add(R.id.fl_battery_detail_account_page, mAccountFragment, "1")
          .commit();
    }
  }

  /**
   * Render and populate battery details in this page. Display its detail based on {@link #mBattery}
   * shared object.
   */
  private void populateBattery() {
    if (mBattery != null) {
      // The value is already a percentage; one decimal under Locale.US always uses a dot, so 45.67
      // becomes "45.7 %".
      double currentCapacityInPercent = mBattery.getCurrentCapacity();

      tvContentBatteryDetailId.setText(mBattery.getQrCode());
      tvContentBatteryDetailCapacity.setText(String.format(Locale.US, "%.1f", currentCapacityInPercent).concat(" %"));
      tvContentBatteryDetailPrice.setText(Tools.getPriceFormat(mBattery.getPrice(), true));
      tvContentBatteryDetailManufacturer.setText(mBattery.getManufacturer());
      tvContentBatteryDetailType.setText(mBattery.getType());
      tvContentBatteryDetailModel.setText(mBattery.getModel());
      tvContentBatteryDetailPd.setText(mBattery.getPd());

      // Double.toString keeps the trailing ".0", so 120, 80 and 45.5 give "120.0mm x80.0mm x
      // 45.5mm" when concatenated below.
      String length = Double.toString(mBattery.getLength());
      String width = Double.toString(mBattery.getWidth());
      String height = Double.toString(mBattery.getHeight());
      String dimension = length.concat("mm x").concat(width).concat("mm x ").concat(height).concat("mm");

      tvContentBatteryDetailDimension.setText(dimension);
      // Weight and power use the same one-decimal Locale.US format: 12.34 gives "12.3 kg", and a
      // power of 1.5 gives "1.5 kwH".
      tvContentBatteryDetailWeight.setText(String.format(Locale.US, "%.1f", mBattery.getWeight())
          .concat(" kg"));
      tvContentBatteryDetailPower.setText(String.format(Locale.US, "%.1f", mBattery.getPower())
          .concat(" kwH"));

      mbContentBatteryDetailOrder.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The stored user is checked on every tap, not once at creation, so the branch follows
          // whoever is signed in at that moment.
          if (LocalDataSource.getCurrentUser(v.getContext()) != null) {
            showConfirmationDialog();
          } else {
            showAccountPage();
          }
        }
      });
    }
  }

  /**
   * Show the account fragment page and hide the battery details to prompt user to input their account
   * credentials
   */
  private void showAccountPage() {
    // The fragment was already added in initScreen, so only the container visibility changes and a
    // show transaction is committed.
    svBatteryDetailContainer.setVisibility(View.GONE);
    flBatteryDetailAccountPage.setVisibility(View.VISIBLE);

    mFragmentManager.beginTransaction().show(mAccountFragment).commit();
  }

  /**
   * Build an inquiry for the selected battery and open the payment method page with it.
   */
  private void showConfirmationDialog() {
    // The battery goes in both as a one-element list and as the single battery field.
    List<Battery> batteryList = new ArrayList<>();
    batteryList.add(mBattery);

    // Create the temporary bill object based on the selected battery
    Bill bill = new Bill();
    // The fees are fixed amounts; the total bill is set to the battery price alone, with fees and
    // discount stored in their own fields.
    bill.setAdminFee(30000);
    bill.setServiceFee(20000);
    bill.setDiscount(mBattery.getDiscount());
    bill.setTotalBill(mBattery.getPrice());
    bill.setBatteries(batteryList);
    bill.setBattery(mBattery);

    List<Bill> billList = new ArrayList<>();
    billList.add(bill);

    Inquiry inquiry = new Inquiry();
    inquiry.setBillList(billList);

    Bundle bundle = new Bundle();
    // The payment page receives the inquiry under "DATA_INQUIRY", alongside the "VIEW_TYPE" value.
    bundle.putString("VIEW_TYPE", "GANTI_BATERAI");
    bundle.putSerializable("DATA_INQUIRY", inquiry);

    // Started with a request code so that a result can be routed back to this activity.
    ActivityUtil.gotoPageWithCallback(this,PaymentMethodListActivity.class, bundle
        , Constants.ACTIVITY_REQUEST_BATTERY_DETAIL);
  }
}
