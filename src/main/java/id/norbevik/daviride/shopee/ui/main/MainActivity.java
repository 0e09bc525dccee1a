/*
 * Main screen that switches between a home fragment and an account fragment from a bottom
 * navigation bar. Both fragments live in one container, and switching changes which one is visible
 * instead of replacing either. The activity passes itself to both fragments as their
 * MainPresenter, though its own presenter callbacks do nothing. Fragment state is stripped on
 * save, so each creation adds fresh fragment instances. A private routine picks a backend address
 * and channel from the stored URL type and registers the device with Pusher Beams.
 */
package id.norbevik.daviride.shopee.ui.main;

import android.os.Bundle;
import android.util.Log;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pusher.pushnotifications.BeamsCallback;
import com.pusher.pushnotifications.PushNotifications;
import com.pusher.pushnotifications.PusherCallbackError;
import com.pusher.pushnotifications.auth.AuthData;
import com.pusher.pushnotifications.auth.AuthDataGetter;
import com.pusher.pushnotifications.auth.BeamsTokenProvider;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.account.AccountFragment;
import id.norbevik.daviride.shopee.ui.main.home.HomeFragment;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.HashMap;
import java.util.List;

public class MainActivity extends BaseCActivity implements MainPresenter {

  @BindView(R.id.navigation)
  BottomNavigationView mNavigationView;

  /**
   * Both fragments are built once per activity instance during field setup, with this activity as
   * their presenter.
   */
  final HomeFragment homeFragment = HomeFragment.newInstance(this);
  final AccountFragment accountFragment = AccountFragment.newInstance(this);
  /**
   * Tracks the fragment on screen; the navigation listener hides this one before showing the
   * chosen one, so it has to match what is visible.
   */
  Fragment active = homeFragment;
  private FragmentManager fm;
  private Window mWindow;

  /**
   * Static flag set to true on each onCreate; nothing here resets it.
   */
  public static boolean isMainLaunch;

  /**
   * Switching tabs only hides and shows, so each fragment keeps its views. Returning true marks
   * the tapped item as selected, even for an id matched by neither case, which runs no
   * transaction.
   */
  private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener =
      item -> {
        switch (item.getItemId()) {
          case R.id.navigation_home:
            fm.beginTransaction().hide(active).show(homeFragment).commit();
            active = homeFragment;
            break;
          case R.id.navigation_account:
            fm.beginTransaction().hide(active).show(accountFragment).commit();
            active = accountFragment;
            break;
        }

        return true;
      };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    isMainLaunch = true;
    mNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    fm = getSupportFragmentManager();
    // The account fragment is added first and hidden, then home is added visible. This leaves home
    // on screen at start, which matches the initial value of active. Replacing drops any fragments
    // restored into main_container when the activity is recreated.
    fm.beginTransaction()
            .replace(R.id.main_container, accountFragment, "3")
            .hide(accountFragment)
            .commit();
    fm.beginTransaction().add(R.id.main_container, homeFragment, "1").commit();
    Tools.hideSystemBars(getWindow());
    showDeviceInfo();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Dropping the saved fragment state stops the system from restoring old fragment instances,
    // which would otherwise sit alongside the new ones added in onCreate.
    outState.remove("android:support:fragments");
  }

  @Override
  public void onGetProfile() {}

  @Override
  public void onGetVehicles(List<Vehicle> vehicles) {}

  private void showDeviceInfo() {

  }

  private void registerPusher() {
    // Chooses the dashboard base address and Beams interest from the stored URL type: 1 and 2 each
    // select their own pair, and any other value falls back to the default address with the same
    // channel as type 1.
    String dashboardAddress = "";
    String pusherChannel = "";
    if (LocalDataSource.getUrlType(this) == 1) {
      dashboardAddress = "https://dev.example/api/";
      pusherChannel = "daviride-pusher";
    } else if (LocalDataSource.getUrlType(this) == 2) {
      dashboardAddress = "https://tunnel.example/davdashboard/public/api/";
      pusherChannel = "debug-test-norbevik";
    } else {
      dashboardAddress = "https://dashboard.example/api/";
      pusherChannel = "daviride-pusher";
    }

    PushNotifications.start(getApplicationContext(), "YOUR_PUSHER_INSTANCE_ID");
    // Clearing state first drops any interests and user already tied to the device before the
    // single interest and user id are set again.
    PushNotifications.clearAllState();
    PushNotifications.addDeviceInterest(pusherChannel);
    PushNotifications.setUserId(
        "pusher-u-80000000000",
        new BeamsTokenProvider(
            dashboardAddress + "pusher/beamsauth/user",
            new AuthDataGetter() {
              @Override
              public AuthData getAuthData() {
                // Headers and URL query params your auth endpoint needs to
                // request a Beams Token for a given user
                HashMap<String, String> headers = new HashMap<>();
                HashMap<String, String> queryParams = new HashMap<>();
                queryParams.put("phone", "80000000000");
                return new AuthData(
                    headers, // HTTP headers
                    queryParams // URL query params
                    );
              }
            }),
        new BeamsCallback<Void, PusherCallbackError>() {
          @Override
          public void onSuccess(Void... values) {
            Log.e("PusherBeams", "Successfully authenticated with Pusher Beams");
          }

          @Override
          public void onFailure(PusherCallbackError error) {
            Log.e("PusherBeams", "Pusher Beams authentication failed: " + error.getMessage());
          }
        });
  }
}
