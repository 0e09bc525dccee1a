/*
 * Holds one transaction record and also serves as one row of a multi-type list. Gson fills the
 * annotated fields from JSON, while the field initializers supply empty strings, zeros and empty
 * lists for keys the JSON leaves out. getItemType tells the list adapter which row layout to use,
 * and the two-argument constructor builds header rows that carry only a pinned header name. The
 * nested rentalOwnTransaction field holds another Transaction, so parsing and Java serialization
 * both recurse through it.
 */
package id.norbevik.daviride.shopee.ui.main.transaction.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.data.model.Balance;
import id.norbevik.daviride.shopee.data.model.CustomerProfile;
import id.norbevik.daviride.shopee.data.model.Metadata;
import id.norbevik.daviride.shopee.data.model.PaymentDate;
import id.norbevik.daviride.shopee.data.model.PaymentDurationLength;
import id.norbevik.daviride.shopee.data.model.TransactionResult;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackage;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Being Serializable means every non-transient field, including the nested model objects and the
 * TAG string, is written with the instance, so each of those field types must itself be
 * serializable for writing to succeed. Most members are plain accessors, while getStringBalance
 * and getTypeString derive display text from the stored fields.
 */
public class Transaction implements MultiItemEntity, Serializable {
    /**
     * Transaction type strings. Of the type, method, code and lowercase payment-name constants
     * declared here, only TRANSACTION_TYPE_PAY is read inside this class, by getTypeString; the
     * rest are for callers to compare against.
     */
    public static final String TRANSACTION_TYPE_PAY = "PAY";
    public static final String TRANSACTION_TYPE_QRIS = "QRIS";
    public static final String TRANSACTION_TYPE_GOPAY = "GOPAY";
    public static final String TRANSACTION_TYPE_SHOPEE_PAY = "SHOPEEPAY";
    public static final String TRANSACTION_TYPE_BANK = "BANK";
    public static final String TRANSACTION_TYPE_CSTORE = "CSTORE";

    /**
     * Payment method labels, kept in upper case with spaces exactly as written, so comparisons
     * against them must match case and spacing.
     */
    public static final String TRANSACTION_METHOD_EWALLET = "E-WALLET";
    public static final String TRANSACTION_METHOD_BANK_TRANSFER = "TRANSFER BANK";
    public static final String TRANSACTION_METHOD_OTC = "OTC";

    /**
     * Payment codes. Some carry a DAV- prefix and others are short upper-case codes. They are
     * compared as whole strings, so the two forms never match each other.
     */
    public static final String TRANSACTION_CODE_GOPAY = "DAV-GOPAY";
    public static final String TRANSACTION_CODE_QRIS = "DAV-QRIS";
    public static final String TRANSACTION_CODE_SHOPEE_PAY = "DAV-SHOPEE-PAY";
    public static final String TRANSACTION_CODE_INDOMARET = "DAV-INDOMARET";
    public static final String TRANSACTION_CODE_BCA = "BBCA";
    public static final String TRANSACTION_CODE_MAYBANK = "BNII";
    public static final String TRANSACTION_CODE_DANAMON = "BDMN";
    public static final String TRANSACTION_CODE_KEB_HANA = "DAV-KEB";
    public static final String TRANSACTION_CODE_MANDIRI = "BMRI";
    public static final String TRANSACTION_CODE_SULUT_GO = "BSG";
    public static final String TRANSACTION_CODE_ALFAMART = "AMRT";
    public static final String TRANSACTION_CODE_PERMATA = "BNLI";

