/*
 * Models one bill line inside a payment: an id, its amount, service and admin fees and discount,
 * each mapped by Gson to a JSON key, plus a single battery, a list of batteries, or both. The
 * constructor sets zero amounts, a null battery and an empty list. toString prints the scalar
 * values and the battery count, and prints the single battery only when it is present.
 */
package id.norbevik.daviride.shopee.ui.main.home.payment.model;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.ui.main.battery.Battery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Bill implements Serializable {
    /**
     * Holds the simple class name at runtime, so a subclass would report its own name; it is an
     * instance field, not a static one.
     */
    private final String TAG = this.getClass().getSimpleName();

    @SerializedName("id")
    private long mId;

    @SerializedName("total_bill")
    private double mTotalBill;

    /**
     * The Java names differ from the JSON keys: fee maps to the service fee and admin maps to the
     * admin fee.
     */
    @SerializedName("fee")
    private double mServiceFee;

    @SerializedName("admin")
    private double mAdminFee;

    @SerializedName("discount")
    private double mDiscount;

    /**
     * A bill may carry one battery, a list of batteries, or both, and nothing here links the two.
     */
    @SerializedName("battery")
    private Battery mBattery;

    @SerializedName("batteries")
    private List<Battery> mBatteries;

    public Bill() {
        mId = 0;
        mTotalBill = 0;
        mServiceFee = 0;
        mAdminFee = 0;
        mDiscount = 0;
        mBattery = null;
        mBatteries = new ArrayList<>();
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public double getTotalBill() {
        return mTotalBill;
    }

    public void setTotalBill(double totalBill) {
        mTotalBill = totalBill;
    }

    public double getServiceFee() {
        return mServiceFee;
    }

    public void setServiceFee(double serviceFee) {
        mServiceFee = serviceFee;
    }

    public double getAdminFee() {
        return mAdminFee;
    }

    public void setAdminFee(double adminFee) {
        mAdminFee = adminFee;
    }

    public double getDiscount() {
        return mDiscount;
    }

    public void setDiscount(double discount) {
        mDiscount = discount;
    }

    public Battery getBattery() {
        return mBattery;
    }

    public void setBattery(Battery battery) {
        mBattery = battery;
    }

    public List<Battery> getBatteries() {
        return mBatteries;
    }

    /**
     * Storing null here makes toString fail on the size call.
     */
    public void setBatteries(List<Battery> batteries) {
        mBatteries = batteries;
    }

    /**
     * The output starts with CRLF so it can be appended after a label inside an enclosing dump.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("\r\n");
        s.append("Bill");
        s.append("\r\n");
        s.append("id: ");
        s.append(this.getId());
        s.append("\r\n");
        s.append("totalBill: ");
        s.append(this.getTotalBill());
        s.append("\r\n");
        s.append("serviceFee: ");
        s.append(this.getServiceFee());
        s.append("\r\n");
        s.append("adminFee: ");
        s.append(this.getAdminFee());
        s.append("\r\n");
        s.append("discount: ");
        s.append(this.getDiscount());
        s.append("\r\n");
        s.append("batteries.size: ");
        s.append(this.getBatteries().size());
        s.append("\r\n");
        if (this.getBattery() != null) {
            s.append("battery: ");
            s.append(this.getBattery().toString());
            s.append("\r\n");
        }
        return s.toString();
    }
}
