/*
 * Logout request body serialized by Gson under its SerializedName keys. It shares most keys with
 * the login request but has no one-time pin or device info. Every field starts as an empty string,
 * so unset fields are sent as "" under Gson's default settings rather than dropped.
 */
package id.norbevik.daviride.shopee.ui.login.model;

import com.google.gson.annotations.SerializedName;

public class LogoutRequest {

    @SerializedName("handphone")
    private String phoneNumber = "";

    @SerializedName("email")
    private String mEmail = "";

    @SerializedName("fcm")
    private String mFcm = "";

    @SerializedName("password")
    private String mPassword = "";

    @SerializedName("uid")
    private String mUid = "";

    public LogoutRequest() {
    }

    /**
     * Fills only phone and uid, so email, fcm and password stay empty strings.
     */
    public LogoutRequest(String phoneNumber, String uid) {
        this.phoneNumber = phoneNumber;
        this.mUid = uid;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    public String getFcm() {
        return mFcm;
    }

    public void setFcm(String mFcm) {
        this.mFcm = mFcm;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public String getUid() {
        return mUid;
    }

    public void setUid(String mUid) {
        this.mUid = mUid;
    }
}