    /**
     * Lower-case payment-type names, distinct from the upper-case TRANSACTION_TYPE_* values above.
     * A case-sensitive comparison between the two sets never matches.
     */
    public static final String TRANSACTION_MIDTRANS_GOPAY = "gopay";
    public static final String TRANSACTION_MIDTRANS_QRIS = "qris";
    public static final String TRANSACTION_MIDTRANS_AKULAKU = "akulaku";
    public static final String TRANSACTION_MIDTRANS_SHOPEEPAY = "shopeepay";
    public static final String TRANSACTION_MIDTRANS_CREDIT_CARD = "credit_card";
    public static final String TRANSACTION_MIDTRANS_BANK_TRANSFER = "bank_transfer";
    public static final String TRANSACTION_MIDTRANS_ECHANNEL = "echannel";
    public static final String TRANSACTION_MIDTRANS_CSTORE = "cstore";
    /**
     * This is an instance field, not a static one, so getClass() gives the runtime class, which is
     * a subclass's name if one is used. Because it is non-transient, it is also serialized with
     * each object.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * This constant is a full descriptive string rather than a short code, so it does not collide
     * with any of the type values above.
     */
    public static final String TRANSACTION_TYPE_CREATE_NEW_RENTAL_OWN_ORDER = "TRANSACTION_TYPE_CREATE_NEW_RENTAL_OWN_ORDER";
    /**
     * Gson reads this field from the "id" key. If the key is missing, the initializer's 0 stays in
     * place, because the public no-argument constructor runs field initializers before Gson sets
     * fields.
     */
    @SerializedName("id")

    private long id = 0;
    @SerializedName("uid")
    private String mUid = "";
    @SerializedName("type")
    private String type = "";

    @SerializedName("created_at")
    private String createdDate = "";

    @SerializedName("subTitle")
    private String subTitle = "";

    @SerializedName("transaction_number")
    private String mTransactionNumber = "";

    @SerializedName("order_id")
    private String mOrderId = "";

    @SerializedName("gross_amount")
    private double mGrossAmount = 0;

    @SerializedName("status")
    private String mStatus = "";

    @SerializedName("rental_number")
    private String mRentalNumber = "";

    @SerializedName("installment_count")
    private int mInstallmentCount = 0;

    @SerializedName("is_documents_personal_valid")
    private boolean isDocumentsPersonalValid = false;

    @SerializedName("is_documents_ojol_valid")
    private boolean isDocumentsOjolValid = false;

    @SerializedName("is_documents_salary_valid")
    private boolean isDocumentsSalaryValid = false;

    @SerializedName("payment_type")
    private String mPaymentType = "";

    @SerializedName("cust_rent_own_uid")
    private String mCustRentOwnUid = "";

    @SerializedName("cust_uid")
    private String mCustUid = "";

    /**
     * These start as empty lists, so callers can iterate them without a null check when the JSON
     * omits the key. An explicit JSON null would still replace them with null.
     */
    @SerializedName("payment_dates")
    private List<PaymentDate> mPaymentDates = new ArrayList<>();

    @SerializedName("overdue_count")
    private int mOverdueCount = 0;

    @SerializedName("rental_days")
    private int mRentalDays = 0;

    @SerializedName("payment_on_time_count")
    private int mPaymentOnTimeCount = 0;

    @SerializedName("payment_late_count")
    private int mPaymentLateCount = 0;

    @SerializedName("payment_left")
    private int mPaymentLeft = 0;

    @SerializedName("expiry_time")
    private String mExpiryTime = "";

    @SerializedName("customer_info")
    private String mCustomerInfo = "";

    @SerializedName("pay_durations")
    private List<PaymentDurationLength> mPaymentDurationLengthList = new ArrayList<>();

    @SerializedName("next_due_date")
    private String mNextDueDate = "";

    @SerializedName("day_off_count")
    private int mDayOffCount = 0;

    @SerializedName("ownership_type")
    private String mOwnershipType = "";

    private String pinnedHeaderName = "";

    /**
     * This is the value returned to the multi-item list adapter. It is 0 for parsed records and
     * whatever the caller passes for header rows.
     */
    private int itemType;

    /**
     * Unlike the string fields above, this and the object fields below have no initializer, so
     * they stay null when the JSON omits them. Callers must null-check them before use.
     */
    @SerializedName("payment_installment_type")
    private String mPaymentInstallmentType;

