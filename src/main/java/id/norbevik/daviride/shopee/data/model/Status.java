/*
 * Carries a user's account state as read by Gson: ids, int flags for logged in, password set, PIN
 * set and upgraded, and the email-verified and terms-accept datetimes as strings. The flags stay
 * as the raw ints from JSON and are exposed only as booleans: each is-getter turns its int into
 * decimal text and passes that to Tools.convertStringToBool, so what counts as true is decided
 * there. Setters take ints, so writing and reading a flag go through different types.
 */
package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.utils.Tools;

import java.io.Serializable;

public class Status implements Serializable {

  @SerializedName("id")
  private long mId;

  @SerializedName("user_id")
  private long mUserId;

  /**
   * The flags are ints, so Gson needs JSON numbers here; a JSON true or false in these keys fails
   * to parse into an int.
   */
  @SerializedName("is_logged_in")
  private int mIsLoggedIn;

  @SerializedName("is_password_set")
  private int isPasswordSet;

  @SerializedName("is_pin_set")
  private int isPinSet;

  @SerializedName("is_upgraded")
  private int upgraded;

  /**
   * Defaults to an empty string, but Gson sets null when the JSON value is null, so callers should
   * handle both.
   */
  @SerializedName("email_verified_at")
  private String emailVerifiedAt;

  @SerializedName("tnc_accept_datetime")
  private String mTncAcceptDatetime;

  public Status(){
    mId = 0;
    mUserId = 0;
    mIsLoggedIn = 0;
    isPasswordSet = 0;
    isPinSet = 0;
    upgraded = 0;
    emailVerifiedAt = "";
    mTncAcceptDatetime = "";
  }

  public long getId() {
    return mId;
  }

  public void setId(long id) {
    this.mId = id;
  }

  public long getUserId() {
    return mUserId;
  }

  public void setUserId(long userId) {
    this.mUserId = userId;
  }


  /**
   * For example, a stored 1 becomes the string "1" before conversion, and the default 0 becomes
   * "0".
   */
  public boolean isLoggedIn() {
    return Tools.convertStringToBool(Integer.toString(mIsLoggedIn));
  }

  public void setLoggedIn(int loggedIn) {
    this.mIsLoggedIn = loggedIn;
  }

  public boolean isUpgraded() {
    return Tools.convertStringToBool(Integer.toString(upgraded));
  }

  public void setUpgraded(int upgraded) {
    this.upgraded = upgraded;
  }

  public boolean isPasswordSet() {
    return Tools.convertStringToBool(Integer.toString(isPasswordSet));
  }

  public void setPasswordSet(int passwordSet) {
    this.isPasswordSet = passwordSet;
  }

  public boolean isPinSet() {
    return Tools.convertStringToBool(Integer.toString(isPinSet));
  }

  public void setPinSet(int pinSet) {
    this.isPinSet = pinSet;
  }

  public String getEmailVerifiedAt() {
    return emailVerifiedAt;
  }

  public void setEmailVerifiedAt(String emailVerifiedAt) {
    this.emailVerifiedAt = emailVerifiedAt;
  }

  public String getTncAcceptDateTime() {
    return mTncAcceptDatetime;
  }

  public void setTncAcceptDateTime(String tncAcceptDateTime) {
    this.mTncAcceptDatetime = tncAcceptDateTime;
  }

  /**
   * Prints the flags after boolean conversion rather than the raw ints, so the output shows how
   * Tools interpreted them.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    sb.append("\r\nStatus:\r\n");
    sb.append("id: ").append(getId()).append("\r\n");
    sb.append("userId: ").append(getUserId()).append("\r\n");
    sb.append("isPasswordSet: ").append(isPasswordSet()).append("\r\n");
    sb.append("isUpgraded: ").append(isUpgraded()).append("\r\n");
    sb.append("isPinSet: ").append(isPinSet()).append("\r\n");
    sb.append("isLoggedIn: ").append(isLoggedIn()).append("\r\n");
    sb.append("emailVerifiedAt: ").append(getEmailVerifiedAt()).append("\r\n");
    sb.append("tncAcceptDateTime: ").append(getTncAcceptDateTime()).append("\r\n");

    return sb.toString();
  }
}
