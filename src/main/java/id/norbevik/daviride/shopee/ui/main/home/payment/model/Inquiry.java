/*
 * Holds the result of a payment inquiry as parsed by Gson. It contains a response code and
 * message, the bill total, the fee and discount totals, the final payment, the customer and bank,
 * and the bills either as a list or as a single bill. The constructor sets zero amounts, empty
 * strings, an empty list and a null single bill, and the customer and bank start null.
 * ProductPaymentRequest embeds one of these under its inquiry key, and toString gives a
 * CRLF-separated dump for logging.
 */
package id.norbevik.daviride.shopee.ui.main.home.payment.model;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Inquiry implements Serializable {

    @SerializedName("id")
    private long mId;

    /**
     * The JSON key response holds what the getter calls a response code; it is a string, so any
     * comparison with it must be textual.
     */
    @SerializedName("response")
    private String mResponseCode;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("total_bill")
    private double mTotalBill;

    /**
     * admin_fee and service_fee here are totals, while Bill uses the keys admin and fee for its
     * per-bill amounts.
     */
    @SerializedName("admin_fee")
    private double mTotalAdminFee;

    @SerializedName("service_fee")
    private double mTotalServiceFee;

    @SerializedName("total_fee")
    private double mTotalFee;

    @SerializedName("discount")
    private double mTotalDiscount;

    @SerializedName("payment")
    private double mTotalPayment;

    @SerializedName("customer")
    private User mUser;

    /**
     * The bills key and the bill key are read independently, so a response can fill either, both
     * or neither, and callers must check which one is present.
     */
    @SerializedName("bills")
    private List<Bill> mBillList;

    @SerializedName("bill")
    private Bill mBill;

    @SerializedName("bank")
    private Bank mBank;

    public Inquiry() {
        mId = 0;
        mResponseCode = "";
        mMessage = "";
        mTotalBill = 0;
        mTotalAdminFee = 0;
        mTotalServiceFee = 0;
        mTotalFee = 0;
        mTotalDiscount = 0;
        mTotalPayment = 0;
        mBillList = new ArrayList<>();
        mBill = null;
    }

    /**
     * The getter for the id is named getmId, while the setter is named setId.
     */
    public long getmId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getResponseCode() {
        return mResponseCode;
    }

    public void setResponseCode(String responseCode) {
        mResponseCode = responseCode;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public double getTotalBill() {
        return mTotalBill;
    }

    public void setTotalBill(double totalBill) {
        mTotalBill = totalBill;
    }

    public List<Bill> getBillList() {
        return mBillList;
    }

    /**
     * Stores the given list as it is; passing null makes toString throw on the size call.
     */
    public void setBillList(List<Bill> billList) {
        mBillList = billList;
    }

    public Bill getBill() {
        return mBill;
    }

    public void setBill(Bill bill) {
        mBill = bill;
    }

    public double getTotalAdminFee() {
        return mTotalAdminFee;
    }

    public void setTotalAdminFee(double totalAdminFee) {
        mTotalAdminFee = totalAdminFee;
    }

    public double getTotalServiceFee() {
        return mTotalServiceFee;
    }

    public void setTotalServiceFee(double totalServiceFee) {
        mTotalServiceFee = totalServiceFee;
    }

    public double getTotalFee() {
        return mTotalFee;
    }

    public void setTotalFee(double totalFee) {
        mTotalFee = totalFee;
    }

    public double getTotalDiscount() {
        return mTotalDiscount;
    }

    public void setTotalDiscount(double totalDiscount) {
        mTotalDiscount = totalDiscount;
    }

    public double getTotalPayment() {
        return mTotalPayment;
    }

    public void setTotalPayment(double totalPayment) {
        mTotalPayment = totalPayment;
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public Bank getBank() {
        return mBank;
    }

    public void setBank(Bank bank) {
        mBank = bank;
    }

    /**
     * Prints every total except the total fee, leaves out the id and the single bill, and gives
     * the bill count. The user and bank go through StringBuilder.append(Object), so an unset one
     * prints as null instead of failing.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("\r\n");
        s.append("Inquiry:");
        s.append("\r\n");
        s.append("mResponseCode: ");
        s.append(this.getResponseCode());
        s.append("\r\n");
        s.append("mMessage: ");
        s.append(this.getMessage());
        s.append("\r\n");
        s.append("mTotalBill: ");
        s.append(this.getTotalBill());
        s.append("\r\n");
        s.append("mTotalAdminFee: ");
        s.append(this.getTotalAdminFee());
        s.append("\r\n");
        s.append("mTotalServiceFee: ");
        s.append(this.getTotalServiceFee());
        s.append("\r\n");
        s.append("mTotalDiscount: ");
        s.append(this.getTotalDiscount());
        s.append("\r\n");
        s.append("mTotalPayment: ");
        s.append(this.getTotalPayment());
        s.append("\r\n");
        s.append("mBillList: ");
        s.append(this.getBillList().size());
        s.append("\r\n");
        s.append("mUser: ");
        s.append(this.getUser());
        s.append("\r\n");
        s.append("mBank: ");
        s.append(this.getBank());
        s.append("\r\n");
        return s.toString();
    }
}
