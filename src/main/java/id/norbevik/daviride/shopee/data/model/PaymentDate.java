/*
 * Models one dated entry of a payment schedule as Gson reads it: due date and amount, paid date
 * and amount, installment type and status strings, a sequence number, and overdue and day-off
 * flags. It also implements the adapter library's MultiItemEntity, whose getItemType returns
 * mItemType so a multi-type list adapter can pick a row layout per entry; that field has no
 * @SerializedName key. The constructor fills every field with an empty string, zero or false, so
 * keys absent from the JSON keep those defaults. Dates stay raw strings and amounts whole ints,
 * with no parsing or checks here.
 */
package id.norbevik.daviride.shopee.data.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDate implements MultiItemEntity, Serializable {

  @SerializedName("id")
  private long mId;

  @SerializedName("uid")
  private String mUid;

  @SerializedName("due_date")
  private String mDueDate;

  /**
   * Amounts are ints, so Gson needs whole numbers here; a JSON value such as 1500.5 fails to parse
   * into this field and the whole read fails.
   */
  @SerializedName("due_amount")
  private int mDueAmount;

  @SerializedName("paid_date")
  private String mPaidDate;

  @SerializedName("paid_amount")
  private int mPaidAmount;

  @SerializedName("installment_type")
  private String mInstallmentType ;

  @SerializedName("installment_status")
  private String mInstallmentStatus ;

  @SerializedName("detail_info")
  private String mDetailInfo;

  @SerializedName("customer_info")
  private String mCustomerInfo;

  @SerializedName("order_id")
  private String mOrderId;

  /**
   * The sequence number is kept as received; nothing in this class sorts entries by it or checks
   * it for gaps or duplicates.
   */
  @SerializedName("seq_number")
  private int mSeqNumber;

  @SerializedName("payment_type")
  private String mPaymentType;

  /**
   * Both flags default to false, so a missing key reads as not overdue and not a day off.
   */
  @SerializedName("is_overdue")
  private boolean isOverdue;

  @SerializedName("is_day_off")
  private boolean isDayOff;


  private int mItemType;

  public PaymentDate(){
    mId = 0;
    mUid = "";
    mDueDate = "";
    mDueAmount = 0;
    mPaidDate = "";
    mPaidAmount = 0;
    mInstallmentType = "";
    mInstallmentStatus = "";
    mDetailInfo = "";
    mCustomerInfo = "";
    mOrderId = "";
    mSeqNumber = 0;
    mPaymentType = "";

    isOverdue = false;
    isDayOff = false;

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

  public String getDueDate() {
    return mDueDate;
  }

  public void setDueDate(String dueDate) {
    this.mDueDate = dueDate;
  }

  public int getDueAmount() {
    return mDueAmount;
  }

  public void setDueAmount(int dueAmount) {
    this.mDueAmount = dueAmount;
  }

  public String getPaidDate() {
    return mPaidDate;
  }

  public void setPaidDate(String paidDate) {
    this.mPaidDate = paidDate;
  }

  public int getPaidAmount() {
    return mPaidAmount;
  }

  public void setPaidAmount(int paidAmount) {
    this.mPaidAmount = paidAmount;
  }

  public String getInstallmentType() {
    return mInstallmentType;
  }

  public void setInstallmentType(String installmentType) {
    this.mInstallmentType = installmentType;
  }

  public String getInstallmentStatus() {
    return mInstallmentStatus;
  }

  public void setInstallmentStatus(String installmentStatus) {
    this.mInstallmentStatus = installmentStatus;
  }

  public String getDetailInfo() {
    return mDetailInfo;
  }

  public void setDetailInfo(String detailInfo) {
    this.mDetailInfo = detailInfo;
  }

  public String getCustomerInfo() {
    return mCustomerInfo;
  }

  public void setCustomerInfo(String customerInfo) {
    this.mCustomerInfo = customerInfo;
  }

  public String getOrderId() {
    return mOrderId;
  }

  public void setOrderId(String orderId) {
    this.mOrderId = orderId;
  }

  public int getSeqNumber() {
    return mSeqNumber;
  }

  public void setSeqNumber(int seqNumber) {
    this.mSeqNumber = seqNumber;
  }

  public String getPaymentType() {
    return mPaymentType;
  }

  public void setPaymentType(String paymentType) {
    this.mPaymentType = paymentType;
  }

  public boolean isOverdue() {
    return isOverdue;
  }

  public void setOverdue(boolean overdue) {
    isOverdue = overdue;
  }

  public boolean isDayOff() {
    return isDayOff;
  }

  public void setDayOff(boolean dayOff) {
    isDayOff = dayOff;
  }

  /**
   * Dumps most fields on CRLF-separated lines; id, detail info, customer info and the item type
   * are not included.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\r\nPaymentDate:\r\n");
    sb.append("uid: ").append(getUid()).append("\r\n");
    sb.append("seqNumber: ").append(getSeqNumber()).append("\r\n");
    sb.append("orderId: ").append(getOrderId()).append("\r\n");
    sb.append("seqNumber: ").append(getSeqNumber()).append("\r\n");
    sb.append("dueDate: ").append(getDueDate()).append("\r\n");
    sb.append("dueAmount: ").append(getDueAmount()).append("\r\n");
    sb.append("paidDate: ").append(getPaidDate()).append("\r\n");
    sb.append("paidAmount: ").append(getPaidAmount()).append("\r\n");
    sb.append("paymentType: ").append(getPaymentType()).append("\r\n");
    sb.append("installmentType: ").append(getInstallmentType()).append("\r\n");
    sb.append("installmentStatus: ").append(getInstallmentStatus()).append("\r\n");
    sb.append("isOverdue: ").append(isOverdue()).append("\r\n");
    sb.append("isDayOff: ").append(isDayOff()).append("\r\n");

    return sb.toString();
  }

  /**
   * Required by MultiItemEntity; the adapter calls it to choose the view type, so callers must set
   * the item type before the list is shown to get anything other than type 0.
   */
  @Override
  public int getItemType() {
    return mItemType;
  }

  public void setItemType(int itemType) {
    this.mItemType = itemType;
  }
}
