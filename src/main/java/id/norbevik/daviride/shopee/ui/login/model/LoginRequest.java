/*
 * Login request body that Gson turns into JSON, writing each field under the key in its
 * SerializedName annotation. Callers build it either with the empty constructor plus setters, or
 * with the phone-and-one-time-pin constructor, which leaves the other fields at their defaults.
 * The string fields start as empty strings, so with Gson's default settings they are still written
 * as "" when never set.
 */
package id.norbevik.daviride.shopee.ui.login.model;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.ui.main.account.model.DeviceInfo;

public class LoginRequest {

    @SerializedName("handphone")
    private String phoneNumber = "";

    @SerializedName("oneTimePin")
    private String oneTimePin = "";

    @SerializedName("email")
    private String mEmail = "";

    @SerializedName("fcm")
    private String mFcm = "";

    @SerializedName("password")
    private String mPassword = "";

    /**
     * Unlike the string fields this starts null, so with Gson's default settings the device_info
     * key is left out unless a DeviceInfo is set.
     */
    @SerializedName("device_info")
    private DeviceInfo mDeviceInfo = null;

    @SerializedName("uid")
    private String mUserId = "";

    public LoginRequest() {
    }

    public LoginRequest(String phoneNumber, String oneTimePin) {
        this.phoneNumber = phoneNumber;
        this.oneTimePin = oneTimePin;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getOneTimePin() {
        return oneTimePin;
    }

    public void setOneTimePin(String oneTimePin) {
        this.oneTimePin = oneTimePin;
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

    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    public void setDeviceInfo(DeviceInfo mDeviceInfo) {
        this.mDeviceInfo = mDeviceInfo;
    }

    public String getUserId() {
        return mUserId;
    }

    public void setUserId(String mUserId) {
        this.mUserId = mUserId;
    }
}
