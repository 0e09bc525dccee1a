/*
 * Holds one bundle of app settings as plain mutable state: an int version number, a set of on/off
 * flags, two clock-time strings, a day-off limit, many message texts, two referral texts and
 * several permission flags. Each private field starts with a default set in its declaration, and
 * each one is read through its own getter and replaced through its own setter. No method reads or
 * changes any field other than its own, so calls can come in any order and there are no
 * cross-field checks. The class implements Serializable, so a whole instance, with every field,
 * can be written and read back as one object.
 */
package id.norbevik.daviride.shopee.ui.main.home.model;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java derives one from the class's shape. Adding, removing,
 * renaming or retyping a field changes that value, and instances serialized before the change will
 * then fail to read back. There is no explicit constructor, so new ConfigList() starts with the
 * field defaults below. The class has no synchronization, so an instance shared across threads
 * needs outside coordination around its setters.
 */
public class ConfigList implements Serializable {
    /**
     * Starts at 1 and is stored as given. setAndroidVersion accepts any int, including zero or a
     * negative number.
     */
    private int androidVersion = 1;
    /**
     * Like the other is-prefixed flags down to isCreateRentalOwn, this starts true, so a fresh
     * instance reports every one of these flags as on until a setter turns it off.
     */
    private boolean isAndroidForceUpdate = true;
    /**
     * Each of these flags is independent: no setter reads or changes another flag, so any mix of
     * true and false can be stored.
     */
    private boolean isProductList = true;
    private boolean isDealerList = true;
    private boolean isPackageList = true;
    private boolean isMyVehicleList = true;
    private boolean isGuide = true;
    private boolean isChangeBattery = true;
    private boolean isEVRental = true;
    private boolean isEVRequest = true;
    private boolean isUpgradeBaterai = true;
    private boolean isChargingBaterai = true;
    private boolean isTransaction = true;
    private boolean isJourneyHistory = true;
    private boolean isMyAccount = true;
    /**
     * The five payment-duration flags (one, three, seven, fourteen and thirty days) are separate
     * booleans with no rule tying them together. All five can be true at once, and all five can be
     * false at once.
     */
    private boolean isPaymentDurationLengthOneDay = true;
    private boolean isPaymentDurationLengthThreeDays = true;
    private boolean isPaymentDurationLengthSevenDays = true;
    private boolean isPaymentDurationLengthFourteenDays = true;
    private boolean isPaymentDurationLengthThirtyDays = true;
    private boolean isPayment = true;
    private boolean isGpsMonitoring = true;
    private boolean isRentalOwnList = true;
    private boolean isCreateRentalOwn = true;
    /**
     * Kept as text in "HH:mm" form, with a default of "09:00". Neither this class nor its setter
     * parses or checks the text, so "9:00", "" or null are stored just as given.
     */
    private String mLockedTime = "09:00";
    /**
     * Uses the same default of "09:00" and the same lack of checks as mLockedTime. The two fields
     * are stored separately, and changing one never changes the other.
     */
    private String mWithdrawalTime = "09:00";
    /**
     * Starts at 2. The setter stores any int without a range check, so 0 or a negative count can
     * be stored.
     */
    private int mMaxDayOffCount = 2;
    /**
     * Every message field from here down to mNotificationDayOffRequestOkMessage starts as ""
     * rather than null. On a fresh instance each getter returns an empty string, but once a setter
     * has been passed null, that getter returns null.
     */
    private String mNotificationLockedWarningMessage = "";
    private String mNotificationWithdrawalWarningMessage = "";
    private String mNotificationUnitWithdrawnMessage = "";
    private String mNotificationRentalOwnRequestDeniedMessage = "";
    private String mNotificationWaitDepositPaymentMessage = "";
    private String mNotificationWaitVehicleDeliveryMessage = "";
    private String mNotificationWaitSurveyResultMessage = "";
    private String mNotificationRentalOwnRequestCanceledMessage = "";
    private String mNotificationRentalOwnDocumentsDeniedMessage = "";
    private String mNotificationWaitDocumentVerificationMessage = "";
    private String mNotificationDayOffDeniedMessage = "";
    private String mNotificationNewOrderConfirmationMessage = "";
    private String mNotificationRegisterOrLoginMessage = "";
    private String mNotificationCheckDocumentsMessage = "";
    private String mNotificationChoosePaymentMethodMessage = "";
    private String mNotificationErrorMapUndisplayedMessage = "";
    private String mNotificationUnitLockedWarningMessage = "";
    private String mNotificationUnitWithdrawalWarningMessage = "";
    private String mNotificationAndroidNotSupportedMessage = "";
    private String mNotificationCustomerRegistrationFailedMessage = "";
    private String mNotificationCustomerLoginFailedMessage = "";
    private String mNotificationErrorUnknownMessage = "";
    private String mNotificationUploadExceedsMaxMessage = "";
    private String mNotificationErrorNoStorageAccessMessage = "";
    private String mNotificationErrorFileNotFoundMessage = "";
    private String mNotificationErrorStatusNotVerifiedMessage = "";
    private String mNotificationUploadExceedsMinMessage = "";
    private String mNotificationBankDocumentNotProvidedMessage = "";
    private String mNotificationMakeFirstPaymentMessage = "";
    private String mNotificationPaymentCompleteMessage = "";
    private String mNotificationDayOffRequestOkMessage = "";
    /**
     * Unlike the is-prefixed flags above, this flag and the other mMobile... booleans below start
     * false. On a fresh instance each of them stays off until its setter is called with true.
     */
    private boolean mMobilePermissionRtoDayOff = false;
    /**
     * The referral title and description start as "" and are stored separately. Setting one leaves
     * the other unchanged.
     */
    private String mMobileReferralTitle = "";
    private String mMobileReferralDescription = "";
    private boolean mMobileCreateRentalPermission = false;
    private boolean mMobileShopeeCreateRentalDailyPermission = false;
    private boolean mMobileShopeeCreateRentalOwnPermission = false;
    private boolean mIsMobileShopeeDayOffAllowedPermission = false;

