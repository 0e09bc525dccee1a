package id.norbevik.daviride.shopee.ui.login.model;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.data.model.User;

import java.io.Serializable;

/**
 * Token pair the server hands out: data.login of auth/lllooogggiiinnn, the whole data of
 * users/setup-pin2 and users/verify-pin2, and the data of the token refresh (APIResponse).
 * Strings start as "", so a missing key reads as empty; user stays null unless the answer
 * carries one.
 */
public class LoginResponse implements Serializable {

    @SerializedName("access_token")
    private String mAccessToken = "";

    @SerializedName("refresh_token")
    private String mRefreshToken = "";

    @SerializedName("user")
    private User mUser = null;

    public String getAccessToken() {
        return mAccessToken;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public User getUser() {
        return mUser;
    }
}
