/*
 * Holds the detail block of a payment or order record as Gson reads it from JSON: order id, fees,
 * discount, payment amount, date and status text, a payment type, and nested bank, vehicle,
 * inquiry and battery objects. Gson uses the no-argument constructor, so keys missing from the
 * JSON keep its empty-string, zero and empty-list defaults, while an explicit JSON null still
 * replaces a string or object field with null. Java serialization of an instance succeeds only if
 * the nested Bank, Vehicle, Inquiry and Battery objects it holds are themselves serializable.
 * toString builds a CRLF-separated text dump.
 */
package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Metadata implements Serializable {

  @SerializedName("payment_type")
  private String mPaymentType;

  @SerializedName("order_id")
  private String mOrderId;

  /**
   * Money values are doubles, so sums of fees and discounts can carry binary rounding, for example
   * 0.1 + 0.2 gives 0.30000000000000004.
   */
  @SerializedName("admin_fee")
  private double mAdminFee;

  @SerializedName("service_fee")
  private double mServiceFee;

  @SerializedName("discount")
  private double mDiscount;

  @SerializedName("payment")
  private double mPayment;

  @SerializedName("datetime")
  private String mDateTime;

  @SerializedName("status")
  private String mStatus;

  /**
   * Bank, vehicle and inquiry are not set by the constructor, so they stay null unless the JSON
   * has those keys; callers must check for null, as toString does for bank and inquiry.
   */
  @SerializedName("bank")
  private Bank mBank;

  @SerializedName("vehicle")
  private Vehicle mVehicle;

  @SerializedName("inquiry")
  private Inquiry mInquiry;

  /**
   * The only collection field; it starts as an empty ArrayList so iteration works when the key is
   * absent, but a JSON null or setBatteryList(null) leaves it null.
   */
  @SerializedName("batteries")
  private List<Battery> mBatteryList;

  /**
   * Start and end dates are numbers, unlike the string datetime field; 0 is the value when the
   * keys are absent.
   */
  @SerializedName("start_date")
  private long mStartDate;

  @SerializedName("end_date")
  private long mEndDate;


  public Metadata(){
    mPaymentType = "";
    mOrderId = "";
    mAdminFee = 0.0;
    mServiceFee = 0.0;
    mDiscount = 0.0;
    mPayment = 0.0;
    mDateTime = "";
    mStatus = "";
    mBatteryList = new ArrayList<>();
    mStartDate = 0;
    mEndDate = 0;
  }

  public String getOrderId() {
    return mOrderId;
  }

  public void setOrderId(String orderId) {
    this.mOrderId = orderId;
  }

  public double getAdminFee() {
    return mAdminFee;
  }

  public void setAdminFee(double adminFee) {
    this.mAdminFee = adminFee;
  }

  public double getServiceFee() {
    return mServiceFee;
  }

  public void setServiceFee(double serviceFee) {
    this.mServiceFee = serviceFee;
  }

  public double getDiscount() {
    return mDiscount;
  }

  public void setDiscount(double discount) {
    this.mDiscount = discount;
  }

  public double getPayment() {
    return mPayment;
  }

  public void setPayment(double payment) {
    this.mPayment = payment;
  }

  public String getDateTime() {
    return mDateTime;
  }

  public void setDateTime(String datetime) {
    this.mDateTime = datetime;
  }

  public String getStatus() {
    return mStatus;
  }

  public void setStatus(String status) {
    this.mStatus = status;
  }

  public Inquiry getInquiry() {
    return mInquiry;
  }

  public void setInquiry(Inquiry inquiry) {
    this.mInquiry = inquiry;
  }

  public Bank getBank() {
    return mBank;
  }

  public void setBank(Bank source) {
    this.mBank = source;
  }

  /**
   * Returns the held list itself, so changes the caller makes to it show up in this object.
   */
  public List<Battery> getBatteryList() {
    return mBatteryList;
  }

  /**
   * Stores the given reference without copying; later changes to that list affect this object.
   */
  public void setBatteryList(List<Battery> batteryList) {
    this.mBatteryList = batteryList;
  }

  public String getPaymentType() {
    return mPaymentType;
  }

  public void setPaymentType(String paymentType) {
    this.mPaymentType = paymentType;
  }

  public Vehicle getVehicle() {
    return mVehicle;
  }

  public void setVehicle(Vehicle vehicle) {
    this.mVehicle = vehicle;
  }

  public long getStartDate() {
    return mStartDate;
  }

  public void setStartDate(long startDate) {
    this.mStartDate = startDate;
  }

  public long getEndDate() {
    return mEndDate;
  }

  public void setEndDate(long endDate) {
    this.mEndDate = endDate;
  }

  /**
   * Prints the scalar fields every time and bank and inquiry only when non-null, each through its
   * own toString; vehicle, batteries and the start and end dates are not printed. The text starts
   * with a CRLF and each line ends with one.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();

    sb.append("\r\nMetadata:\r\n");
    sb.append("orderId: ").append(getOrderId()).append("\r\n");
    sb.append("adminFee: ").append(getAdminFee()).append("\r\n");
    sb.append("serviceFee: ").append(getServiceFee()).append("\r\n");
    sb.append("discount: ").append(getDiscount()).append("\r\n");
    sb.append("payment: ").append(getPayment()).append("\r\n");
    sb.append("dateTime: ").append(getDateTime()).append("\r\n");
    sb.append("status: ").append(getStatus()).append("\r\n");
    sb.append("paymentType: ").append(getPaymentType()).append("\r\n");

    if (getBank() != null){
      sb.append("bank: ").append(getBank()).append("\r\n");
    }

    if (getInquiry() != null){
      sb.append("inquiry: ").append(getInquiry()).append("\r\n");
    }

    return sb.toString();
  }
}