    /**
     * Returns the stored int exactly as stored; it is 1 unless setAndroidVersion has been called.
     */
    public int getAndroidVersion() {
        return androidVersion;
    }

    /**
     * Overwrites the stored version without comparing it to the old value, so a lower number
     * replaces a higher one.
     */
    public void setAndroidVersion(int androidVersion) {
        this.androidVersion = androidVersion;
    }

    /**
     * The getter uses the is prefix, while the field keeps the same name as this method. Because
     * the field name and the method name match, code reading the field directly and code calling
     * the method see the same value.
     */
    public boolean isAndroidForceUpdate() {
        return isAndroidForceUpdate;
    }

    /**
     * The setter drops the is prefix from the property name (setAndroidForceUpdate, not
     * setIsAndroidForceUpdate). Each flag setter down to setCreateRentalOwn follows this pattern,
     * so any code that finds setters by name must use this spelling.
     */
    public void setAndroidForceUpdate(boolean androidForceUpdate) {
        isAndroidForceUpdate = androidForceUpdate;
    }

    public boolean isProductList() {
        return isProductList;
    }

    public void setProductList(boolean productList) {
        isProductList = productList;
    }

    public boolean isDealerList() {
        return isDealerList;
    }

    public void setDealerList(boolean dealerList) {
        isDealerList = dealerList;
    }

    public boolean isPackageList() {
        return isPackageList;
    }

    public void setPackageList(boolean packageList) {
        isPackageList = packageList;
    }

    public boolean isMyVehicleList() {
        return isMyVehicleList;
    }

    public void setMyVehicleList(boolean myVehicleList) {
        isMyVehicleList = myVehicleList;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
    }

    public boolean isChangeBattery() {
        return isChangeBattery;
    }

    public void setChangeBattery(boolean changeBattery) {
        isChangeBattery = changeBattery;
    }

    public boolean isEVRental() {
        return isEVRental;
    }

    /**
     * The parameter name starts with an uppercase letter, but it is only a local name. The
     * assignment still targets the field isEVRental, because the names differ.
     */
    public void setEVRental(boolean EVRental) {
        isEVRental = EVRental;
    }

