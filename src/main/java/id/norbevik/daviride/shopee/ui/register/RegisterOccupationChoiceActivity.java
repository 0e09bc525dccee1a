/*
 * Shows the occupation choice layout with a fixed title and the white back arrow as the home
 * indicator. Unlike RegisterActivity, it sets its content view directly and binds no view model.
 */
package id.norbevik.daviride.shopee.ui.register;

import android.os.Bundle;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.utils.Tools;

public class RegisterOccupationChoiceActivity extends BaseVMActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_occupation_choice);
        Tools.hideSystemBars(getWindow());

        initScreen();
    }

    private void initScreen() {
        tvTitle.setText("Profesi Pendaftar");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }
    }
}
