/*
 * Gson-mapped, Serializable request body. It carries a customer id under "cust" and a day, month
 * and year as separate ints under "date", "month" and "year". Gson maps each key to its m-prefixed
 * field. Unset fields stay "" or 0.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentDayOffRequest implements Serializable {
    @SerializedName("cust")
    private String mCustomerRentalOwnId = "";

    @SerializedName("date")
    private int mDate = 0;

    @SerializedName("month")
    private int mMonth = 0;

    @SerializedName("year")
    private int mYear = 0;

    public PaymentDayOffRequest() {

    }

    public String getCustomerRentalOwnId() {
        return mCustomerRentalOwnId;
    }

    public void setCustomerRentalOwnId(String customerRentalOwnId) {
        mCustomerRentalOwnId = customerRentalOwnId;
    }

    public int getDate() {
        return mDate;
    }

    public void setDate(int date) {
        mDate = date;
    }

    public int getMonth() {
        return mMonth;
    }

    public void setMonth(int month) {
        mMonth = month;
    }

    public int getYear() {
        return mYear;
    }

    public void setYear(int year) {
        mYear = year;
    }

    /**
     * Lists all four fields by their JSON key names as multi-line CRLF text.
     */
    @Override
    public String toString() {
        String objectInfo = "\r\n";
        objectInfo += "PaymentDayOffRequest:" + "\r\n";
        objectInfo += "cust: " + getCustomerRentalOwnId() + "\r\n";
        objectInfo += "date: " + getDate() + "\r\n";
        objectInfo += "month: " + getMonth() + "\r\n";
        objectInfo += "year: " + getYear() + "\r\n";
        return objectInfo;
    }
}