    public boolean isEVRequest() {
        return isEVRequest;
    }

    public void setEVRequest(boolean EVRequest) {
        isEVRequest = EVRequest;
    }

    public boolean isUpgradeBaterai() {
        return isUpgradeBaterai;
    }

    public void setUpgradeBaterai(boolean upgradeBaterai) {
        isUpgradeBaterai = upgradeBaterai;
    }

    public boolean isChargingBaterai() {
        return isChargingBaterai;
    }

    public void setChargingBaterai(boolean chargingBaterai) {
        isChargingBaterai = chargingBaterai;
    }

    public boolean isTransaction() {
        return isTransaction;
    }

    public void setTransaction(boolean transaction) {
        isTransaction = transaction;
    }

    public boolean isJourneyHistory() {
        return isJourneyHistory;
    }

    public void setJourneyHistory(boolean journeyHistory) {
        isJourneyHistory = journeyHistory;
    }

    public boolean isMyAccount() {
        return isMyAccount;
    }

    public void setMyAccount(boolean myAccount) {
        isMyAccount = myAccount;
    }

    /**
     * Each payment-duration getter returns only its own flag. Deciding which durations to offer
     * from the five flags is left to callers.
     */
    public boolean isPaymentDurationLengthOneDay() {
        return isPaymentDurationLengthOneDay;
    }

    /**
     * Changing one duration flag leaves the other four as they were. Turning this flag off does
     * not turn any other duration flag on.
     */
    public void setPaymentDurationLengthOneDay(boolean paymentDurationLengthOneDay) {
        isPaymentDurationLengthOneDay = paymentDurationLengthOneDay;
    }

    public boolean isPaymentDurationLengthThreeDays() {
        return isPaymentDurationLengthThreeDays;
    }

    public void setPaymentDurationLengthThreeDays(boolean paymentDurationLengthThreeDays) {
        isPaymentDurationLengthThreeDays = paymentDurationLengthThreeDays;
    }

    public boolean isPaymentDurationLengthSevenDays() {
        return isPaymentDurationLengthSevenDays;
    }

    public void setPaymentDurationLengthSevenDays(boolean paymentDurationLengthSevenDays) {
        isPaymentDurationLengthSevenDays = paymentDurationLengthSevenDays;
    }

    public boolean isPaymentDurationLengthFourteenDays() {
        return isPaymentDurationLengthFourteenDays;
    }

    public void setPaymentDurationLengthFourteenDays(boolean paymentDurationLengthFourteenDays) {
        isPaymentDurationLengthFourteenDays = paymentDurationLengthFourteenDays;
    }

    public boolean isPaymentDurationLengthThirtyDays() {
        return isPaymentDurationLengthThirtyDays;
    }

    public void setPaymentDurationLengthThirtyDays(boolean paymentDurationLengthThirtyDays) {
        isPaymentDurationLengthThirtyDays = paymentDurationLengthThirtyDays;
    }

    public boolean isPayment() {
        return isPayment;
    }

    public void setPayment(boolean payment) {
        isPayment = payment;
    }

    public boolean isGpsMonitoring() {
        return isGpsMonitoring;
    }

    public void setGpsMonitoring(boolean gpsMonitoring) {
        isGpsMonitoring = gpsMonitoring;
    }
    
    /**
     * Like the other flag getters, this returns true on a fresh instance because of the field
     * default.
     */
    public boolean isRentalOwnList() {
        return isRentalOwnList;
    }
    
    public void setRentalOwnList(boolean rentalOwnList) {
        isRentalOwnList = rentalOwnList;
    }
    
    public boolean isCreateRentalOwn() {
        return isCreateRentalOwn;
    }
    
    public void setCreateRentalOwn(boolean createRentalOwn) {
        isCreateRentalOwn = createRentalOwn;
    }
    
    /**
     * Returns the stored text as is, with no parsing. Callers that need an hour and minute must
     * parse the text themselves and handle any text not in "HH:mm" form.
     */
    public String getLockedTime() {
        return mLockedTime;
    }
    
