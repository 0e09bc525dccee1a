/*
 * Holds one duration option read through Gson: a day count, start and end date strings and a gross
 * amount, plus a local item type for a multi-type list adapter. The constructor sets zero and
 * empty-string defaults that remain when JSON keys are missing. Nothing here checks that the day
 * count matches the two dates or that the end comes after the start.
 */
package id.norbevik.daviride.shopee.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDurationLength implements MultiItemEntity, Serializable {

  @SerializedName("id")
  private long mId;

  @SerializedName("uid")
  private String mUid;

  @SerializedName("day_length")
  private int mDayLength;

  @SerializedName("date_start")
  private String mDateStart;

  @SerializedName("date_end")
  private String mDateEnd;

  /**
   * A whole-number int; a fractional JSON value fails to parse into it.
   */
  @SerializedName("gross_amount")
  private int mGrossAmount;

  /**
   * Not tied to a JSON key; getItemType hands it to the adapter, and it is 0 unless setItemType is
   * called.
   */
  private int mItemType;

  public PaymentDurationLength(){
    mId = 0;
    mUid = "";
    mDayLength = 0;
    mDateStart = "";
    mDateEnd = "";
    mGrossAmount = 0;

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

  public int getDayLength() {
    return mDayLength;
  }

  public void setDayLength(int dayLength) {
    this.mDayLength = dayLength;
  }

  public String getDateStart() {
    return mDateStart;
  }

  public void setDateStart(String dateStart) {
    this.mDateStart = dateStart;
  }

  public String getDateEnd() {
    return mDateEnd;
  }

  public void setDateEnd(String dateEnd) {
    this.mDateEnd = dateEnd;
  }

  public int getGrossAmount() {
    return mGrossAmount;
  }

  public void setGrossAmount(int grossAmount) {
    this.mGrossAmount = grossAmount;
  }

  /**
   * Labels reuse the JSON key spellings such as day_length and date_start rather than the Java
   * names; the item type is not printed.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\r\nPaymentDurationLength:\r\n");
    sb.append("id: ").append(getId()).append("\r\n");
    sb.append("uid: ").append(getUid()).append("\r\n");
    sb.append("day_length: ").append(getDayLength()).append("\r\n");
    sb.append("date_start: ").append(getDateStart()).append("\r\n");
    sb.append("date_end: ").append(getDateEnd()).append("\r\n");
    sb.append("gross_amount: ").append(getGrossAmount()).append("\r\n");
    return sb.toString();
  }

  @Override
  public int getItemType() {
    return mItemType;
  }

  public void setItemType(int itemType) {
    this.mItemType = itemType;
  }
}
