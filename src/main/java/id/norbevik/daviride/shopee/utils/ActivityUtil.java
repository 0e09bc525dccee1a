/*
 * Central helpers for starting the app's activities. The Context overloads and the gotoMain and
 * gotoLogin helpers go through start, which adds FLAG_ACTIVITY_NEW_TASK when the context is not an
 * Activity. The callback overloads need an Activity because the result comes back to that
 * activity's onActivityResult with the given request code.
 */
package id.norbevik.daviride.shopee.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import id.norbevik.daviride.shopee.ui.login.LoginActivity;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.ui.main.order.OrderHistoryListActivity;

/**
 * Opens the app's screens; a bundle becomes the intent's extras.
 */
public class ActivityUtil {
    public static void gotoPage(Context context, Class<?> cls) {
        gotoPage(context, cls, null);
    }

    public static void gotoPage(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        // A null bundle simply adds no extras.
        if (bundle != null) intent.putExtras(bundle);
        start(context, intent);
    }

    public static void gotoPageWithCallback(Activity activity, Class<?> cls, int requestCode) {
        gotoPageWithCallback(activity, cls, null, requestCode);
    }

    public static void gotoPageWithCallback(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) intent.putExtras(bundle);
        // The caller matches its onActivityResult on this requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    /** Opens the main screen as the only screen of the task. */
    public static void gotoMain(Context context) {
        // NEW_TASK with CLEAR_TASK removes every activity already in the task, so Back from main
        // leaves the app.
        start(context, new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /** Opens login as the only screen of the task, as after an expired session. */
    public static void gotoLogin(Context context) {
        start(context, new Intent(context, LoginActivity.class).putExtra("VIEW_TYPE", "LOGIN")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    public static void goToTransactions(Activity activity) {
        activity.startActivity(new Intent(activity, OrderHistoryListActivity.class));
        // Finishing after starting means Back from the transactions list skips the calling screen.
        activity.finish();
    }

    private static void start(Context context, Intent intent) {
        // startActivity from a non-Activity context, such as App.getInstance(), needs NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
