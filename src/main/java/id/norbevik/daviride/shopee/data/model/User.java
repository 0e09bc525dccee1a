/*
 * Models a user account exchanged as JSON through Gson, each field bound to its key by
 * @SerializedName, with accessors that store and return values exactly as given. Strings and
 * numbers start empty or zero. Status, balance, customer profile and selfie picture start null, so
 * callers must null-check those getters. getHandphoneWithoutCountryCode is the only method that
 * derives a value, and every other accessor is a plain read or write. Gson creates instances
 * through the explicit no-argument constructor, which keeps the field defaults in place for keys
 * missing from the JSON.
 */
package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable {

    /**
     * mId, mUid and mUserId come from three separate keys ("id", "uid", "user_id") with different
     * types. None is derived from another, so each must be read from the one the caller needs.
     */
    @SerializedName("id")
    private long mId = 0L;

    @SerializedName("uid")
    private String mUid = "";

    @SerializedName("user_id")
    private int mUserId = 0;

    @SerializedName("first_name")
    private String mFirstName = "";

    @SerializedName("middle_name")
    private String mMiddleName = "";

    @SerializedName("last_name")
    private String mLastName = "";

    /**
     * Neither full_name nor name is computed from the first, middle and last name fields. Each
     * holds whatever was parsed or set.
     */
    @SerializedName("full_name")
    private String mFullName = "";

    @SerializedName("name")
    private String mName = "";

    @SerializedName("email")
    private String mEmail = "";

    @SerializedName("handphone")
    private String mHandphone = "";

    @SerializedName("push_fcm")
    private String mPushFcm = "";

    @SerializedName("id_type")
    private String mIdType = "";

    @SerializedName("id_number")
    private String mIdNumber = "";

    @SerializedName("password")
    private String mPassword = "";

    @SerializedName("pin")
    private String mPin = "";

    @SerializedName("address")
    private String mAddress = "";

    /**
     * Status, Balance and CustomerProfile must themselves be Serializable, or Java serialization
     * of a User with these set throws NotSerializableException.
     */
    @SerializedName("status")
    private Status mStatus = null;

    @SerializedName("balance")
    private Balance mBalance = null;

    private CustomerProfile mCustomerProfile;

    @SerializedName("pic_selfie")
    private String mPicSelfie = null;

    @SerializedName("overdue_count")
    private int mOverdueCount = 0;

    @SerializedName("is_ontime")
    private boolean mIsOntime = false;

    @SerializedName("order_status")
    private String mOrderStatus = "";

    /**
     * The key string must match the JSON exactly. Changing its spelling here stops Gson from
     * filling this field.
     */
    @SerializedName("code_refferal")
    private String mCodeRefferal = "";

    @SerializedName("referral_count")
    private int mReferralCount = 0;

    @SerializedName("parent_customer_id")
    private int mParentCustomerId = 0;

    @SerializedName("is_parent_day_off_addition_available")
    private boolean isParentDayOffAdditionAvailable = false;

    @SerializedName("other_phone_numbers")
    private String mOtherPhoneNumbers = "";

    @SerializedName("ownership_type")
    private String mOwnershipType = "";

    public User() {

    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public String getUid() {
        return mUid;
    }

    public void setUid(String uid) {
        this.mUid = uid;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setUserId(int userId) {
        this.mUserId = userId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public void setMiddleName(String middleName) {
        this.mMiddleName = middleName;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        this.mFullName = fullName;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        this.mName = name;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        this.mEmail = email;
    }

    public String getHandphone() {
        return mHandphone;
    }

    /**
     * String.replace removes every occurrence of "+62", not only a leading one. For example
     * "+6281234" gives "81234", and a number without that text comes back unchanged. mHandphone
     * must be non-null, or this call throws NullPointerException.
     */
    public String getHandphoneWithoutCountryCode() {
        return mHandphone.replace("+62", "");
    }

    public void setHandphone(String handphone) {
        this.mHandphone = handphone;
    }

    public String getPushFcm() {
        return mPushFcm;
    }

    public void setPushFcm(String pushFcm) {
        this.mPushFcm = pushFcm;
    }

    public String getIdType() {
        return mIdType;
    }

    public void setIdType(String idType) {
        this.mIdType = idType;
    }

    public String getIdNumber() {
        return mIdNumber;
    }

    public void setIdNumber(String idNumber) {
        this.mIdNumber = idNumber;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        this.mPassword = password;
    }

    public String getPin() {
        return mPin;
    }

    public void setPin(String pin) {
        this.mPin = pin;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        this.mAddress = address;
    }

    public Status getStatus() {
        return mStatus;
    }

    public void setStatus(Status status) {
        this.mStatus = status;
    }

    public Balance getBalance() {
        return mBalance;
    }

    public void setBalance(Balance balance) {
        this.mBalance = balance;
    }

    public CustomerProfile getCustomerProfile() {
        return mCustomerProfile;
    }

    public void setCustomerProfile(CustomerProfile customerProfile) {
        this.mCustomerProfile = customerProfile;
    }

    public String getPicSelfie() {
        return mPicSelfie;
    }

    public void setPicSelfie(String picSelfie) {
        this.mPicSelfie = picSelfie;
    }

    public int getOverdueCount() {
        return mOverdueCount;
    }

    public void setOverdueCount(int overdueCount) {
        this.mOverdueCount = overdueCount;
    }

    public boolean isOntime() {
        return mIsOntime;
    }

    /**
     * Setter for mIsOntime. It overloads the getter's name with a boolean parameter, and there is
     * no setOntime.
     */
    public void isOntime(boolean isOntime) {
        this.mIsOntime = isOntime;
    }

    public String getOrderStatus() {
        return mOrderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.mOrderStatus = orderStatus;
    }

    public String getCodeRefferal() {
        return mCodeRefferal;
    }

    public void setCodeRefferal(String codeRefferal) {
        this.mCodeRefferal = codeRefferal;
    }

    public int getReferralCount() {
        return mReferralCount;
    }

    public void setReferralCount(int referralCount) {
        this.mReferralCount = referralCount;
    }

    public int getParentCustomerId() {
        return mParentCustomerId;
    }

    public void setParentCustomerId(int parentCustomerId) {
        this.mParentCustomerId = parentCustomerId;
    }

    public boolean isParentDayOffAdditionAvailable() {
        return isParentDayOffAdditionAvailable;
    }

    public void setParentDayOffAdditionAvailable(boolean parentDayOffAdditionAvailable) {
        isParentDayOffAdditionAvailable = parentDayOffAdditionAvailable;
    }

    public String getOtherPhoneNumbers() {
        return mOtherPhoneNumbers;
    }

    public void setOtherPhoneNumbers(String otherPhoneNumbers) {
        this.mOtherPhoneNumbers = otherPhoneNumbers;
    }

    public String getOwnershipType() {
        return mOwnershipType;
    }

    public void setOwnershipType(String ownershipType) {
        this.mOwnershipType = ownershipType;
    }

    /**
     * Emits only the "User:" label between CRLFs, so logging a User shows none of its field
     * values.
     */
    @Override
    public String toString() {
        StringBuilder msg = new StringBuilder();
        msg.append("\r\nUser:");
        msg.append("\r\n");
        return msg.toString();
    }
}