    /**
     * Replaces the locked time with any string, including null or an empty string. A null passed
     * in here is what getLockedTime returns afterwards.
     */
    public void setLockedTime(String lockedTime) {
        mLockedTime = lockedTime;
    }
    
    public String getWithdrawalTime() {
        return mWithdrawalTime;
    }

    /**
     * The parameter has the same name as the field, so this. is needed. Without this., the line
     * would assign the parameter to itself and leave the field at "09:00".
     */
    public void setWithdrawalTime(String mWithdrawalTime) {
        this.mWithdrawalTime = mWithdrawalTime;
    }

    /**
     * Returns the stored limit, which is 2 unless setMaxDayOffCount has been called.
     */
    public int getMaxDayOffCount() {
        return mMaxDayOffCount;
    }

    /**
     * The parameter hides the field, so this. selects the field. Any int is kept, and a value such
     * as -1 or 0 is stored as is.
     */
    public void setMaxDayOffCount(int mMaxDayOffCount) {
        this.mMaxDayOffCount = mMaxDayOffCount;
    }

    /**
     * Returns "" on a fresh instance. Callers that show this text should allow for both the empty
     * default and a null set through the setter.
     */
    public String getNotificationLockedWarningMessage() {
        return mNotificationLockedWarningMessage;
    }
    
    public void setNotificationLockedWarningMessage(String notificationLockedWarningMessage) {
        mNotificationLockedWarningMessage = notificationLockedWarningMessage;
    }
    
    public String getNotificationWithdrawalWarningMessage() {
        return mNotificationWithdrawalWarningMessage;
    }

    /**
     * As in setWithdrawalTime, the parameter hides the field, so this. is needed for the
     * assignment to reach the field.
     */
    public void setNotificationWithdrawalWarningMessage(String mNotificationWithdrawalWarningMessage) {
        this.mNotificationWithdrawalWarningMessage = mNotificationWithdrawalWarningMessage;
    }

    public String getNotificationUnitWithdrawnMessage() {
        return mNotificationUnitWithdrawnMessage;
    }

    public void setNotificationUnitWithdrawnMessage(String mNotificationUnitWithdrawnMessage) {
        this.mNotificationUnitWithdrawnMessage = mNotificationUnitWithdrawnMessage;
    }

    /**
     * Returns only the rental-own denied message. The canceled and documents-denied messages
     * further on are separate fields that have their own getters.
     */
    public String getNotificationRentalOwnRequestDeniedMessage() {
        return mNotificationRentalOwnRequestDeniedMessage;
    }
    
    public void setNotificationRentalOwnRequestDeniedMessage(String notificationRentalOwnRequestDeniedMessage) {
        mNotificationRentalOwnRequestDeniedMessage = notificationRentalOwnRequestDeniedMessage;
    }
    
    public String getNotificationWaitDepositPaymentMessage() {
        return mNotificationWaitDepositPaymentMessage;
    }
    
    public void setNotificationWaitDepositPaymentMessage(String notificationWaitDepositPaymentMessage) {
        mNotificationWaitDepositPaymentMessage = notificationWaitDepositPaymentMessage;
    }
    
    public String getNotificationWaitVehicleDeliveryMessage() {
        return mNotificationWaitVehicleDeliveryMessage;
    }
    
    public void setNotificationWaitVehicleDeliveryMessage(String notificationWaitVehicleDeliveryMessage) {
        mNotificationWaitVehicleDeliveryMessage = notificationWaitVehicleDeliveryMessage;
    }
    
    public String getNotificationWaitSurveyResultMessage() {
        return mNotificationWaitSurveyResultMessage;
    }
    
    public void setNotificationWaitSurveyResultMessage(String notificationWaitSurveyResultMessage) {
        mNotificationWaitSurveyResultMessage = notificationWaitSurveyResultMessage;
    }
    
    public String getNotificationRentalOwnRequestCanceledMessage() {
        return mNotificationRentalOwnRequestCanceledMessage;
    }
    
    public void setNotificationRentalOwnRequestCanceledMessage(String notificationRentalOwnRequestCanceledMessage) {
        mNotificationRentalOwnRequestCanceledMessage = notificationRentalOwnRequestCanceledMessage;
    }
    
