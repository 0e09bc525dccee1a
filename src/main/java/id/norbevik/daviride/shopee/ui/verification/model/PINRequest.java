package id.norbevik.daviride.shopee.ui.verification.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the PIN calls (users/setup-pin2, compare-pin, change-pin, verify-pin2), serialized with
 * Gson under the annotated keys. The phone key is "handphone" as in LoginRequest and
 * LogoutRequest. Every field starts as an empty string rather than null.
 */
public class PINRequest {

    @SerializedName("handphone")
    private String mPhoneNumber = "";

    @SerializedName("uid")
    private String mUid = "";

    @SerializedName("pin")
    private String mPin = "";

    /**
     * The current PIN, used by change-pin together with the new one in pin.
     */
    @SerializedName("old_pin")
    private String mOldPin = "";

    public PINRequest() {
    }

    public PINRequest(String phoneNumber, String pin) {
        mPhoneNumber = phoneNumber;
        mPin = pin;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getUid() {
        return mUid;
    }

    public void setUid(String uid) {
        mUid = uid;
    }

    public String getPin() {
        return mPin;
    }

    public void setPin(String pin) {
        mPin = pin;
    }

    public String getOldPin() {
        return mOldPin;
    }

    public void setOldPin(String oldPin) {
        mOldPin = oldPin;
    }
}
