/*
 * Creates its fragments together with the activity, marks homeFragment as active and uses the
 * activity_dealer_list layout. onCreate sets the static isMainLaunch flag, which then stays true
 * for the whole process, and keeps the fragment manager. Its MainPresenter callbacks only log.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.MainPresenter;
import id.norbevik.daviride.shopee.ui.main.account.AccountFragment;
import id.norbevik.daviride.shopee.ui.main.home.HomeFragment;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;

import java.util.List;

public class DealerMainActivity extends BaseCActivity implements MainPresenter {

  private final String TAG = this.getClass().getSimpleName();

  public static boolean isMainLaunch = false;

  private FragmentManager fm;

  final HomeFragment homeFragment = HomeFragment.newInstance(this);
  final AccountFragment accountFragment = AccountFragment.newInstance(this);
  DealerMapFragment mDealerMapFragment = DealerMapFragment.newInstance();

  @Override public void onSaveInstanceState(Bundle bundle) {
    super.onSaveInstanceState(bundle);
    // Dropping the support library's saved fragment state means the system does not restore old
    // fragments when the activity is recreated.
    bundle.remove("android:support:fragments");
  }

  /**
   * Field initializers run in order, so homeFragment is already built here.
   */
  Fragment active = homeFragment;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_dealer_list);
    isMainLaunch = true;

    fm = getSupportFragmentManager();
  }

  @Override public void onGetProfile() {
    Log.e(TAG + ".onGetProfile", "onGetProfile");
  }

  @Override public void onGetVehicles(List<Vehicle> vehicle) {
    Log.e(TAG + ".onGetVehicles", "onGetVehicles");
  }
}
