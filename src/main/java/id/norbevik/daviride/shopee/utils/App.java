package id.norbevik.daviride.shopee.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.google.firebase.FirebaseApp;

/**
 * Application class: keeps the application context and the device facts that every request sends
 * as headers (see RetrofitServiceUtil.HttpInterceptor).
 */
public class App extends Application {
    private static App instance;

    public static String deviceModel = "";
    public static String deviceAPILV = "";
    public static String deviceToken = "";
    public static String uuId = "";

    public static Context getInstance() {
        return instance;
    }

    @SuppressLint("HardwareIds")
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // What FirebaseInitProvider does before this on a device; a no-op when it already has.
        FirebaseApp.initializeApp(this);
        deviceModel = Build.MANUFACTURER + " " + Build.MODEL;
        deviceAPILV = String.valueOf(Build.VERSION.SDK_INT);
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        uuId = androidId == null ? "" : androidId;
    }
}
