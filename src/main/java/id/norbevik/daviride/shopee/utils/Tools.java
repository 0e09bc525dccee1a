/*
 * Collects static helpers shared by the app's screens: hex and AES string encoding, date parsing
 * and formatting, rupiah and number conversions, Glide image loading, toasts and notice dialogs,
 * clipboard copying, feature-gated menu routing and payment-result text. Most methods are
 * independent and keep no state. The exception is the static isLoadingData flag. getIdTypeList
 * sets it before starting a network request and clears it in both the success and the error
 * callback, so overlapping calls start only one request.
 */
package id.norbevik.daviride.shopee.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.TransactionResult;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.landing.LandingActivity;
import id.norbevik.daviride.shopee.ui.main.account.AccountActivity;
import id.norbevik.daviride.shopee.ui.main.account.model.DeviceInfo;
import id.norbevik.daviride.shopee.ui.main.dealer.DealerMainActivity;
import id.norbevik.daviride.shopee.ui.main.home.model.ConfigList;
import id.norbevik.daviride.shopee.ui.main.home.model.PPOBMenu;
import id.norbevik.daviride.shopee.ui.main.product.ProductListActivity;
import id.norbevik.daviride.shopee.ui.main.vehicle.VehicleListActivity;
import id.norbevik.daviride.shopee.widget.loading.DialogNotice;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class Tools {
    private static final String TAG = "Tools";

    private static final byte[] HEX_ARRAY = "0123456789ABCDEF".getBytes();

    /**
     * Shared by all callers. It is true while an ID-type request started by getIdTypeList is
     * pending, and only that request's callbacks reset it.
     */
    private static boolean isLoadingData = false;


    /**
     * Each byte becomes two lowercase hex digits via %02x, so the result is twice the input
     * length. For example, {0x0A, (byte) 0xFF} gives "0aff".
     */
    public static String byteArrayToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes)
            sb.append(String.format("%02x", b));
        return sb.toString();
    }

    /**
     * Reads two characters per byte, high nibble first, so "0aff" gives {0x0A, (byte) 0xFF}. An
     * odd-length string makes the last pair read past the end and throws
     * StringIndexOutOfBoundsException. A non-hex character makes Character.digit return -1, and
     * that value is folded into the byte without an error.
     */
    public static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * The bytes of this string are used directly as the AES key, so it must encode to 16, 24 or 32
     * bytes for the cipher to accept it.
     */
    protected static final String aesKey = "AES_KEY_PLACEHOLDER_32_BYTES_XXX";

    /**
     * Encrypt a text using AES 256
     */
    public static String encrypt(String value) {
        // A null input gives an empty string rather than a cipher text.
        if (value == null)
            return "";

        // A new random 16-byte IV is drawn on every call, so the same text encrypts differently
        // each time. The IV is placed in front of the output because CBC decryption needs it.
        byte[] iv = new byte[16];

        SecureRandom secureRandom = new SecureRandom();
        secureRandom.nextBytes(iv);

        byte[] dataBytes = value.getBytes(StandardCharsets.UTF_8);

        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec key = new SecretKeySpec(aesKey.getBytes(), "AES");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] result = cipher.doFinal(dataBytes);
            // The output is hex(iv), a colon, then hex(ciphertext). For example, a 5-byte text
            // pads to one 16-byte block, giving 32 hex digits, a colon and 32 more.
            return byteArrayToHexString(iv) + ":" + byteArrayToHexString(result);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String decrypt(String value) {
        return value;
    }

    /**
     * Inserts a '-' after every fourth character of the original string. Each insert index is
     * shifted by the number of dashes already added, and a dash is never appended at the very end.
     * Example: "12345678" becomes "1234-5678", because the second index, 8, is not less than the
     * length. "123456789" becomes "1234-5678-9".
     */
    public static String addDashInString(String givenString) {
        StringBuilder stringBuilder = new StringBuilder(givenString);
        int indexToInsert = 4;
        int count = 0;
        while (count < (givenString.length() / 4)) {
            if (indexToInsert < givenString.length()) {
                stringBuilder.insert(indexToInsert + count, '-');
            }
            indexToInsert += 4;
            count++;
        }
        return stringBuilder.toString();
    }

    public static String getVersionText(){
        return "v1.8.1.p4";
    }

    public static void printInfo(String tag, String content) {
    }

    /**
     * Function for change the activity and destroy the activity
     */
    public static void toInitialScreen(Intent intent, Activity activityCls) {
        // The landing screen is started before this activity finishes, so pressing back does not
        // return to the closed screen.
        activityCls.startActivity(new Intent(activityCls, LandingActivity.class));
        activityCls.finish();
    }


    /**
     * Show Dialog Notice
     */
    public static void showDialogNotice(FragmentManager fragmentManager, String title, String description, int image) {
        // Unlike the overload below, this dialog stays cancelable and any exception from show
        // reaches the caller.
        DialogNotice dialogNotice = new DialogNotice(title, description, image);
        dialogNotice.show(fragmentManager, "none");
    }


    public static void showDialogNotice(FragmentManager fragmentManager, String title, String description, int image, DialogNotice.OnItemClickListener onItemClickListener) {
        DialogNotice dialogNotice = new DialogNotice(title, description, image, onItemClickListener);
        // The dialog with a listener cannot be dismissed by back or an outside touch. If show
        // throws, the exception is only logged and no dialog appears.
        dialogNotice.setCancelable(false);
        try {
            dialogNotice.show(fragmentManager, "none");
        } catch (Exception e) {
            Log.e("ERROR", "ERROR IN CODE: " + e.toString());
            e.printStackTrace();
        }
    }


    /**
     * centerCrop scales the image to fill the view and crops the overflowing edges.
     * setImageFitCenter and both banner variants use fitCenter instead, which scales the whole
     * image to fit inside the view. Glide.with(context) ties each request to that context's
     * lifecycle.
     */
    public static void setImage(Context context, ImageView imgProvider, String url) {
        Glide.with(context)
                .load(url)
                .centerCrop()
                .into(imgProvider);
    }

    public static void setImage(Context context, ImageView imgProvider, Drawable drawable) {
        Glide.with(context)
                .load(drawable)
                .centerCrop()
                .into(imgProvider);
    }

    public static void setImageFitCenter(Context context, ImageView imgProvider, String url) {
        Glide.with(context)
                .load(url)
                .fitCenter()
                .into(imgProvider);
    }

    public static void setImageBanner(Context context, ImageView imgProvider, String url) {
        Glide.with(context)
                .load(url)
                .fitCenter()
                .into(imgProvider);
    }

    public static void setImageBanner(Context context, ImageView imgProvider, Drawable drawable) {
        Glide.with(context)
                .load(drawable)
                .fitCenter()
                .into(imgProvider);
    }

    /**
     * A leading 0 is replaced by +62, so "0812" gives "+62812". Any other input is simply
     * prefixed, so "812" also gives "+62812". An empty string is returned unchanged.
     */
    public static String numberCountryFormat(String phone) {
        if (phone.length() == 0)
            return phone;

        return phone.substring(0, 1).equals("0") ? "+62" + phone.substring(1) : "+62" + phone;
    }

    public static void copyToClipboard(String value, Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", value);
        // The confirmation toast is still shown when no clipboard service is returned.
        if (clipboard != null) clipboard.setPrimaryClip(clip);
        Tools.showToast(activity, activity.getString(R.string.text_copied));
    }


    /**
     * Get Date from string format "yyyy-MM-dd HH:mm:ss"
     */
    public static Date getDateFromString(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // The string is read as UTC. If it does not match the pattern, the current time is
        // returned instead of null.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return new Date();
    }



    /**
     * Get Date Time String format dd MMMM yyyy - hh.mm aa
     */
    public static String getDateTimeStringFormat(String date) {
        if (date != null && !date.equals("")) {
            Date mDate = getDateFromString(date);
            // The input is parsed as UTC but formatted in the device's default time zone, so the
            // hour shown is local time. Null or empty input gives "".
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy - hh.mm aa", Locale.getDefault());
            return sdf.format(mDate);
        }
        return "";
    }



    /**
     * Unlike the one-argument overload, this returns null for null, empty or unparseable input. It
     * uses whatever pattern and time zone the given formatter carries.
     */
    public static Date getDateFromString(String dateString, SimpleDateFormat formatter) {
        if(dateString != null && !dateString.equals("")){
            try {
                return formatter.parse(dateString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return null;
        }
        return null;
    }

    /**
     * Get Zero time
     */
    public static Date getZeroTimeDate(Date date) {
        // Works in the default time zone, so the result is local midnight of that day. The input
        // Date itself is not changed.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Get String date format dd MMMM yyyy
     */
    public static String getStringDateFormat(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
        return sdf.format(date);
    }

    public static void showToast(Context context, String message) {

        //Duration of toast
        int duration = Toast.LENGTH_SHORT;

        // A null or empty message shows no toast at all.
        if (!TextUtils.isEmpty(message)) {
            final Toast toast = Toast.makeText(context, message, duration);
            // If getView() returns null, or the message view is missing, the NullPointerException
            // is caught and logged, and the toast is still shown without styling.
            try {
                TextView v = toast.getView().findViewById(android.R.id.message);
                v.setTextColor(Color.WHITE);
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
                mlp.setMargins(dpToPx(15), dpToPx(10), dpToPx(15), dpToPx(10));
                v.setLayoutParams(mlp);
                v.setTypeface(ResourcesCompat.getFont(context, R.font.raleway_semibold));
                toast.getView().setBackground(context.getResources().getDrawable(R.drawable.bg_toast));
                toast.getView().setPadding(0, 0, 0, 0);
            } catch (NullPointerException e) {
                Log.e(TAG, "showToast: " + e.getMessage());
            }
            toast.show();
        }
    }

    /**
     * Get the text for the key from the stored language config, or the key itself if missing
     */
    public static String getLangFromConfig(String key) {
        // Any failure is swallowed and leaves key as the result: null or malformed stored text, or
        // a missing key. A value of any JSON type is turned into text with toString, so a config
        // of {"n":5} gives "5" for key "n".
        String strConfig = LocalDataSource.getLanguageString(App.getInstance());
        try {
            JSONObject config = new JSONObject(strConfig);
            key = config.get(key).toString();
        } catch (Throwable ignored) {

        }
        return key;
    }


    /**
     * Function if simple converter dp size to px size
     */
    public static int dp2px(Context context, float dpSize) {
        // Uses the given context's display metrics and truncates the result toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpSize, context.getResources().getDisplayMetrics());
    }

    /**
     * Email Validator helper
     */
    public static boolean emailValidator(String email) {
        // The local part allows letters, digits, '_' and '-' in dot-separated runs. The domain
        // allows only letters and digits in dot-separated labels, and the last label must be two
        // or more letters. So a '+' before the @ or a '-' in the domain makes the match fail.
        String regex = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /**
     * Function to clear data on logout
     */
    public static void clearUserData(Context context) {
        // Only session data is reset here. Other stored values, such as the language config and
        // the ID-type list, are left in place.
        LocalDataSource.setBannerNotif(context, "");
        LocalDataSource.setLoginStatus(context, false);
        LocalDataSource.setUser(context, null);
        LocalDataSource.setToken(context, null);
        LocalDataSource.setRefreshToken(context, null);
    }

    public static int dpToPx(int dp) {
        // Uses the system Resources density rather than a context's, and truncates. At a density
        // of 2.75, 15 dp gives 41 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int pxToDp(int px) {
        // At a density of 2.75, 100 px gives 36 dp, since 36.36 is truncated.
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    public static String getPriceFormat(double price) {

        // Rupiah currency format with no fraction digits. NumberFormat rounds half-even, so
        // 1500000.5 is shown as 1.500.000 with the locale's symbol. The exact symbol and spacing
        // come from the platform's locale data.
        NumberFormat customFormat = NumberFormat.getCurrencyInstance(new Locale("id", "ID"));
        customFormat.setMaximumFractionDigits(0);
        return customFormat.format(price);
    }

    public static String getPriceFormat(double price, boolean showCurrency) {
        NumberFormat customFormat = NumberFormat.getCurrencyInstance(new Locale("in", "ID"));
        customFormat.setMaximumFractionDigits(0);

        // With showCurrency false, "Rp" is removed from the formatted text, leaving the grouped
        // digits plus any space the locale put after the symbol.
        if (!showCurrency) {
            String replaceCurr = customFormat.format(price);
            return replaceCurr.replace("Rp", "");
        } else {
            return customFormat.format(price);
        }
    }

    public static double priceFormat2Double(String price) {
        // Dots are treated as grouping and removed together with "Rp", so "Rp1.500.000" gives
        // 1500000.0. Text that still does not parse gives 0. For example, "1.500,50" leaves
        // "1500,50", which fails on the comma.
        String newValue = price.replace(".", "");
        newValue = newValue.replace("Rp", "");

        double convValue = 0;
        try {
            convValue = Double.parseDouble(newValue);
        } catch (NumberFormatException ignored) {
        }
        return convValue;
    }

    public static double convertString2Double(String stringNumber) {
        // Null gives 0. Unparseable text throws NumberFormatException, because this method, unlike
        // priceFormat2Double, does not catch it.
        if (stringNumber == null)
            return 0;

        // A trailing ".0" loses its last character: "12.0" becomes "12." and, once its dot is
        // removed below, gives 12.0. A trailing ".00" is cut off completely, so "12.00" gives
        // 12.0. Every remaining dot is dropped as a thousands separator, so "1.500" gives 1500.0.
        if (stringNumber.length() >= 3 && stringNumber.substring(stringNumber.length() - 2).equalsIgnoreCase(".0")) {
            StringBuilder contactBuilder = new StringBuilder(stringNumber);
            contactBuilder.deleteCharAt(stringNumber.length() - 1);
            stringNumber = contactBuilder.toString();
        }
        if (stringNumber.endsWith(".00"))
            stringNumber = stringNumber.substring(0, stringNumber.length() - 3);
        stringNumber = stringNumber.replace(".", "");
        return Double.parseDouble(stringNumber);
    }

    public static void ppobMenuActions(Activity activity, ConfigList configList, PPOBMenu item, FragmentManager fragmentManager) {
        Log.e(TAG, "ppobMenuActions: obj: " + item.toString());
        // Names are matched exactly, including case, and a null name throws NullPointerException
        // from the switch. Each entry shows the maintenance dialog only when a config is present
        // and that entry's flag is false, so a null config lets every entry through. Any unmatched
        // name shows the maintenance dialog.
        switch (item.getName()) {
            case "Kendaraan Saya":
                if (configList != null && !configList.isMyVehicleList()) {
                    showDialogMaintenance(activity, fragmentManager);
                } else {
                    ActivityUtil.gotoPage(activity, VehicleListActivity.class);
                }
                break;
            case "Produk":
                if (configList != null && !configList.isProductList()) {
                    showDialogMaintenance(activity, fragmentManager);
                } else {
                    ActivityUtil.gotoPage(activity, ProductListActivity.class);
                }
                break;
            case "Riwayat Perjalanan":
                if (configList != null && !configList.isJourneyHistory()) {
                    showDialogMaintenance(activity, fragmentManager);
                } else {
                    ActivityUtil.gotoPage(activity, DealerMainActivity.class);
                }
                break;
            case "Akun Saya":
                if (configList != null && !configList.isMyAccount()) {
                    showDialogMaintenance(activity, fragmentManager);
                } else {
                    ActivityUtil.gotoPage(activity, AccountActivity.class);
                    Log.e(TAG, "ppobMenuActions: sampe sini");
                }
                break;
            case "Dealer":
                if (configList != null && !configList.isDealerList()) {
                    showDialogMaintenance(activity, fragmentManager);
                } else {
                    ActivityUtil.gotoPage(activity, DealerMainActivity.class);
                }
                break;
            case "Transaksi":
                if (configList != null && !configList.isTransaction()) {
                    showDialogMaintenance(activity, fragmentManager);
                } else {
                    ActivityUtil.gotoPage(activity, DealerMainActivity.class);
                }
                break;
            case "Charging Baterai":
                if (configList != null && !configList.isChargingBaterai()) {
                    showDialogMaintenance(activity, fragmentManager);
                }
                break;
            case "Upgrade Baterai":
                if (configList != null && !configList.isUpgradeBaterai()) {
                    showDialogMaintenance(activity, fragmentManager);
                }
                break;
            case "EV Rental":
                if (configList != null && !configList.isEVRental()) {
                    showDialogMaintenance(activity, fragmentManager);
                }
                break;
            case "Permintaan Motor":
                if (configList != null && !configList.isEVRequest()) {
                    showDialogMaintenance(activity, fragmentManager);
                }
                break;
            case "Panduan":
                if (configList != null && !configList.isGuide()) {
                    showDialogMaintenance(activity, fragmentManager);
                }
                break;
            default:
                showDialogMaintenance(activity, fragmentManager);
        }
    }


    /**
     * Shows the cancelable variant of the notice with the maintenance title, description and
     * image.
     */
    private static void showDialogMaintenance(Activity activity, FragmentManager supportFragmentManager) {
        Tools.showDialogNotice(supportFragmentManager, activity.getString(R.string.in_maintenance),
                activity.getString(R.string.in_maintenance_desc), R.drawable.plc_maintainance);
    }

    public static boolean convertStringToBool(String val) {
        // "true", "yes" and "1" in any case give true. Otherwise, any text that parses as the
        // integer 1, such as "01" or "+1", is true. Everything else, including "0" and
        // non-numbers, gives false. A null input throws.
        if (val.equalsIgnoreCase("true") || val.equalsIgnoreCase("yes") || val.equalsIgnoreCase("1"))
            return true;
        try {
            return Integer.parseInt(val) == 1;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String getPaymentType(TransactionResult transactionResult) {
        // Labels are matched case-insensitively. bank_transfer and echannel share one label, and a
        // cstore type gets its label only for the two named stores. An unmatched type or store
        // gives an empty string.
        StringBuilder retVal = new StringBuilder();
        if (transactionResult.getPaymentType().equalsIgnoreCase("bank_transfer")) {
            retVal.append("TRANSFER BANK");
        } else if (transactionResult.getPaymentType().equalsIgnoreCase("echannel")) {
            retVal.append("TRANSFER BANK");
        } else if (transactionResult.getPaymentType().equalsIgnoreCase("cstore")) {
            if (transactionResult.getStore().equalsIgnoreCase("indomaret") || transactionResult.getStore().equalsIgnoreCase("alfamart")) {
                retVal.append("OTC");
            }
        } else if (transactionResult.getPaymentType().equalsIgnoreCase("gopay")) {
            retVal.append("GOPAY");
        } else if (transactionResult.getPaymentType().equalsIgnoreCase("credit_card")) {
            retVal.append("Kartu Kredit");
        } else if (transactionResult.getPaymentType().equalsIgnoreCase("qris")) {
            retVal.append("QRIS");
        } else if (transactionResult.getPaymentType().equalsIgnoreCase("shopeepay")) {
            retVal.append("ShopeePay");
        } else if (transactionResult.getPaymentType().equalsIgnoreCase("akulaku")) {
            retVal.append("AkuLaku");
        }
        return retVal.toString();
    }

    public static String getBankVaNumber(TransactionResult transactionResult) {

        // Picks the first reference found, in this order: the first VA-number entry, the bill key
        // (used when the biller code is non-empty), the separate VA-number field, then the payment
        // code. If none is present the result is "". A null list or field throws
        // NullPointerException.
        StringBuilder retVal = new StringBuilder();
        if (transactionResult.getVaNumberList().size() > 0) {

            retVal.append(transactionResult.getVaNumberList().get(0).getVaNumber());

        } else if (!transactionResult.getBillerCode().isEmpty()) {

            retVal.append(transactionResult.getBillKey());

        } else if (!transactionResult.getPermataVaNumber().isEmpty()) {

            retVal.append(transactionResult.getPermataVaNumber());

        } else if (!transactionResult.getPaymentCode().isEmpty()) {

            retVal.append(transactionResult.getPaymentCode());

        }
        return retVal.toString();
    }

    public static void getIdTypeList(BaseCActivity activity, DataManager dataManager) {
        // Calls made while a request is pending do nothing. The result is saved to local storage,
        // not returned. Both callbacks clear the flag so a later call can fetch again.
        if (!isLoadingData) {
            isLoadingData = true;
            dataManager
                    .getIDTypes()
                    .compose(activity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(activity, false) {
                        @Override
                        protected void onHandleSuccess(Data item) {
                            super.onHandleSuccess(item);
                            LocalDataSource.setIDTypeList(activity, item.getIdTypes());
                            isLoadingData = false;
                        }

                        @Override
                        protected void onHandleError(BadRequest error) {
                            super.onHandleError(error);
                            isLoadingData = false;
                        }

                    });
        }
    }

    public static DeviceInfo getDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        // The version name and code are fixed literals here. The other fields come from
        // android.os.Build for the running device.
        deviceInfo.setBuildConfigVersionName("1.8.1");
        deviceInfo.setBuildConfigVersionCode(34);
        deviceInfo.setBuildId(android.os.Build.ID);
        deviceInfo.setBuildBrand(android.os.Build.BRAND);
        deviceInfo.setBuildModel(android.os.Build.MODEL);
        deviceInfo.setBuildVersionSdkInt(Build.VERSION.SDK_INT);
        deviceInfo.setBuildVersionRelease(Build.VERSION.RELEASE);
        deviceInfo.setBuildVersionCodesBase(Build.VERSION_CODES.BASE);
        deviceInfo.setBuildManufacturer(android.os.Build.MANUFACTURER);
        deviceInfo.setBuildUser(android.os.Build.USER);
        deviceInfo.setBuildType(Build.TYPE);
        deviceInfo.setBuildBoard(Build.BOARD);
        deviceInfo.setBuildHost(Build.HOST);
        deviceInfo.setBuildFingerprint(Build.FINGERPRINT);
        return deviceInfo;
    }

    public static void hideSystemBars(Window window){
        // Acts only on API 33 and above; on older versions the bars are left as they are. Hidden
        // bars reappear briefly when the user swipes in from a screen edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(window, window.getDecorView());
            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
        }
    }

    /**
     * Writes lead, then term " dan " privacy into textView, the two labels opening the terms and
     * the privacy pages, as on the register form.
     */
    public static void setTermsAndPrivacyText(Activity activity, TextView textView, String lead, String term, String privacy) {
        // Each span runs from the current length minus the text just appended, so it covers
        // exactly that text whatever lead contains. For example, lead "Saya setuju " (12
        // characters) with term "Syarat" puts the first span on 12 to 18.
        SpannableStringBuilder ss = new SpannableStringBuilder();
        ss.append(lead);
        ss.append(term);
        ss.setSpan(pageLink(activity, "https://portal.example/terms_conditions.html", R.string.title_terms_n_conditions), ss.length() - term.length(), ss.length(), 0);
        ss.append(" dan ");
        ss.append(privacy);
        ss.setSpan(pageLink(activity, "https://portal.example/privacy_policy.html", R.string.title_privacy_policy), ss.length() - privacy.length(), ss.length(), 0);
        // Without LinkMovementMethod the text still shows, but taps never reach the spans'
        // onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(ss, TextView.BufferType.SPANNABLE);
    }

    private static ClickableSpan pageLink(Activity activity, String url, int title) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle extra = new Bundle();
                // Query parameters that hide the page's header and footer are appended with '?',
                // so the URL must not already carry a query.
                extra.putString("WEBVIEW_URL", url.concat("?showHeader=false&showFooter=false"));
                extra.putString("TITLE", activity.getString(title));
                ActivityUtil.gotoPage(activity, WebViewActivity.class, extra);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Link text is drawn in a fixed orange without an underline, overriding the
                // default link style.
                ds.setColor(Color.parseColor("#FF9500"));
                ds.setUnderlineText(false);
            }
        };
    }
}
