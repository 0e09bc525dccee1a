/*
 * Keeps settings and session data in one private SharedPreferences file named by the sp_name
 * string resource. Each static method opens that file and reads or writes one key. Plain values
 * are stored directly; objects and lists are turned into JSON with Gson and parsed back, and those
 * getters return null when the key was never written or was removed. Writes use apply(), which
 * updates the in-memory values at once and writes to disk in the background. The production flag
 * and a cached ID type list live only in memory. clearLocalData drops the session keys and keeps
 * the rest.
 */
package id.norbevik.daviride.shopee.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.model.IDType;
import id.norbevik.daviride.shopee.data.model.PaymentDate;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.main.home.model.ConfigList;
import id.norbevik.daviride.shopee.ui.main.home.model.PPOBMenu;
import id.norbevik.daviride.shopee.ui.main.home.payment.DavirideProductPaymentRequest;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;

import java.util.ArrayList;
import java.util.List;

public class LocalDataSource implements ILocalDataSource {

    private static final String TAG = LocalDataSource.class.getClass().getSimpleName();
    private static final String TOKEN = "TOKEN";
    /**
     * Keys are the stored names themselves; changing any of them leaves values saved under the old
     * name unread, so the getters fall back to their defaults.
     */
    private static final String REFRESH_TOKEN = "REFREH_TOKEN";
    private static final String BANNER_NOTIF = "BANNER_NOTIF";
    /**
     * The suffix is part of the key, so isLogged only sees values written under exactly this
     * string; anything else reads as false.
     */
    private static final String IS_LOGGED = "IS_LOGGED_V1.6";
    private static final String ANDROID_VERSION = "ANDROID_VERSION";
    private static final String USER = "USER";
    private static final String LANGUAGE_STRING_FILE = "LANGUAGE_STRING_FIL";
    private static final String SHOW_NEW_ON_REFERRAL = "SHOW_NEW_ON_REFERRAL";
    private static final String URL_TYPE = "URL_TYPE";
    /**
     * The suffix is part of the key, so favorites saved under any other key are not found and
     * getFavoriteIcons returns null.
     */
    private static final String FAVORITE_ICONS = "FAVORITE_ICONS_V1.7";
    private static final String SHOW_NEW_ON_AUTO_DEBIT = "SHOW_NEW_ON_AUTO_DEBIT";
    private static final String FCM_TOKEN = "FCM_TOKEN";
    /**
     * Held only in memory, not in preferences, so it is false again whenever the process starts
     * anew.
     */
    private static boolean isProduction = false;
    private static final String ID_TYPES = "ID_TYPES";
    private static final String CURRENT_PAYMENT_DATE = "CURRENT_PAYMENT_DATE";
    private static final String CURRENT_PAYMENT_DATE_PAYMENT_REQUEST = "CURRENT_PAYMENT_DATE_PAYMENT_REQUEST";
    /**
     * Shared cache returned by getIDTypeList; it starts empty and is replaced only when stored
     * JSON is found.
     */
    private static List<IDType> mIDTypeList = new ArrayList<>();
    private static final String CURRENT_PAYMENT_DATE_TRANSACTION = "CURRENT_PAYMENT_DATE_TRANSACTION";
    private static final String APPLICATION_CONFIGS = "APPLICATION_CONFIGS";