    public String getNotificationRentalOwnDocumentsDeniedMessage() {
        return mNotificationRentalOwnDocumentsDeniedMessage;
    }
    
    public void setNotificationRentalOwnDocumentsDeniedMessage(String notificationRentalOwnDocumentsDeniedMessage) {
        mNotificationRentalOwnDocumentsDeniedMessage = notificationRentalOwnDocumentsDeniedMessage;
    }
    
    public String getNotificationWaitDocumentVerificationMessage() {
        return mNotificationWaitDocumentVerificationMessage;
    }
    
    public void setNotificationWaitDocumentVerificationMessage(String notificationWaitDocumentVerificationMessage) {
        mNotificationWaitDocumentVerificationMessage = notificationWaitDocumentVerificationMessage;
    }
    
    public String getNotificationDayOffDeniedMessage() {
        return mNotificationDayOffDeniedMessage;
    }

    /**
     * The parameter again matches the field name, so this. selects the field. Removing this. would
     * leave the stored message unchanged.
     */
    public void setNotificationDayOffDeniedMessage(String mNotificationDayOffDeniedMessage) {
        this.mNotificationDayOffDeniedMessage = mNotificationDayOffDeniedMessage;
    }

    public String getNotificationNewOrderConfirmationMessage() {
        return mNotificationNewOrderConfirmationMessage;
    }

    public void setNotificationNewOrderConfirmationMessage(String mNotificationNewOrderConfirmationMessage) {
        this.mNotificationNewOrderConfirmationMessage = mNotificationNewOrderConfirmationMessage;
    }

    public String getNotificationRegisterOrLoginMessage() {
        return mNotificationRegisterOrLoginMessage;
    }
    
    public void setNotificationRegisterOrLoginMessage(String notificationRegisterOrLoginMessage) {
        mNotificationRegisterOrLoginMessage = notificationRegisterOrLoginMessage;
    }
    
    public String getNotificationCheckDocumentsMessage() {
        return mNotificationCheckDocumentsMessage;
    }
    
    public void setNotificationCheckDocumentsMessage(String notificationCheckDocumentsMessage) {
        mNotificationCheckDocumentsMessage = notificationCheckDocumentsMessage;
    }
    
    public String getNotificationChoosePaymentMethodMessage() {
        return mNotificationChoosePaymentMethodMessage;
    }
    
    public void setNotificationChoosePaymentMethodMessage(String notificationChoosePaymentMethodMessage) {
        mNotificationChoosePaymentMethodMessage = notificationChoosePaymentMethodMessage;
    }
    
    public String getNotificationErrorMapUndisplayedMessage() {
        return mNotificationErrorMapUndisplayedMessage;
    }
    
    public void setNotificationErrorMapUndisplayedMessage(String notificationErrorMapUndisplayedMessage) {
        mNotificationErrorMapUndisplayedMessage = notificationErrorMapUndisplayedMessage;
    }
    
    /**
     * Returns the unit-locked warning text. This is a separate field from
     * mNotificationLockedWarningMessage, and setting one leaves the other unchanged.
     */
    public String getNotificationUnitLockedWarningMessage() {
        return mNotificationUnitLockedWarningMessage;
    }
    
    
    public void setNotificationUnitLockedWarningMessage(String notificationUnitLockedWarningMessage) {
        mNotificationUnitLockedWarningMessage = notificationUnitLockedWarningMessage;
    }

        /**
         * Returns the unit-withdrawal warning text. This is a separate field from
         * mNotificationWithdrawalWarningMessage and keeps its own value.
         */
        public String getNotificationUnitWithdrawalWarningMessage() {
        return mNotificationUnitWithdrawalWarningMessage;
    }

    public void setNotificationUnitWithdrawalWarningMessage(String notificationUnitWithdrawalWarningMessage) {
        mNotificationUnitWithdrawalWarningMessage = notificationUnitWithdrawalWarningMessage;
    }

