/*
 * Shows a "verification in progress" screen once a request has been sent. The view type comes from
 * the extras and defaults to "EMAIL". "UPGRADE_ACCOUNT" swaps in the upgrade texts and image and
 * hides the credential line. Every other type shows the current user's email. The home button
 * either returns to the calling screen or opens the main page, depending on IS_BACK_TO_ACTIVITY.
 */
package id.norbevik.daviride.shopee.ui.verification;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;

public class VerificationProcessActivity extends BaseCActivity {

    @BindView(R.id.tvType)
    TextView tvType;

    @BindView(R.id.tvDesc)
    TextView tvDesc;

    @BindView(R.id.tvCredential)
    TextView tvCredential;

    @BindView(R.id.ivPlaceholder)
    ImageView ivPlaceholder;

    private String viewType = "EMAIL";
    private boolean isBack = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification_process);

        // Without extras, the defaults apply: no back navigation and the EMAIL layout. getString's
        // default also covers a missing VIEW_TYPE key.
        if (getIntent().getExtras() != null) {
            isBack = getIntent().getBooleanExtra("IS_BACK_TO_ACTIVITY", false);
            viewType = getIntent().getExtras().getString("VIEW_TYPE", "EMAIL");
        }

        // The comparison is case-sensitive, so only the exact string "UPGRADE_ACCOUNT" switches
        // layouts.
        if (viewType.equals("UPGRADE_ACCOUNT")) {
            tvType.setText(getString(R.string.upgrade_account_process));
            tvDesc.setText(getString(R.string.upgrade_account_desc));
            tvCredential.setVisibility(View.GONE);
            ivPlaceholder.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.plc_maintainance));
        } else {
            tvCredential.setText(LocalDataSource.getCurrentUser(this).getEmail());
        }
    }

    @OnClick(R.id.btnHome)
    void onHomeClicked() {
        // With isBack it acts like the system back button; otherwise ActivityUtil.gotoMain opens
        // the main page.
        if (isBack)
            onBackPressed();
        else
            ActivityUtil.gotoMain(this);
    }
}
