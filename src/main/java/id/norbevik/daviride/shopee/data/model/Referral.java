/*
 * Represents one referral entry parsed by Gson: id, uid and name, the cust_rental_own order uid,
 * status and created and updated times, a start datetime and two status message strings. All
 * timestamps are kept as unparsed strings. It implements MultiItemEntity so the same object can
 * serve as a row in a multi-type list adapter, with the view type held in mItemType, which
 * defaults to 0. Every string starts empty, so missing keys read as "" rather than null, though an
 * explicit JSON null still yields null.
 */
package id.norbevik.daviride.shopee.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Referral implements Serializable, MultiItemEntity {

  @SerializedName("id")
  private long mId;

  @SerializedName("uid")
  private String mUid;

  @SerializedName("name")
  private String mName;

  @SerializedName("cust_rental_own_uid")
  private String mCustRentalOwnUid ;

  @SerializedName("cust_rental_own_order_status")
  private String mCustRentalOwnOrderStatus;

  @SerializedName("cust_rental_own_created_at")
  private String mCustRentalOwnCreatedAt;

  @SerializedName("cust_rental_own_updated_at")
  private String mCustRentalOwnUpdatedAt;

  @SerializedName("start_datetime")
  private String mStartDatetTme;

  /**
   * Both message strings are stored as received; no formatting or lookup happens in this class.
   */
  @SerializedName("msg_status_register")
  private String mMsgStatusRegister;

  @SerializedName("msg_status_ev")
  private String mMsgStatusEv;


  private int mItemType;

  public Referral(){
    mId = 0;
    mUid = "";
    mName = "";
    mCustRentalOwnUid = "";
    mCustRentalOwnOrderStatus = "";
    mCustRentalOwnCreatedAt = "";
    mCustRentalOwnUpdatedAt = "";
    mStartDatetTme = "";

    mMsgStatusRegister = "";
    mMsgStatusEv = "";

    mItemType = 0;
  }

  public long getId() {
    return mId;
  }

  public void setId(long id) {
    this.mId = id;
  }

  public String getUid() {
    return mUid;
  }

  public void setUid(String uid) {
    this.mUid = uid;
  }

  public String getName() {
    return mName;
  }

  public void setName(String name) {
    this.mName = name;
  }

  public String getCustRentalOwnUid() {
    return mCustRentalOwnUid;
  }

  public void setCustRentalOwnUid(String custRentalOwnUid) {
    this.mCustRentalOwnUid = custRentalOwnUid;
  }

  public String getCustRentalOwnOrderStatus() {
    return mCustRentalOwnOrderStatus;
  }

  public void setCustRentalOwnOrderStatus(String custRentalOwnOrderStatus) {
    this.mCustRentalOwnOrderStatus = custRentalOwnOrderStatus;
  }

  public String getCustRentalOwnCreatedAt() {
    return mCustRentalOwnCreatedAt;
  }

  public void setCustRentalOwnCreatedAt(String custRentalOwnCreatedAt) {
    this.mCustRentalOwnCreatedAt = custRentalOwnCreatedAt;
  }

  public String getCustRentalOwnUpdatedAt() {
    return mCustRentalOwnUpdatedAt;
  }

  public void setCustRentalOwnUpdatedAt(String custRentalOwnUpdatedAt) {
    this.mCustRentalOwnUpdatedAt = custRentalOwnUpdatedAt;
  }

  public String getStartDatetTme() {
    return mStartDatetTme;
  }

  public void setStartDatetTme(String startDatetTme) {
    this.mStartDatetTme = startDatetTme;
  }

  public String getMsgStatusRegister() {
    return mMsgStatusRegister;
  }

  public void setMsgStatusRegister(String msgStatusRegister) {
    this.mMsgStatusRegister = msgStatusRegister;
  }

  public String getMsgStatusEv() {
    return mMsgStatusEv;
  }

  /**
   * Setter paired with getMsgStatusEv; it writes mMsgStatusEv.
   */
  public void setStatusEv(String mStatusEv) {
    this.mMsgStatusEv = mStatusEv;
  }

  /**
   * Prints id, name, start datetime, rental-own uid and both message statuses; uid, order status,
   * the created and updated times and the item type are left out.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    sb.append("Config:\r\n");
    sb.append("id: ").append(getId()).append("\r\n");
    sb.append("name: ").append(getName()).append("\r\n");
    sb.append("startDateTime: ").append(getStartDatetTme()).append("\r\n");
    sb.append("customerRentalOwnId: ").append(getCustRentalOwnUid()).append("\r\n");
    sb.append("msg_status_register: ").append(getMsgStatusRegister()).append("\r\n");
    sb.append("msg_status_ev: ").append(getMsgStatusEv()).append("\r\n");

    return sb.toString();
  }

  /**
   * Returns whatever setItemType last stored, 0 by default; the adapter uses it to pick the row
   * layout.
   */
  @Override
  public int getItemType() {
    return mItemType;
  }

  public void setItemType(int itemType) {
    this.mItemType = itemType;
  }
}
