package id.norbevik.daviride.shopee.ui.main.home.payment.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the "payment" object a payment answer may carry inside data (Data.getPayment()).
 * No screen reads it: the payment screens read data.transaction instead. Its keys follow the
 * gateway result the backend relays (see TransactionResult). Fields start at 0 or "", so a key
 * the server leaves out reads as that default.
 */
public class Payment implements Serializable {

    @SerializedName("id")
    private long mId = 0;

    @SerializedName("order_id")
    private String mOrderId = "";

    @SerializedName("payment_type")
    private String mPaymentType = "";

    @SerializedName("gross_amount")
    private double mGrossAmount = 0;

    @SerializedName("status")
    private String mStatus = "";

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
    }

    public String getPaymentType() {
        return mPaymentType;
    }

    public void setPaymentType(String paymentType) {
        mPaymentType = paymentType;
    }

    public double getGrossAmount() {
        return mGrossAmount;
    }

    public void setGrossAmount(double grossAmount) {
        mGrossAmount = grossAmount;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    @Override
    public String toString() {
        return "Payment:\r\n" +
                "id: " + mId + "\r\n" +
                "orderId: " + mOrderId + "\r\n" +
                "paymentType: " + mPaymentType + "\r\n" +
                "grossAmount: " + mGrossAmount + "\r\n" +
                "status: " + mStatus + "\r\n";
    }
}
