package id.norbevik.daviride.shopee.ui.verification.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the PIN calls (users/setup-pin2, compare-pin, change-pin, verify-pin2), serialized with
 * Gson under the annotated keys. The phone key is "handphone" as in LoginRequest and
 * LogoutRequest.
 */
public class PINRequest {

    @SerializedName("handphone")
    private String mPhoneNumber = "";

    @SerializedName("pin")
    private String mPin = "";

    public PINRequest(String phoneNumber, String pin) {
        mPhoneNumber = phoneNumber;
        mPin = pin;
    }
}