    /**
     * Like the other message getters, this returns exactly what was last set, or "" if nothing was
     * set.
     */
    public String getNotificationAndroidNotSupportedMessage() {
        return mNotificationAndroidNotSupportedMessage;
    }
    
    public void setNotificationAndroidNotSupportedMessage(String notificationAndroidNotSupportedMessage) {
        mNotificationAndroidNotSupportedMessage = notificationAndroidNotSupportedMessage;
    }

    public String getNotificationCustomerRegistrationFailedMessage() {
        return mNotificationCustomerRegistrationFailedMessage;
    }
    
    public void setNotificationCustomerRegistrationFailedMessage(String notificationCustomerRegistrationFailedMessage) {
        mNotificationCustomerRegistrationFailedMessage = notificationCustomerRegistrationFailedMessage;
    }

    public String getNotificationCustomerLoginFailedMessage() {
        return mNotificationCustomerLoginFailedMessage;
    }
    
    public void setNotificationCustomerLoginFailedMessage(String notificationCustomerLoginFailedMessage) {
        mNotificationCustomerLoginFailedMessage = notificationCustomerLoginFailedMessage;
    }

    public String getNotificationErrorUnknownMessage() {
        return mNotificationErrorUnknownMessage;
    }
    
    public void setNotificationErrorUnknownMessage(String notificationErrorUnknownMessage) {
        mNotificationErrorUnknownMessage = notificationErrorUnknownMessage;
    }

    /**
     * Returns the upload-exceeds-max message. The matching upload-exceeds-min message is in a
     * separate field that has its own getter and setter further down.
     */
    public String getNotificationUploadExceedsMaxMessage() {
        return mNotificationUploadExceedsMaxMessage;
    }
    
    public void setNotificationUploadExceedsMaxMessage(String notificationUploadExceedsMaxMessage) {
        mNotificationUploadExceedsMaxMessage = notificationUploadExceedsMaxMessage;
    }

    public String getNotificationErrorNoStorageAccessMessage() {
        return mNotificationErrorNoStorageAccessMessage;
    }
    
    public void setNotificationErrorNoStorageAccessMessage(String notificationErrorNoStorageAccessMessage) {
        mNotificationErrorNoStorageAccessMessage = notificationErrorNoStorageAccessMessage;
    }

    public String getNotificationErrorFileNotFoundMessage() {
        return mNotificationErrorFileNotFoundMessage;
    }
    
    public void setNotificationErrorFileNotFoundMessage(String notificationErrorFileNotFoundMessage) {
        mNotificationErrorFileNotFoundMessage = notificationErrorFileNotFoundMessage;
    }

    public String getNotificationErrorStatusNotVerifiedMessage() {
        return mNotificationErrorStatusNotVerifiedMessage;
    }
    
    public void setNotificationErrorStatusNotVerifiedMessage(String notificationErrorStatusNotVerifiedMessage) {
        mNotificationErrorStatusNotVerifiedMessage = notificationErrorStatusNotVerifiedMessage;
    }

    public String getNotificationUploadExceedsMinMessage() {
        return mNotificationUploadExceedsMinMessage;
    }

    /**
     * The parameter name differs from the field, so this. is not strictly needed here. The
     * assignment works the same way with or without it.
     */
    public void setNotificationUploadExceedsMinMessage(String notificationUploadExceedsMinMessage) {
        this.mNotificationUploadExceedsMinMessage = notificationUploadExceedsMinMessage;
    }

    public String getNotificationBankDocumentNotProvidedMessage() {
        return mNotificationBankDocumentNotProvidedMessage;
    }

    public void setNotificationBankDocumentNotProvidedMessage(String notificationBankDocumentNotProvidedMessage) {
        this.mNotificationBankDocumentNotProvidedMessage = notificationBankDocumentNotProvidedMessage;
    }

    public String getNotificationMakeFirstPaymentMessage() {
        return mNotificationMakeFirstPaymentMessage;
    }

    public void setNotificationMakeFirstPaymentMessage(String notificationMakeFirstPaymentMessage) {
        this.mNotificationMakeFirstPaymentMessage = notificationMakeFirstPaymentMessage;
    }

