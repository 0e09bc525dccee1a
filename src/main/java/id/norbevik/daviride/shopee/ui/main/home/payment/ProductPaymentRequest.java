/*
 * Carries one product payment as a Gson-mapped, Serializable bean, and every field is tied to a
 * JSON key by @SerializedName. Renaming a Java field is therefore harmless, but changing a key
 * changes the wire format. The constructor sets zero and empty-string defaults and empty bill and
 * battery lists, so a request built in code or parsed from JSON that lacks those keys still has
 * non-null strings and lists. The inquiry, bank and user references stay null until they are set.
 * The accessors are plain reads and writes with no validation or derived totals, and toString
 * builds a CRLF-separated dump for logging.
 */
package id.norbevik.daviride.shopee.ui.main.home.payment;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Bill;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ProductPaymentRequest implements Serializable {

    @SerializedName("id")
    private long mId;

    @SerializedName("phone_number")
    private String mPhoneNumber;

    @SerializedName("pin")
    private String mPin;

    /**
     * The four totals are independent doubles, and nothing here checks that payment equals bill
     * plus fee minus discount; any such relationship is up to the code that fills them.
     */
    @SerializedName("total_bill")
    private double mTotalBill;

    @SerializedName("total_payment")
    private double mTotalPayment;

    @SerializedName("total_discount")
    private double mTotalDiscount;

    @SerializedName("total_fee")
    private double mTotalFee;

    @SerializedName("reference_id")
    private String mReferenceId;

    @SerializedName("customer_id")
    private long mCustomerId;

    @SerializedName("bank_code")
    private String mBankCode;

    /**
     * Point, admin fee and service fee are kept apart from the totals above. The keys admin_fee
     * and service_fee also appear on Inquiry, where they map to total fields.
     */
    @SerializedName("point")
    private double mPoint;

    @SerializedName("admin_fee")
    private double mFeeAdmin;

    @SerializedName("service_fee")
    private double mFeeService;

    /**
     * The constructor leaves the nested objects null, so readers must null-check them, as toString
     * does.
     */
    @SerializedName("inquiry")
    private Inquiry mInquiry;

    @SerializedName("bank")
    private Bank mBank;

    @SerializedName("user")
    private User mUser;

    /**
     * Both lists start empty. The setters store the list they are given without copying it, so
     * later changes to that list show through, and passing null makes toString throw on the size
     * call.
     */
    @SerializedName("bills")
    private List<Bill> mBillList;

    @SerializedName("batteries")
    private List<Battery> mBatteryList;

    /**
     * With these defaults, an unset request serialises ids and amounts as 0 and strings as empty
     * text instead of leaving those keys out.
     */
    public ProductPaymentRequest() {
        mId = 0;
        mPhoneNumber = "";
        mPin = "";
        mTotalBill = 0;
        mTotalPayment = 0;
        mTotalDiscount = 0;
        mTotalFee = 0;
        mReferenceId = "";
        mCustomerId = 0;
        mBankCode = "";
        mPoint = 0;
        mFeeAdmin = 0;
        mFeeService = 0;
        mBillList = new ArrayList<>();
        mBatteryList = new ArrayList<>();
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getPin() {
        return mPin;
    }

    public void setPin(String pin) {
        mPin = pin;
    }

    public double getTotalBill() {
        return mTotalBill;
    }

    public void setTotalBill(double totalBill) {
        mTotalBill = totalBill;
    }

    public double getTotalPayment() {
        return mTotalPayment;
    }

    public void setTotalPayment(double totalPayment) {
        mTotalPayment = totalPayment;
    }

    public double getTotalDiscount() {
        return mTotalDiscount;
    }

    public void setTotalDiscount(double totalDiscount) {
        mTotalDiscount = totalDiscount;
    }

    public double getTotalFee() {
        return mTotalFee;
    }

    public void setTotalFee(double totalFee) {
        mTotalFee = totalFee;
    }

    public String getReferenceId() {
        return mReferenceId;
    }

    public void setReferenceId(String referenceId) {
        mReferenceId = referenceId;
    }

    public long getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(long customerId) {
        mCustomerId = customerId;
    }

    public String getBankCode() {
        return mBankCode;
    }

    public void setBankCode(String bankCode) {
        mBankCode = bankCode;
    }

    public double getPoint() {
        return mPoint;
    }

    public void setPoint(double point) {
        mPoint = point;
    }

    public double getFeeAdmin() {
        return mFeeAdmin;
    }

    public void setFeeAdmin(double feeAdmin) {
        mFeeAdmin = feeAdmin;
    }

    public double getFeeService() {
        return mFeeService;
    }

    public void setFeeService(double feeService) {
        mFeeService = feeService;
    }

    public Inquiry getInquiry() {
        return mInquiry;
    }

    public void setInquiry(Inquiry inquiry) {
        mInquiry = inquiry;
    }

    public Bank getBank() {
        return mBank;
    }

    public void setBank(Bank bank) {
        mBank = bank;
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        mUser = user;
    }

    public List<Bill> getBillList() {
        return mBillList;
    }

    public void setBillList(List<Bill> billList) {
        mBillList = billList;
    }

    public List<Battery> getBatteryList() {
        return mBatteryList;
    }

    public void setBatteryList(List<Battery> batteryList) {
        mBatteryList = batteryList;
    }

    /**
     * Each line has the form "name: value" and is preceded by CRLF. The pin is replaced by a fixed
     * mask, lists contribute only their size, and nested objects appear only when non-null, using
     * their own toString. The battery list and the service fee are not printed.
     */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("\r\n");
        s.append("ProductPaymentRequest:");
        s.append("\r\n");
        s.append("mId: ");
        s.append(this.getId());
        s.append("\r\n");
        s.append("mPhoneNumber: ");
        s.append(this.getPhoneNumber());
        s.append("\r\n");
        s.append("mPin: ");
        s.append("****");
        s.append("\r\n");
        s.append("mTotalBill: ");
        s.append(this.getTotalBill());
        s.append("\r\n");
        s.append("mTotalPayment: ");
        s.append(this.getTotalPayment());
        s.append("\r\n");
        s.append("mTotalDiscount: ");
        s.append(this.getTotalDiscount());
        s.append("\r\n");
        s.append("mTotalFee: ");
        s.append(this.getTotalFee());
        s.append("\r\n");
        s.append("mReferenceId: ");
        s.append(this.getReferenceId());
        s.append("\r\n");
        s.append("mCustomerId: ");
        s.append(this.getCustomerId());
        s.append("\r\n");
        s.append("mBankCode: ");
        s.append(this.getBankCode());
        s.append("\r\n");
        s.append("mPoint: ");
        s.append(this.getPoint());
        s.append("\r\n");
        s.append("mFeeAdmin: ");
        s.append(this.getFeeAdmin());
        s.append("\r\n");
        s.append("mBillList: ");
        // getBillList() must not be null here, because size() is called on it without a check.
        s.append(this.getBillList().size());
        s.append("\r\n");
        // Inquiry.toString begins with its own CRLF, so each nested dump starts on a new line
        // after its label.
        if (this.getInquiry() != null) {
            s.append("mInquiry: ");
            s.append(this.getInquiry().toString());
            s.append("\r\n");
        }
        if (this.getBank() != null) {
            s.append("mBank: ");
            s.append(this.getBank().toString());
            s.append("\r\n");
        }
        if (this.getUser() != null) {
            s.append("mUser: ");
            s.append(this.getUser().toString());
            s.append("\r\n");
        }
        return s.toString();
    }
}
