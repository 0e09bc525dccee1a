/*
 * Launch screen that decides where the app goes next. onCreate locks portrait, shows the version
 * text and then takes one of three paths. A rooted device gets a blocking dialog whose OK closes
 * the whole task. A notification launch with a logged-in user jumps to the notification screen.
 * Otherwise a stored token triggers a two-second delayed move to the initial screen on a
 * background thread. With no token and no notification path, the splash simply stays on screen.
 */
package id.norbevik.daviride.shopee.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.home.notification.NotificationActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.io.File;

/**
 * Class {@link SplashActivity} default screen for every run of application
 */
public class SplashActivity extends BaseCActivity {

    @BindView(R.id.tv_activity_splash_version_container)
    TextView tvVersionContainer;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.contentView)
    LinearLayout contentView;

    /**
     * Default call for every activity. Create activity.
     *
     * @param savedInstanceState saved state of {@link Bundle}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Tools.hideSystemBars(getWindow());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // tvVersionContainer must already be bound when setContentView returns; otherwise setText
        // throws NullPointerException.
        setVersionText();

        if (isRooted(this)) {
            // setCancelable(false) stops back presses and outside taps from dismissing the dialog,
            // so OK, which calls finishAffinity, is the only way out.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getString(R.string.title_dialog_rooted_device));
            builder.setMessage(getString(R.string.in_rooted_device))
                    .setCancelable(false)
                    .setPositiveButton(getString(R.string.btn_title_ok), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            finishAffinity();
                        }
                    });
            AlertDialog alertDialogBuilder = builder.create();
            alertDialogBuilder.show();
        } else {
            // Both conditions are needed: when the user is not logged in, the extra is ignored and
            // control falls through to the token check.
            if (getIntent().getBooleanExtra("IS_FROM_NOTIFICATION", false) && LocalDataSource.isLogged(this)) {
                ActivityUtil.gotoPage(this, NotificationActivity.class);
                finish();

            } else {
                if (LocalDataSource.getToken(this) != null) {
                    setupIntentAnimation();
                }
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Returns true when any one check matches: build tags containing test-keys, an existing
     * /system/app/Superuser.apk, or an existing /system/xbin/su. Example: tags release-keys with
     * no Superuser.apk but su present gives true.
     */
    public static boolean isRooted(Context context) {
        Boolean isRooted = true;
        String st = android.os.Build.TAGS;
        if (st != null && st.contains("test-keys")) {

            return isRooted;
        }
        String path = "/system/app/Superuser.apk";
        File file = new File(path);

        if (file.exists()) {
            isRooted = true;

        } else {
            isRooted = false;
            String su = "/system/xbin/su";
            File fileSu = new File(su);

            if (!fileSu.exists()) {
                isRooted = false;
            } else {
                isRooted = true;

            }
        }
        return isRooted;
    }

    private void setupIntentAnimation() {
        new Thread() {
            @Override
            public void run() {
                try {
                    super.run();
                    // Runs off the main thread, so the two-second pause does not block the UI; the
                    // finally block moves on even if sleep is interrupted.
                    sleep(2000);
                } catch (Exception e) {
                    // continue to the next screen anyway
                } finally {
                    // Looper.prepare gives this worker thread a Looper before next runs.
                    // Looper.loop then keeps the thread processing messages and does not return
                    // until that Looper quits.
                    Looper.prepare();
                    next();
                    Looper.loop();
                }
            }
        }.start();

    }

    /**
     * Moves on to the initial screen.
     */
    private void next() {
        Tools.toInitialScreen(getIntent(), this);

    }

    private void setVersionText() {
        tvVersionContainer.setText(Tools.getVersionText());
    }

}
