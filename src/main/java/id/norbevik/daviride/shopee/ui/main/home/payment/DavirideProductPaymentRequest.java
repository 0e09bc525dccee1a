/*
 * Holds the data for one payment request as a bean mapped to JSON with Gson. Each private field
 * carries a @SerializedName that gives its JSON key, and a public getter and setter pair reads or
 * replaces it with no checks or side effects. Callers fill it through the setters, and Gson can
 * write it to JSON or read it back. Because it implements Serializable, it can also be carried as
 * a Bundle or Intent extra. Plain strings start empty, numbers start at zero, nested objects start
 * null and the two lists start as empty ArrayLists; toString turns all of this into a multi-line
 * log dump.
 */
package id.norbevik.daviride.shopee.ui.main.home.payment;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.data.model.CustomerProfile;
import id.norbevik.daviride.shopee.data.model.PaymentDate;
import id.norbevik.daviride.shopee.data.model.PaymentDurationLength;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Bill;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackage;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.product.model.Product;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DavirideProductPaymentRequest implements Serializable {

    /**
     * The class has only the implicit no-arg constructor, so when Gson builds an instance these
     * initializers run first. Any key missing from the JSON then keeps the default given here
     * instead of becoming null.
     */
    @SerializedName("id")
    private long mId=0;
    @SerializedName("phone_number")
    private String mPhoneNumber="";
    /**
     * Stored exactly as given; toString never prints it and writes a fixed "****" in its place.
     */
    @SerializedName("pin")
    private String mPin="";
    /**
     * The four totals are set independently, and nothing in this class derives one from the
     * others, so callers must fill each one themselves.
     */
    @SerializedName("total_bill")
    private double mTotalBill=0;
    @SerializedName("total_payment")
    private double mTotalPayment=0;
    @SerializedName("total_discount")
    private double mTotalDiscount=0;
    @SerializedName("total_fee")
    private double mTotalFee=0;
    @SerializedName("reference_id")
    private String mReferenceId="";
    @SerializedName("customer_id")
    private long mCustomerId=0;
    @SerializedName("bank_code")
    private String mBankCode="";
    @SerializedName("point")
    private double mPoint=0;
    /**
     * Of the two fee fields only the admin fee appears in toString output; the service fee is
     * never printed.
     */
    @SerializedName("admin_fee")
    private double mFeeAdmin=0;
    @SerializedName("service_fee")
    private double mFeeService=0;
    /**
     * Starts as an empty list so toString can call size() without a null check. Passing null to
     * setBillList would make toString throw a NullPointerException.
     */
    @SerializedName("bills")
    private List<Bill> mBillList = new ArrayList<>();
    /**
     * Also starts empty; toString does not print it at all.
     */
    @SerializedName("batteries")
    private List<Battery> mBatteryList = new ArrayList<>();
    /**
     * Object fields without an initializer stay null until they are set or read from JSON. By
     * default Gson leaves null fields out of the JSON it writes.
     */
    @SerializedName("bank")
    private Bank mBank;
    @SerializedName("user")
    private User mUser;
    @SerializedName("inquiry")
    private Inquiry mInquiry;
    @SerializedName("vehicle")
    private Vehicle mVehicle;
    @SerializedName("product")
    private Product mProduct;
    @SerializedName("dealer")
    private Dealer mDealer;
    /**
     * Raw long values; no unit or ordering between start and end is enforced here.
     */
    @SerializedName("start_date")
    private long mStartDate;
    @SerializedName("end_date")
    private long mEndDate;
    @SerializedName("rental_hour")
    private int mRentalHour;
    /**
     * Hours and minutes are separate ints, and nothing here folds a minute value above 59 into the
     * hours.
     */
    @SerializedName("rental_minutes")
    private int mRentalMinute;
    @SerializedName("common_package")
    private RentalOwnPackage mCommonPackage;
    @SerializedName("user_uid")
    private String mUserUid="";
    @SerializedName("customer_profile")
    private CustomerProfile mCustomerProfile;
    @SerializedName("transaction")
    private Transaction mTransaction;
    @SerializedName("payment_type")
    private String mPaymentType="";
    /**
     * Unlike the other String fields this one has no initializer, so it is null, not empty, until
     * it is set or read from JSON.
     */
    @SerializedName("payment_installment_type")
    private String mPaymentInstallmentType;
    @SerializedName("payment_date")
    private PaymentDate mPaymentDate;
    @SerializedName("payment_duration_length")
    private PaymentDurationLength mPaymentDurationLength;
    @SerializedName("partner_id")
    private String mPartnerId="";
    @SerializedName("ownership_type")
    private String mOwnershipType="";

    public long getId() {
        return mId;
    }

    public void setId(long mId) {
        this.mId = mId;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String mPhoneNumber) {
        this.mPhoneNumber = mPhoneNumber;
    }

    public String getPin() {
        return mPin;
    }

    public void setPin(String mPin) {
        this.mPin = mPin;
    }

    public double getTotalBill() {
        return mTotalBill;
    }

    public void setTotalBill(double mTotalBill) {
        this.mTotalBill = mTotalBill;
    }

    public double getTotalPayment() {
        return mTotalPayment;
    }

    public void setTotalPayment(double mTotalPayment) {
        this.mTotalPayment = mTotalPayment;
    }

    public double getTotalDiscount() {
        return mTotalDiscount;
    }

    public void setTotalDiscount(double mTotalDiscount) {
        this.mTotalDiscount = mTotalDiscount;
    }

    public double getTotalFee() {
        return mTotalFee;
    }

    public void setTotalFee(double mTotalFee) {
        this.mTotalFee = mTotalFee;
    }


    public String getReferenceId() {
        return mReferenceId;
    }

    public void setReferenceId(String mReferenceId) {
        this.mReferenceId = mReferenceId;
    }

    public long getCustomerId() {
        return mCustomerId;
    }

    public void setCustomerId(long mCustomerId) {
        this.mCustomerId = mCustomerId;
    }

    public String getBankCode() {
        return mBankCode;
    }

    public void setBankCode(String mBankCode) {
        this.mBankCode = mBankCode;
    }

    public double getPoint() {
        return mPoint;
    }

    public void setPoint(double mPoint) {
        this.mPoint = mPoint;
    }

    public double getFeeAdmin() {
        return mFeeAdmin;
    }

    public void setFeeAdmin(double mFeeAdmin) {
        this.mFeeAdmin = mFeeAdmin;
    }

    public double getFeeService() {
        return mFeeService;
    }

    public void setFeeService(double mFeeService) {
        this.mFeeService = mFeeService;
    }

    public Inquiry getInquiry() {
        return mInquiry;
    }

    public void setInquiry(Inquiry mInquiry) {
        this.mInquiry = mInquiry;
    }

    public Bank getBank() {
        return mBank;
    }

    public void setBank(Bank mBank) {
        this.mBank = mBank;
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User mUser) {
        this.mUser = mUser;
    }

    /**
     * Returns the live list, not a copy, so adding to or removing from the result changes this
     * request directly.
     */
    public List<Bill> getBillList() {
        return mBillList;
    }

    /**
     * Keeps the given reference, so later changes made to the caller's list also show up here.
     */
    public void setBillList(List<Bill> mBillList) {
        this.mBillList = mBillList;
    }

    public List<Battery> getBatteryList() {
        return mBatteryList;
    }

    /**
     * Stores the reference as given, exactly like setBillList.
     */
    public void setBatteryList(List<Battery> mBatteryList) {
        this.mBatteryList = mBatteryList;
    }

    public Vehicle getVehicle() {
        return mVehicle;
    }

    public void setVehicle(Vehicle mVehicle) {
        this.mVehicle = mVehicle;
    }

    public Product getProduct() {
        return mProduct;
    }

    public void setProduct(Product mProduct) {
        this.mProduct = mProduct;
    }

    public Dealer getDealer() {
        return mDealer;
    }

    public void setDealer(Dealer mDealer) {
        this.mDealer = mDealer;
    }

    public long getStartDate() {
        return mStartDate;
    }

    public void setStartDate(long mStartDate) {
        this.mStartDate = mStartDate;
    }

    public long getEndDate() {
        return mEndDate;
    }

    public void setEndDate(long mEndDate) {
        this.mEndDate = mEndDate;
    }

    public int getRentalHour() {
        return mRentalHour;
    }

    public void setRentalHour(int mRentalHour) {
        this.mRentalHour = mRentalHour;
    }

    public int getRentalMinute() {
        return mRentalMinute;
    }

    public void setRentalMinute(int mRentalMinute) {
        this.mRentalMinute = mRentalMinute;
    }

    public RentalOwnPackage getCommonPackage() {
        return mCommonPackage;
    }

    public void setCommonPackage(RentalOwnPackage mCommonPackage) {
        this.mCommonPackage = mCommonPackage;
    }

    public String getUserUid() {
        return mUserUid;
    }

    public void setUserUid(String mUserUid) {
        this.mUserUid = mUserUid;
    }

    public CustomerProfile getCustomerProfile() {
        return mCustomerProfile;
    }

    public void setCustomerProfile(CustomerProfile mCustomerProfile) {
        this.mCustomerProfile = mCustomerProfile;
    }

    public Transaction getTransaction() {
        return mTransaction;
    }

    public void setTransaction(Transaction mTransaction) {
        this.mTransaction = mTransaction;
    }

    public String getPaymentType() {
        return mPaymentType;
    }

    public void setPaymentType(String mPaymentType) {
        this.mPaymentType = mPaymentType;
    }

    public String getPaymentInstallmentType() {
        return mPaymentInstallmentType;
    }

    public void setPaymentInstallmentType(String mPaymentInstallmentType) {
        this.mPaymentInstallmentType = mPaymentInstallmentType;
    }

    public PaymentDate getPaymentDate() {
        return mPaymentDate;
    }

    public void setPaymentDate(PaymentDate mPaymentDate) {
        this.mPaymentDate = mPaymentDate;
    }

    public PaymentDurationLength getPaymentDurationLength() {
        return mPaymentDurationLength;
    }

    public void setPaymentDurationLength(PaymentDurationLength mPaymentDurationLength) {
        this.mPaymentDurationLength = mPaymentDurationLength;
    }

    public String getPartnerId() {
        return mPartnerId;
    }

    public void setPartnerId(String mPartnerId) {
        this.mPartnerId = mPartnerId;
    }

    public String getOwnershipType() {
        return mOwnershipType;
    }

    public void setOwnershipType(String mOwnershipType) {
        this.mOwnershipType = mOwnershipType;
    }

    @NonNull
    @Override
    public String toString() {
        // Each entry is written as "label: value" followed by CRLF, and the labels are the Java
        // field names rather than the JSON keys.
        StringBuilder builder = new StringBuilder();
        // The bill list contributes only its size, so three bills print "mBillList: 3". The
        // service fee, batteries, package, user uid, customer profile, transaction, payment type,
        // installment type and payment date are not printed.
        builder.append("\r\nProductPaymentRequest:\r\n")
                .append("mId: ").append(getId()).append("\r\n")
                .append("mPhoneNumber: ").append(getPhoneNumber()).append("\r\n")
                .append("mPin: ").append("****").append("\r\n")
                .append("mTotalBill: ").append(getTotalBill()).append("\r\n")
                .append("mTotalPayment: ").append(getTotalPayment()).append("\r\n")
                .append("mTotalDiscount: ").append(getTotalDiscount()).append("\r\n")
                .append("mTotalFee: ").append(getTotalFee()).append("\r\n")
                .append("mReferenceId: ").append(getReferenceId()).append("\r\n")
                .append("mCustomerId: ").append(getCustomerId()).append("\r\n")
                .append("mBankCode: ").append(getBankCode()).append("\r\n")
                .append("mPoint: ").append(getPoint()).append("\r\n")
                .append("mFeeAdmin: ").append(getFeeAdmin()).append("\r\n")
                .append("mBillList: ").append(getBillList().size()).append("\r\n")
                .append("mStartDate: ").append(getStartDate()).append("\r\n")
                .append("mEndDate: ").append(getEndDate()).append("\r\n")
                .append("mRentalHour: ").append(getRentalHour()).append("\r\n")
                .append("mRentalMinute: ").append(getRentalMinute()).append("\r\n")
                .append("mPartnerId: ").append(getPartnerId()).append("\r\n")
                .append("mOwnershipType: ").append(getOwnershipType()).append("\r\n");

        // Nested objects are appended only when non-null, using their own toString. An unset one
        // leaves no line at all instead of printing "null".
        if (getInquiry()!=null){
            builder.append("mInquiry: ").append(getInquiry().toString()).append("\r\n");
        }

        if (getBank()!=null){
            builder.append("mBank: ").append(getBank().toString()).append("\r\n");
        }

        if (getUser()!=null){
            builder.append("mUser: ").append(getUser().toString()).append("\r\n");
        }

        if (getVehicle()!=null){
            builder.append("mVehicle: ").append(getVehicle().toString()).append("\r\n");
        }

        if (getProduct()!=null){
            builder.append("mProduct: ").append(getProduct().toString()).append("\r\n");
        }

        if (getDealer()!=null){
            builder.append("mDealer: ").append(getDealer().toString()).append("\r\n");
        }

        // The payment duration is the last conditional entry; the payment date beside it is never
        // printed.
        if (getPaymentDurationLength()!=null){
            builder.append("mPaymentDurationLength: ").append(getPaymentDurationLength().toString()).append("\r\n");
        }


        // Returns the text built so far, which always starts with the CRLF header line, even when
        // every optional object is null.
        return builder.toString();
    }

}