    /**
     * Passing null removes the TOKEN key, after which getToken returns the empty string.
     */
    public static void setToken(Context context, String type) {
        // Every method opens this same file, so a key written by one method is visible to all the
        // others in the process at once.
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TOKEN, type);
        editor.apply();
    }

    public static String getToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        return preferences.getString(TOKEN, "");
    }

    /**
     * No getter for this key exists in this class; the value is only written here.
     */
    public static void setBannerNotif(Context context, String type) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(BANNER_NOTIF, type);
        editor.apply();
    }

    public static void setLoginStatus(Context context, boolean status) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(IS_LOGGED, status);
        editor.apply();
    }

    /**
     * Returns 1 when no version has been stored yet.
     */
    public static Integer getAndroidVersion(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);

        return preferences.getInt(ANDROID_VERSION, 1);
    }

    public static void setAndroidVersion(Context context, int version) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(ANDROID_VERSION, version);
        editor.apply();
    }

    /**
     * False until setLoginStatus(true) runs, and false again after clearLocalData removes the key.
     */
    public static boolean isLogged(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        return preferences.getBoolean(IS_LOGGED, false);
    }

    public static void setRefreshToken(Context context, String type) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(REFRESH_TOKEN, type);
        editor.apply();
    }

    /**
     * A null user is stored as the JSON text "null", which getCurrentUser parses back to null.
     */
    public static void setUser(Context context, User user) {
        Gson gson = new Gson();
        String json = gson.toJson(user);
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(USER, json);
        editor.apply();
    }

    public static User getCurrentUser(Context context) {
        Gson gson = new Gson();
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        // Empty means never saved or removed by clearLocalData; the method then returns null, so
        // callers must check for it.
        String json = preferences.getString(USER, "");
        if (!TextUtils.isEmpty(json))
            return gson.fromJson(json, User.class);
        else return null;
    }

    public static String getLanguageString(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        return preferences.getString(LANGUAGE_STRING_FILE, "");
    }

    public static boolean getReferralStatus(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        return preferences.getBoolean(SHOW_NEW_ON_REFERRAL, false);
    }

    public static int getUrlType(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        // 0 when no URL type was saved.
        return preferences.getInt(URL_TYPE, 0);
    }

    /**
     * Returns true in every case: apply() gives no result, so the write is not checked.
     */
    public static boolean setUrlType(Context context, int url) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(URL_TYPE, url);
        editor.apply();
        return true;
    }

    public static List<PPOBMenu> getFavoriteIcons(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // The anonymous TypeToken keeps the element type List<PPOBMenu> at runtime, so Gson builds
        // PPOBMenu objects rather than generic maps. With nothing saved the result is null, not an
        // empty list.
        String json = sharedPreferences.getString(FAVORITE_ICONS, "");
        if (!TextUtils.isEmpty(json))
            return gson.fromJson(json, new TypeToken<List<PPOBMenu>>() {
            }.getType());
        else return null;
    }

    public static void setFavoriteIcons(Context context, List<PPOBMenu> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(FAVORITE_ICONS, json);
        editor.apply();
    }

    public static boolean getNewOnAutoDebitMenu(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        // Defaults to true, so the flag reads as set until a false value is stored under
        // SHOW_NEW_ON_AUTO_DEBIT.
        return preferences.getBoolean(SHOW_NEW_ON_AUTO_DEBIT, true);
    }

    public static String getFcmToken(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        // Empty string until onNewToken stores a token, and again after clearLocalData.
        return preferences.getString(FCM_TOKEN, "");
    }

    public static boolean setFcmToken(Context context, String data) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(FCM_TOKEN, data);
        editor.apply();
        return true;
    }

    public static boolean isProduction() {
        return isProduction;
    }

    public static void setProduction(boolean production) {
        isProduction = production;
    }

    /**
     * With stored JSON present, each call parses it afresh and points the cache at the new list.
     * With nothing stored, it returns the cached list, which starts empty rather than null.
     * Callers get the cache object itself, so when nothing is stored, changes made to a returned
     * list show up in later calls.
     */
    public static List<IDType> getIDTypeList(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sharedPreferences.getString(ID_TYPES, "");
        if (!TextUtils.isEmpty(json)){
            mIDTypeList = gson.fromJson(json, new TypeToken<List<IDType>>() {}.getType());
        }
        return mIDTypeList;
    }

    /**
     * Writes only to preferences and leaves the cache alone; the next getIDTypeList call reads the
     * new JSON and refreshes it.
     */
    public static void setIDTypeList(Context context, List<IDType> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(ID_TYPES, json);
        editor.apply();
    }

    /**
     * Payment date, transaction and payment request are kept under three separate keys; of the
     * three, only the payment request has a getter here.
     */
    public static void setCurrentPaymentDate(Context context, PaymentDate paymentDate) {
        Gson gson = new Gson();
        String json = gson.toJson(paymentDate);
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(CURRENT_PAYMENT_DATE, json);
        editor.apply();
    }

    public static void setCurrentPaymentDateTransaction(Context context, Transaction transaction) {
        Gson gson = new Gson();
        String json = gson.toJson(transaction);
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(CURRENT_PAYMENT_DATE_TRANSACTION, json);
        editor.apply();
    }

    public static void setCurrentPaymentDatePaymentRequest(Context context, DavirideProductPaymentRequest paymentDate) {
        Gson gson = new Gson();
        String json = gson.toJson(paymentDate);
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(CURRENT_PAYMENT_DATE_PAYMENT_REQUEST, json);
        editor.apply();
    }

    /**
     * Reads the JSON written by setCurrentPaymentDatePaymentRequest; null when none was saved.
     */
    public static DavirideProductPaymentRequest getCurrentPaymentDatePaymentRequest(Context context) {
        Gson gson = new Gson();
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        String json = preferences.getString(CURRENT_PAYMENT_DATE_PAYMENT_REQUEST, "");
        if (!TextUtils.isEmpty(json))
            return gson.fromJson(json, DavirideProductPaymentRequest.class);
        else return null;
    }

    /**
     * The ConfigList is saved whole as one JSON string, so each call replaces the previous configs
     * entirely.
     */
    public static void setApplicationConfigs(Context context, ConfigList configs) {
        Gson gson = new Gson();
        String json = gson.toJson(configs);
        SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString(APPLICATION_CONFIGS, json);
        editor.apply();
    }

    public static ConfigList getApplicationConfigs(Context context) {
        Gson gson = new Gson();
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        String json = preferences.getString(APPLICATION_CONFIGS, "");
        if (!TextUtils.isEmpty(json))
            return gson.fromJson(json, ConfigList.class);
        else return null;
    }

    /**
     * Removes the user, login flag, token, refresh token and FCM token in one batch; URL type,
     * favorites, ID types, configs, payment data and the Android version stay. Afterwards isLogged
     * is false, getCurrentUser returns null, and getToken and getFcmToken return empty strings.
     */
    public static void clearLocalData(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(context.getString(R.string.sp_name), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(USER);
        editor.remove(IS_LOGGED);
        editor.remove(TOKEN);
        editor.remove(REFRESH_TOKEN);
        editor.remove(FCM_TOKEN);
        editor.apply();
    }
}
