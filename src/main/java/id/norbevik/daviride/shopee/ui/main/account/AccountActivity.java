/*
 * Standalone account screen that places one AccountFragment in its own container under a titled
 * toolbar with a back arrow. It passes itself as the fragment's presenter but ignores the
 * presenter callbacks.
 */
package id.norbevik.daviride.shopee.ui.main.account;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.MainPresenter;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.List;

public class AccountActivity extends BaseCActivity implements MainPresenter {

    private final String TAG = getClass().getSimpleName();

    final AccountFragment accountFragment = AccountFragment.newInstance(this);
    private FragmentManager fm;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Removing saved fragment state keeps a recreated activity from restoring an old fragment
        // next to the one onCreate adds.
        outState.remove("android:support:fragments");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account);
        initScreen();
        fm = getSupportFragmentManager();
        // Replace clears anything already in the container, and show makes sure the new fragment
        // is visible.
        fm.beginTransaction().replace(R.id.content_account_container, accountFragment, "fragment_account").show(accountFragment).commit();
        Tools.hideSystemBars(getWindow());
    }

    private void initScreen() {
        // The title goes into the inherited title view rather than the action bar title.
        tvTitle.setText(getString(R.string.title_account));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }
    }

    @Override
    public void onGetProfile() {

    }

    @Override
    public void onGetVehicles(List<Vehicle> vehicles) {

    }
}