    @SerializedName("on_progress_periods")
    private int mOnProgressPeriods;

    /**
     * This is a Transaction nested inside a Transaction, so parsing and serialization both descend
     * into it recursively.
     */
    @SerializedName("rental_own_transaction")
    private Transaction mRentalOwnTransaction;

    @SerializedName("documents_dealer")
    private Dealer mDocumentsDealer;

    @SerializedName("documents_customer")
    private CustomerProfile mDocumentsCustomer;

    @SerializedName("pay_duration")
    private PaymentDurationLength mPaymentDurationLength;

    @SerializedName("inquiry")
    private Inquiry mInquiry;

    @SerializedName("balance")
    private Balance mBalance;

    @SerializedName("documents_common_package")
    private RentalOwnPackage mDocumentsCommonPackage;

    @SerializedName("documents_vehicle")
    private Vehicle mDocumentsVehicle;

    @SerializedName("user")
    private User mUser;

    @SerializedName("bank")
    private Bank mBank;

    @SerializedName("documents_bank")
    private Bank mDocumentsBank;

    @SerializedName("metadata")
    private Metadata mMetadata;

    @SerializedName("result")
    private TransactionResult mTransactionResult;

    @SerializedName("payment_receipt")
    private PaymentReceipt paymentReceipt;

    /**
     * Gson uses this no-argument constructor, which is why the field defaults apply to parsed
     * objects. The explicit 0 marks a plain record row.
     */
    public Transaction() {
        this.itemType = 0;
    }

