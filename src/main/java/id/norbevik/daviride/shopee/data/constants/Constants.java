/*
 * Gathers the integer request codes the app's screens pass when one activity starts another for a
 * result, so the launching call and the result handler compare against the same named value. The
 * codes are plain int constants counting up from 1000, one for each document, scan or picker flow.
 */
package id.norbevik.daviride.shopee.data.constants;

/**
 * Request codes of the screens opened for a result; each is distinct.
 */
public class Constants {
    /**
     * Values run one apart from 1000 to 1024, giving 25 distinct codes; a new code takes 1025 so
     * no two flows share a value and a result never reaches the wrong handler.
     */
    public static final int ACTIVITY_REQUEST_BATTERY_DETAIL = 1000;
    public static final int ACTIVITY_REQUEST_CAMERA_UPLOAD = 1001;
    public static final int ACTIVITY_REQUEST_COMMON_PACKAGE_LIST = 1002;
    public static final int ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS = 1003;
    public static final int ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_INCOME = 1004;
    public static final int ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_INCOME_FIRST = 1005;
    public static final int ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_INCOME_SECOND = 1006;
    public static final int ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_INCOME_THIRD = 1007;
    public static final int ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_PHOTO_ACCOUNT = 1008;
    public static final int ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_PICTURES = 1009;
    public static final int ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_RANK = 1010;
    public static final int ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_VIDEO = 1011;
    public static final int ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_SALARY_NOTE = 1012;
    public static final int ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_SALARY_NOTE_FIRST = 1013;
    public static final int ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_SALARY_NOTE_SECOND = 1014;
    public static final int ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_SALARY_NOTE_THIRD = 1015;
    public static final int ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_SALARY_NOTE_VIDEO = 1016;
    /**
     * This is a separate code from ACTIVITY_REQUEST_BATTERY_DETAIL (1017 against 1000), so a
     * handler matches only the one the launch passed.
     */
    public static final int ACTIVITY_REQUEST_DETAIL_BATTERY = 1017;
    public static final int ACTIVITY_REQUEST_PAYMENT_METHOD_LIST = 1018;
    public static final int ACTIVITY_REQUEST_SCAN_DOMISILI = 1019;
    public static final int ACTIVITY_REQUEST_SCAN_KK = 1020;
    public static final int ACTIVITY_REQUEST_SCAN_KTP = 1021;
    public static final int ACTIVITY_REQUEST_SCAN_SELFIE = 1022;
    public static final int ACTIVITY_REQUEST_SCAN_SELFIE_KTP = 1023;
    public static final int ACTIVITY_REQUEST_SCAN_SIM = 1024;
}
