package id.norbevik.daviride.shopee.ui.main.account;

import com.google.gson.annotations.SerializedName;

/**
 * Body of users/me. The phone key is "handphone" as in LoginRequest and LogoutRequest. It starts
 * as an empty string, so the no-argument form (AccountViewModel, HomeViewModel without a stored
 * user) sends "handphone": "".
 */
public class ProfileRequest {

    @SerializedName("handphone")
    private String mPhoneNumber = "";

    public ProfileRequest() {
    }

    public ProfileRequest(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }
}
