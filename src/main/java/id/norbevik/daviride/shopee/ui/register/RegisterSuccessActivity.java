/*
 * Shows a success screen whose title and description stay as in the layout unless the
 * IS_CREATE_ACCOUNT extra is false, in which case the new PIN texts replace them. The home button,
 * wired through RegisterSuccessActivity_ViewBinding, goes to the main screen through
 * ActivityUtil.gotoMain.
 */
package id.norbevik.daviride.shopee.ui.register;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

public class RegisterSuccessActivity extends BaseCActivity {

    @BindView(R.id.tvDesc)
    TextView tvDesc;
    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_success);
        Tools.hideSystemBars(getWindow());

        // The default of true means a missing extra keeps the layout's texts.
        if (!getIntent().getBooleanExtra("IS_CREATE_ACCOUNT", true)) {
            tvDesc.setText(getString(R.string.desc_new_pin));
            tvTitle.setText(getString(R.string.title_new_pin));
        }
    }

    @OnClick(R.id.btnHome)
    void onClickHome() {
        ActivityUtil.gotoMain(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
