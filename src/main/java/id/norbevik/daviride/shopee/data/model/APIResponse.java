package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.ui.login.model.LoginResponse;

import java.io.Serializable;

/**
 * Body of the token refresh answer (mobile/RefreshToken.php), read by RetrofitServiceUtil with a
 * plain Gson: {"code":..,"text":..,"data":{"access_token":..,"refresh_token":..}}. Not generic,
 * because the caller asks Gson for APIResponse.class and reads getData() as a token pair. The
 * data object has the shape of the login answer, so it is a LoginResponse; a missing "data" key
 * leaves it null.
 */
public class APIResponse implements Serializable {

    @SerializedName("data")
    private LoginResponse mData = null;

    public LoginResponse getData() {
        return mData;
    }
}