    public String getNotificationPaymentCompleteMessage() {
        return mNotificationPaymentCompleteMessage;
    }

    public void setNotificationPaymentCompleteMessage(String notificationPaymentCompleteMessage) {
        this.mNotificationPaymentCompleteMessage = notificationPaymentCompleteMessage;
    }

    public String getNotificationDayOffRequestOkMessage() {
        return mNotificationDayOffRequestOkMessage;
    }

    public void setNotificationDayOffRequestOkMessage(String notificationDayOffRequestOkMessage) {
        this.mNotificationDayOffRequestOkMessage = notificationDayOffRequestOkMessage;
    }

    /**
     * Returns false on a fresh instance, because the field default is false. It becomes true only
     * after setMobilePermissionRtoDayOff(true) is called.
     */
    public boolean isMobilePermissionRtoDayOff() {
        return mMobilePermissionRtoDayOff;
    }
    
    /**
     * Stores the flag as given. No other permission flag is read or changed, so this one can
     * disagree with the other day-off flag below.
     */
    public void setMobilePermissionRtoDayOff(boolean allowRtoDayOff) {
        mMobilePermissionRtoDayOff = allowRtoDayOff;
    }
    
    /**
     * Returns "" until a title is set. The title and the description are read through separate
     * getters.
     */
    public String getMobileReferralTitle() {
        return mMobileReferralTitle;
    }
    
    public void setMobileReferralTitle(String mobileReferralTitle) {
        mMobileReferralTitle = mobileReferralTitle;
    }
    
    public String getMobileReferralDescription() {
        return mMobileReferralDescription;
    }
    
    public void setMobileReferralDescription(String mobileReferralDescription) {
        mMobileReferralDescription = mobileReferralDescription;
    }
    
    /**
     * Returns the general create-rental flag. The daily and rental-own flags below are separate
     * fields, and this getter does not combine them.
     */
    public boolean isMobileCreateRentalPermission() {
        return mMobileCreateRentalPermission;
    }
    
    public void setMobileCreateRentalPermission(boolean mobileCreateRentalPermission) {
        mMobileCreateRentalPermission = mobileCreateRentalPermission;
    }
    
    /**
     * Returns only the daily flag. Any rule that combines it with the general create-rental flag
     * would have to be written by the caller.
     */
    public boolean isMobileShopeeCreateRentalDailyPermission() {
        return mMobileShopeeCreateRentalDailyPermission;
    }
    
    public void setMobileShopeeCreateRentalDailyPermission(boolean mobileShopeeCreateRentalDailyPermission) {
        mMobileShopeeCreateRentalDailyPermission = mobileShopeeCreateRentalDailyPermission;
    }
    
    public boolean isMobileShopeeCreateRentalOwnPermission() {
        return mMobileShopeeCreateRentalOwnPermission;
    }
    
    public void setMobileShopeeCreateRentalOwnPermission(boolean mobileShopeeCreateRentalOwnPermission) {
        mMobileShopeeCreateRentalOwnPermission = mobileShopeeCreateRentalOwnPermission;
    }
    
    /**
     * The getter takes the name isMobileShopeeDayOffAllowedPermission, while its setter below is
     * setIsMobileShopeeDayOffAllowedPermission. Under JavaBeans naming, these two methods map to
     * different property names.
     */
    public boolean isMobileShopeeDayOffAllowedPermission() {
        return mIsMobileShopeeDayOffAllowedPermission;
    }
    
    /**
     * Code that finds setters by name must use the extra Is in this name. Calling
     * setMobileShopeeDayOffAllowedPermission would not match this method. The stored field is
     * separate from mMobilePermissionRtoDayOff.
     */
    public void setIsMobileShopeeDayOffAllowedPermission(boolean isMobileShopeeDayOffAllowed) {
        mIsMobileShopeeDayOffAllowedPermission = isMobileShopeeDayOffAllowed;
    }
    
    /**
     * Returns a fixed header that starts with a newline. The text is built from constants only, so
     * every instance returns the same string whatever its fields hold.
     */
    @Override
    public String toString() {
        String result = "\nConfigList:\n";
        
        
        return result;
    }
}
