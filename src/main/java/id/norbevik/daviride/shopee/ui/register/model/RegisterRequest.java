/*
 * Serves as the registration request body: each field's @SerializedName annotation gives the JSON
 * key Gson maps it to. String fields start as "" and object fields as null, so any value the
 * caller never sets stays empty or null. The getters and setters only read and write their field.
 * setPartner takes no argument and writes a fixed value. toString builds a multi-line summary that
 * RegisterViewModel prints before sending.
 */
package id.norbevik.daviride.shopee.ui.register.model;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.data.model.IDType;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.main.account.model.DeviceInfo;

public class RegisterRequest {

    /**
     * Stays null unless setUser is called.
     */
    @SerializedName("user")
    private User mUser = null;
    @SerializedName("id_type")
    private IDType mIDType = null;
    @SerializedName("fullname")
    private String mFullName = "";
    @SerializedName("id_number")
    private String mIDnumber = "";
    @SerializedName("email")
    private String mEmail = "";
    @SerializedName("handphone")
    private String mHandphone = "";
    @SerializedName("address")
    private String mAddress = "";
    @SerializedName("password")
    private String mPassword = "";
    /**
     * Written only by setPartner, which accepts no input.
     */
    @SerializedName("partner")
    private String mPartner = "";
    @SerializedName("device_info")
    private DeviceInfo mDeviceInfo = null;
    @SerializedName("rank_gojek")
    private String mRankGojek = "";
    @SerializedName("rank_grab")
    private String mRankGrab = "";
    /**
     * Both the key and the field keep this spelling, so the key is serialized exactly as written
     * here.
     */
    @SerializedName("code_refferal")
    private String mCodeRefferal = "";
    /**
     * Holds the raw text of one input field as a single string, not as a list of numbers.
     */
    @SerializedName("other_phone_numbers")
    private String mOtherPhoneNumbers = "";


    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public IDType getIDType() {
        return mIDType;
    }

    public void setIDType(IDType idType) {
        mIDType = idType;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    public String getIDNumber() {
        return mIDnumber;
    }

    public void setIDNumber(String IDnumber) {
        mIDnumber = IDnumber;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getHandphone() {
        return mHandphone;
    }

    public void setHandphone(String handphone) {
        mHandphone = handphone;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
    }

    public String getPartner() {
        return mPartner;
    }

    /**
     * Every call stores the same constant.
     */
    public void setPartner() {
        mPartner = "YOUR_PARTNER_KEY";
    }

    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        mDeviceInfo = deviceInfo;
    }

    public String getRankGojek() {
        return mRankGojek;
    }

    public void setRankGojek(String rankGojek) {
        mRankGojek = rankGojek;
    }

    public String getRankGrab() {
        return mRankGrab;
    }

    public void setRankGrab(String rankGrab) {
        mRankGrab = rankGrab;
    }

    public String getCodeRefferal() {
        return mCodeRefferal;
    }

    public void setCodeRefferal(String codeRefferal) {
        mCodeRefferal = codeRefferal;
    }

    public String getOtherPhoneNumbers() {
        return mOtherPhoneNumbers;
    }

    public void setOtherPhoneNumbers(String otherPhoneNumbers) {
        mOtherPhoneNumbers = otherPhoneNumbers;
    }

    /**
     * Only the header and eight fields are listed, each followed by "\r\n". The user, partner,
     * device info, rank and referral fields are left out. The ID type is appended through its own
     * toString, and a null ID type prints as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RegisterRequest:").append("\r\n")
                .append("fullName: ").append(getFullName()).append("\r\n")
                .append("idType: ").append(getIDType()).append("\r\n")
                .append("idNumber: ").append(getIDNumber()).append("\r\n")
                .append("email: ").append(getEmail()).append("\r\n")
                .append("handphone: ").append(getHandphone()).append("\r\n")
                .append("otherPhoneNumbers: ").append(getOtherPhoneNumbers()).append("\r\n")
                .append("address: ").append(getAddress()).append("\r\n")
                .append("password: ").append(getPassword()).append("\r\n")
        ;
        return sb.toString();
    }
}
