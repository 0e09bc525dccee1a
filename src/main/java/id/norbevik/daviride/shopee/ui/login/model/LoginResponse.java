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

    @SerializedName("token_type")
    private String mTokenType = "";

    /**
     * Lifetime of the access token in seconds, 0 when not sent.
     */
    @SerializedName("expires_in")
    private long mExpiresIn = 0;

    @SerializedName("user")
    private User mUser = null;

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        mRefreshToken = refreshToken;
    }

    public String getTokenType() {
        return mTokenType;
    }

    public void setTokenType(String tokenType) {
        mTokenType = tokenType;
    }

    public long getExpiresIn() {
        return mExpiresIn;
    }

    public void setExpiresIn(long expiresIn) {
        mExpiresIn = expiresIn;
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    /**
     * Leaves the tokens out of the log.
     */
    @Override
    public String toString() {
        return "\r\nLoginResponse:\r\n" +
                "hasAccessToken: " + (mAccessToken != null && !mAccessToken.isEmpty()) + "\r\n" +
                "hasRefreshToken: " + (mRefreshToken != null && !mRefreshToken.isEmpty()) + "\r\n" +
                "tokenType: " + mTokenType + "\r\n" +
                "expiresIn: " + mExpiresIn + "\r\n" +
                "user: " + mUser + "\r\n";
    }
}