    /**
     * This constructor is private, so the only way in from outside is the two-argument header
     * constructor that chains to it.
     */
    private Transaction(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Builds a list header row. For example, new Transaction(1, "Today") gives getItemType() 1 and
     * getPinnedHeaderName() "Today", while every data field keeps its empty default.
     */
    public Transaction(int itemType, String pinnedHeaderName) {
        this(itemType);
        this.pinnedHeaderName = pinnedHeaderName;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Balance getBalance() {
        return mBalance;
    }

    /**
     * Requires balance to have been set, because mBalance is dereferenced without a check. A
     * non-zero primary value wins. Otherwise the point string is shown with a " Poin" suffix, so a
     * zero primary and a point string of "150" give "150 Poin".
     */
    public String getStringBalance() {
        if (mBalance.getPrimary() != 0) {
            return mBalance.getStringPrimary();
        } else {
            return mBalance.getStringPoint() + " Poin";
        }
    }

    public void setBalance(Balance balance) {
        mBalance = balance;
    }

    public Inquiry getInquiry() {
        return mInquiry;
    }

    public void setInquiry(Inquiry inquiry) {
        mInquiry = inquiry;
    }

    /**
     * The multi-item list adapter calls this to choose the layout for the row. Header rows and
     * record rows are told apart only by this number.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns a fixed two-line header and includes none of the field values, so logging an
     * instance shows no data.
     */
    @Override
    public String toString() {
        return "\r\n"
                + "Transaction:\r\n";
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getPinnedHeaderName() {
        return pinnedHeaderName;
    }

    public void setPinnedHeaderName(String pinnedHeaderName) {
        this.pinnedHeaderName = pinnedHeaderName;
    }

    /**
     * Switching on a String throws NullPointerException if type is null. Gson can set type to null
     * when the JSON carries an explicit null, even though the initializer sets it to "".
     */
    public TransactionTitle getTypeString() {
        switch (type) {
            case TRANSACTION_TYPE_PAY:
                // This is a side effect. Calling getTypeString on a PAY transaction overwrites the
                // stored subTitle, so a later getSubTitle returns "Pembayaran" even if JSON
                // supplied something else. The call order therefore matters.
                subTitle = "Pembayaran";
                return new TransactionTitle("Tidak diketahui", "Pembayaran");

            // Every type other than "PAY", including the other TRANSACTION_TYPE_* constants, lands
            // here. It returns the same title with an empty subtitle and leaves the stored
            // subTitle untouched.
            default:
                return new TransactionTitle("Tidak diketahui", "");
        }
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTransactionNumber() {
        return mTransactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        mTransactionNumber = transactionNumber;
    }

    public PaymentReceipt getPaymentReceipt() {
        return paymentReceipt;
    }

    public void setPaymentReceipt(PaymentReceipt paymentReceipt) {
        this.paymentReceipt = paymentReceipt;
    }

    public Metadata getMetadata() {
        return mMetadata;
    }

    public void setMetadata(Metadata metadata) {
        mMetadata = metadata;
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

    public TransactionResult getTransactionResult() {
        return mTransactionResult;
    }

    public void setTransactionResult(TransactionResult transactionResult) {
        mTransactionResult = transactionResult;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String orderId) {
        mOrderId = orderId;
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

    public RentalOwnPackage getDocumentsCommonPackage() {
        return mDocumentsCommonPackage;
    }

    public void setDocumentsCommonPackage(RentalOwnPackage rentalOwnPackage) {
        mDocumentsCommonPackage = rentalOwnPackage;
    }

    public Vehicle getDocumentsVehicle() {
        return mDocumentsVehicle;
    }

    public void setDocumentsVehicle(Vehicle vehicle) {
        mDocumentsVehicle = vehicle;
    }

    public Dealer getDocumentsDealer() {
        return mDocumentsDealer;
    }

    public void setDocumentsDealer(Dealer dealer) {
        mDocumentsDealer = dealer;
    }

    public CustomerProfile getDocumentsCustomer() {
        return mDocumentsCustomer;
    }

    public void setDocumentsCustomer(CustomerProfile customerProfile) {
        mDocumentsCustomer = customerProfile;
    }

    public String getRentalNumber() {
        return mRentalNumber;
    }

    public void setRentalNumber(String rentalNumber) {
        mRentalNumber = rentalNumber;
    }

    public int getInstallmentCount() {
        return mInstallmentCount;
    }

    public void setInstallmentCount(int installmentCount) {
        mInstallmentCount = installmentCount;
    }

    public boolean getIsDocumentsPersonalValid() {
        return isDocumentsPersonalValid;
    }

    public void setIsDocumentsPersonalValid(boolean isDocumentsPersonalValid) {
        this.isDocumentsPersonalValid = isDocumentsPersonalValid;
    }

    public boolean getIsDocumentsOjolValid() {
        return isDocumentsOjolValid;
    }

    public void setIsDocumentsOjolValid(boolean isDocumentsOjolValid) {
        this.isDocumentsOjolValid = isDocumentsOjolValid;
    }

    public boolean getIsDocumentsSalaryValid() {
        return isDocumentsSalaryValid;
    }

    public void setIsDocumentsSalaryValid(boolean isDocumentsSalaryValid) {
        this.isDocumentsSalaryValid = isDocumentsSalaryValid;
    }

    public String getUid() {
        return mUid;
    }

    public void setUid(String uid) {
        mUid = uid;
    }

    public Transaction getRentalOwnTransaction() {
        return mRentalOwnTransaction;
    }

    public void setRentalOwnTransaction(Transaction rentalOwnTransaction) {
        mRentalOwnTransaction = rentalOwnTransaction;
    }

    public Bank getDocumentsBank() {
        return mDocumentsBank;
    }

    public void setDocumentsBank(Bank documentsBank) {
        this.mDocumentsBank = documentsBank;
    }

    public String getPaymentType() {
        return mPaymentType;
    }

    public void setPaymentType(String paymentType) {
        mPaymentType = paymentType;
    }

    public String getPaymentInstallmentType() {
        return mPaymentInstallmentType;
    }

    public void setPaymentInstallmentType(String paymentType) {
        mPaymentInstallmentType = paymentType;
    }

    public int getOnProgressPeriods() {
        return mOnProgressPeriods;
    }

    /**
     * Unlike the other setters, this one returns the value it stored, so it can be used inside an
     * expression.
     */
    public int setOnProgressPeriods(int onProgressPeriods) {
        mOnProgressPeriods = onProgressPeriods;
        return onProgressPeriods;
    }

    public String getCustRentOwnUid() {
        return mCustRentOwnUid;
    }

    public void setCustRentOwnUid(String custRentOwnUid) {
        mCustRentOwnUid = custRentOwnUid;
    }

    public String getCustUid() {
        return mCustUid;
    }

    public void setCustUid(String custUid) {
        mCustUid = custUid;
    }

    /**
     * Returns the stored list itself rather than a copy. Adding to or removing from the result
     * changes this transaction's payment dates.
     */
    public List<PaymentDate> getPaymentDates() {
        return mPaymentDates;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through.
     * Passing null replaces the empty default with null.
     */
    public void setPaymentDate(List<PaymentDate> paymentDates) {
        mPaymentDates = paymentDates;
    }

    public int getOverdueCount() {
        return mOverdueCount;
    }

    public void setOverdueCount(int overdueCount) {
        mOverdueCount = overdueCount;
    }

    public int getRentalDays() {
        return mRentalDays;
    }

    public void setRentalDays(int rentalDays) {
        mRentalDays = rentalDays;
    }

    public int getPaymentOnTimeCount() {
        return mPaymentOnTimeCount;
    }

    public void setPaymentOnTimeCount(int paymentOnTimeCount) {
        mPaymentOnTimeCount = paymentOnTimeCount;
    }

    public int getPaymentLateCount() {
        return mPaymentLateCount;
    }

    public void setPaymentLateCount(int paymentLateCount) {
        mPaymentLateCount = paymentLateCount;
    }

    public int getPaymentLeft() {
        return mPaymentLeft;
    }

    public void setPaymentLeft(int paymentLeft) {
        mPaymentLeft = paymentLeft;
    }

    public String getExpiryTime() {
        return mExpiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        mExpiryTime = expiryTime;
    }

    public String getCustomerInfo() {
        return mCustomerInfo;
    }

    public void setCustomerInfo(String customerInfo) {
        mCustomerInfo = customerInfo;
    }

    /**
     * Returns the live list, as getPaymentDates does, so edits made by callers affect this object.
     */
    public List<PaymentDurationLength> getPaymentDurationLengthList() {
        return mPaymentDurationLengthList;
    }

    public void setPaymentDurationLengthList(List<PaymentDurationLength> paymentDurationLengthList) {
        mPaymentDurationLengthList = paymentDurationLengthList;
    }

    public PaymentDurationLength getPaymentDurationLength() {
        return mPaymentDurationLength;
    }

    public void setPaymentDurationLength(PaymentDurationLength paymentDurationLength) {
        mPaymentDurationLength = paymentDurationLength;
    }

    public String getNextDueDate() {
        return mNextDueDate;
    }

    public void setNextDueDate(String nextDueDate) {
        mNextDueDate = nextDueDate;
    }

    public int getDayOffCount() {
        return mDayOffCount;
    }

    public void setDayOffCount(int dayOffCount) {
        mDayOffCount = dayOffCount;
    }

    public String getOwnershipType() {
        return mOwnershipType;
    }

    public void setOwnershipType(String ownershipType) {
        mOwnershipType = ownershipType;
    }

    /**
     * This is a non-static inner class, so each instance keeps a reference to the Transaction that
     * created it. It does not implement Serializable.
     */
    public class TransactionTitle {

        private String title;
        private String subTitle;

        /**
         * The constructor is package-private, so outside the package a TransactionTitle can only
         * be obtained from getTypeString. The setters can still change it afterwards.
         */
        TransactionTitle(String title, String subTitle) {
            this.title = title;
            this.subTitle = subTitle;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

    }
}
