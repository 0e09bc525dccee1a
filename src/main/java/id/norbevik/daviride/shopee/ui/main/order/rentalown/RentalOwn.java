/*
 * Holds one order record that Gson fills from the JSON keys named in each @SerializedName: scalar
 * identifiers, amounts and payment counters, lists of payment dates and durations, nested objects
 * for balance, inquiry, receipt, documents and result, and a further record of this same class.
 * The same object also serves as a row for a multi-type list adapter, where itemType selects the
 * row layout and pinnedHeaderName carries a header label; neither has a @SerializedName. Public
 * string constants give the type, channel, method and payment-type values that callers compare
 * against. getTypeString builds a display title from type and may rewrite subTitle while doing so.
 * toString writes a CRLF-separated dump of a subset of the fields.
 */
package id.norbevik.daviride.shopee.ui.main.order.rentalown;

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
import id.norbevik.daviride.shopee.ui.main.transaction.model.PaymentReceipt;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if every non-null object field, down through the
 * nested models and the nested RentalOwn, is itself Serializable; otherwise writeObject throws
 * NotSerializableException.
 */
public class RentalOwn implements MultiItemEntity, Serializable {

    /**
     * Initial values such as 0, "" and the empty lists remain whenever the JSON omits a key,
     * because Gson builds the object through the public no-arg constructor and then assigns only
     * the keys present.
     */
    @SerializedName("id")
    private long id = 0;

    @SerializedName("uid")
    private String mUid = "";

    @SerializedName("type")
    private String type = "";

    @SerializedName("created_at")
    private String createdDate = "";

    /**
     * Besides the "subTitle" key, getTypeString overwrites this when type is PAY.
     */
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
     * Starts as an empty list, so getPaymentDates returns an empty list rather than null until
     * setPaymentDate or a JSON value replaces it.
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

    /**
     * Bound to "pay_durations", a list; the single mPaymentDurationLength below is bound to
     * "pay_duration", a key that differs only by the trailing s.
     */
    @SerializedName("pay_durations")
    private List<PaymentDurationLength> mPaymentDurationLengthList = new ArrayList<>();

    @SerializedName("pay_duration")
    private PaymentDurationLength mPaymentDurationLength;

    @SerializedName("ownership_type")
    private String mOwnershipType = "";

    /**
     * Unlike the other String fields this has no initializer, so it stays null when the key is
     * absent; the object fields below likewise stay null, and mOnProgressPeriods stays 0.
     */
    @SerializedName("payment_installment_type")
    private String mPaymentInstallmentType;

    @SerializedName("balance")
    private Balance mBalance;

    @SerializedName("inquiry")
    private Inquiry mInquiry;

    @SerializedName("payment_receipt")
    private PaymentReceipt paymentReceipt;

    @SerializedName("metadata")
    private Metadata mMetadata;

    /**
     * Two separate Bank values are kept: this one from "bank" and mDocumentsBank from
     * "documents_bank"; toString prints only the latter.
     */
    @SerializedName("bank")
    private Bank mBank;

    @SerializedName("user")
    private User mUser;

    @SerializedName("documents_bank")
    private Bank mDocumentsBank;

    @SerializedName("documents_common_package")
    private RentalOwnPackage mDocumentsCommonPackage;

    @SerializedName("documents_vehicle")
    private Vehicle mDocumentsVehicle;

    @SerializedName("documents_dealer")
    private Dealer mDocumentsDealer;

    /**
     * The same class is nested inside itself, so a record can carry a further record with its own
     * nested fields; toString does not print it.
     */
    @SerializedName("rental_own_transaction")
    private RentalOwn mRentalOwnTransaction;

    @SerializedName("result")
    private TransactionResult mTransactionResult;

    @SerializedName("on_progress_periods")
    private int mOnProgressPeriods;

    @SerializedName("documents_customer")
    private CustomerProfile mDocumentsCustomer;

    private final String TAG = getClass().getSimpleName();

    /**
     * Type values. getTypeString matches only TRANSACTION_TYPE_PAY, so this create-order value,
     * whose string equals its own constant name, falls to the default branch there.
     */
    public static final String TRANSACTION_TYPE_CREATE_NEW_RENTAL_OWN_ORDER = "TRANSACTION_TYPE_CREATE_NEW_RENTAL_OWN_ORDER";

    public static final String TRANSACTION_TYPE_PAY = "PAY";

    public static final String TRANSACTION_TYPE_BANK = "BANK";

    public static final String TRANSACTION_TYPE_GOPAY = "GOPAY";

    public static final String TRANSACTION_TYPE_CSTORE = "CSTORE";

    public static final String TRANSACTION_TYPE_SHOPEE_PAY = "SHOPEEPAY";

    public static final String TRANSACTION_TYPE_QRIS = "QRIS";

    /**
     * Channel codes, to be compared as exact, case-sensitive strings, since the set mixes plain
     * codes with "DAV-"-prefixed ones.
     */
    public static final String TRANSACTION_CODE_BCA = "BBCA";

    public static final String TRANSACTION_CODE_MANDIRI = "BMRI";

    public static final String TRANSACTION_CODE_PERMATA = "BNLI";

    public static final String TRANSACTION_CODE_MAYBANK = "BNII";

    public static final String TRANSACTION_CODE_DANAMON = "BDMN";

    public static final String TRANSACTION_CODE_INDOMARET = "DAV-INDOMARET";

    public static final String TRANSACTION_CODE_ALFAMART = "AMRT";

    public static final String TRANSACTION_CODE_SULUT_GO = "BSG";

    public static final String TRANSACTION_CODE_KEB_HANA = "DAV-KEB";

    public static final String TRANSACTION_CODE_GOPAY = "DAV-GOPAY";

    public static final String TRANSACTION_CODE_SHOPEE_PAY = "DAV-SHOPEE-PAY";

    public static final String TRANSACTION_CODE_QRIS = "DAV-QRIS";

    /**
     * Method labels. "TRANSFER BANK" contains a space and "E-WALLET" a hyphen, so they match
     * neither the type constants nor the code constants.
     */
    public static final String TRANSACTION_METHOD_BANK_TRANSFER = "TRANSFER BANK";

    public static final String TRANSACTION_METHOD_EWALLET = "E-WALLET";

    public static final String TRANSACTION_METHOD_OTC = "OTC";

    /**
     * Lower-case payment type identifiers. "gopay" here and "GOPAY" in TRANSACTION_TYPE_GOPAY
     * differ under String.equals, so the two groups are not interchangeable.
     */
    public static final String TRANSACTION_MIDTRANS_CSTORE = "cstore";

    public static final String TRANSACTION_MIDTRANS_ECHANNEL = "echannel";

    public static final String TRANSACTION_MIDTRANS_BANK_TRANSFER = "bank_transfer";

    public static final String TRANSACTION_MIDTRANS_GOPAY = "gopay";

    public static final String TRANSACTION_MIDTRANS_QRIS = "qris";

    public static final String TRANSACTION_MIDTRANS_SHOPEEPAY = "shopeepay";

    public static final String TRANSACTION_MIDTRANS_CREDIT_CARD = "credit_card";

    public static final String TRANSACTION_MIDTRANS_AKULAKU = "akulaku";

    /**
     * Header label for list rows, set by the two-argument constructor or by its setter; it stays
     * "" for records built by the no-arg constructor.
     */
    private String pinnedHeaderName = "";

    /**
     * Reached only through this(itemType) in the two-argument constructor, since it is private and
     * no other member here calls it.
     */
    private RentalOwn(int emptyPosition) {
        itemType = emptyPosition;
    }

    /**
     * Gson uses this constructor when deserializing, so every parsed record starts with itemType 0
     * and the field initializers above.
     */
    public RentalOwn() {

        itemType = 0;
    }

    /**
     * Builds a row that carries only a layout type and a header label. For example, new
     * RentalOwn(1, "A") gives itemType 1, pinnedHeaderName "A", and every other field at its
     * initial value.
     */
    public RentalOwn(int itemType, String pinnedHeaderName) {
        this(itemType);
        this.pinnedHeaderName = pinnedHeaderName;
    }

    private int itemType;

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Lets a caller re-tag a parsed record, which otherwise keeps itemType 0, as another row kind.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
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
     * Returns the primary balance string when the primary amount is non-zero, and otherwise the
     * point string with " Poin" appended; e.g. a primary of 0 and a point string of "120" give
     * "120 Poin". mBalance must be set first, because a null balance makes the first call throw
     * NullPointerException.
     */
    public String getStringBalance() {
        return mBalance.getPrimary() != 0 ? mBalance.getStringPrimary() : mBalance.getStringPoint() + " Poin";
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
     * Switches on type with String.equals semantics. For "PAY" it first sets this record's
     * subTitle to "Pembayaran", then returns title "Tidak diketahui" with subtitle "Pembayaran".
     * Any other value returns "Tidak diketahui" with an empty subtitle and leaves subTitle
     * unchanged. A null type throws NullPointerException from the switch. Because of the side
     * effect, getSubTitle can change after this call.
     */
    public TransactionTitle getTypeString() {

        switch(type)
        {
            case TRANSACTION_TYPE_PAY:
                setSubTitle("Pembayaran");
                break;
            default:
                return new TransactionTitle("Tidak diketahui", "");
        }

        return new TransactionTitle("Tidak diketahui", "Pembayaran");
    }

    /**
     * Non-static inner class, so each instance holds a reference to the RentalOwn that created it.
     * Its setters change only this title object, not the record's own subTitle, and its
     * package-private constructor limits creation to this package.
     */
    public class TransactionTitle {

        private String title;
        private String subTitle;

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
        this.mTransactionNumber = transactionNumber;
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
        this.mMetadata = metadata;
    }

    public Bank getBank() {
        return mBank;
    }

    public void setBank(Bank bank) {
        this.mBank = bank;
    }

    public User getUser() {
        return mUser;
    }

    public void setUser(User user) {
        this.mUser = user;
    }

    public TransactionResult getTransactionResult() {
        return mTransactionResult;
    }

    public void setTransactionResult(TransactionResult transactionResult) {
        this.mTransactionResult = transactionResult;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String mOrderId) {
        this.mOrderId = mOrderId;
    }

    public double getGrossAmount() {
        return mGrossAmount;
    }

    public void setGrossAmount(double mGrossAmount) {
        this.mGrossAmount = mGrossAmount;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        this.mStatus = status;
    }

    public RentalOwnPackage getDocumentsCommonPackage() {
        return mDocumentsCommonPackage;
    }

    public void setDocumentsCommonPackage(RentalOwnPackage documentsCommonPackage) {
        this.mDocumentsCommonPackage = documentsCommonPackage;
    }

    public Vehicle getDocumentsVehicle() {
        return mDocumentsVehicle;
    }

    public void setDocumentsVehicle(Vehicle documentsVehicle) {
        this.mDocumentsVehicle = documentsVehicle;
    }

    public Dealer getDocumentsDealer() {
        return mDocumentsDealer;
    }

    public void setDocumentsDealer(Dealer documentsDealer) {
        this.mDocumentsDealer = documentsDealer;
    }

    public CustomerProfile getDocumentsCustomer() {
        return mDocumentsCustomer;
    }

    public void setDocumentsCustomer(CustomerProfile documentsCustomer) {
        this.mDocumentsCustomer = documentsCustomer;
    }

    public String getRentalNumber() {
        return mRentalNumber;
    }

    public void setRentalNumber(String rentalNumber) {
        this.mRentalNumber = rentalNumber;
    }

    public int getInstallmentCount() {
        return mInstallmentCount;
    }

    public void setInstallmentCount(int installmentCount) {
        this.mInstallmentCount = installmentCount;
    }

    public boolean getIsDocumentsPersonalValid() {
        return isDocumentsPersonalValid;
    }

    public void setIsDocumentsPersonalValid(boolean isValid) {
        this.isDocumentsPersonalValid = isValid;
    }

    public boolean getIsDocumentsOjolValid() {
        return isDocumentsOjolValid;
    }

    public void setIsDocumentsOjolValid(boolean isValid) {
        this.isDocumentsOjolValid = isValid;
    }

    public boolean getIsDocumentsSalaryValid() {
        return isDocumentsSalaryValid;
    }

    public void setIsDocumentsSalaryValid(boolean isValid) {
        this.isDocumentsSalaryValid = isValid;
    }

    public String getUid() {
        return mUid;
    }

    public void setUid(String mUid) {
        this.mUid = mUid;
    }

    public RentalOwn getRentalOwnTransaction() {
        return mRentalOwnTransaction;
    }

    public void setRentalOwnTransaction(RentalOwn rentalOwnTransaction) {
        this.mRentalOwnTransaction = rentalOwnTransaction;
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
        this.mPaymentType = paymentType;
    }

    public String getPaymentInstallmentType() {
        return mPaymentInstallmentType;
    }

    public void setPaymentInstallmentType(String paymentInstallmentType) {
        this.mPaymentInstallmentType = paymentInstallmentType;
    }

    public int getOnProgressPeriods() {
        return mOnProgressPeriods;
    }

    /**
     * Stores the value and returns it, so a caller can assign and use the count in one expression.
     */
    public int setOnProgressPeriods(int mOnProgressPeriods) {
        this.mOnProgressPeriods = mOnProgressPeriods;

        return this.mOnProgressPeriods;
    }

    public String getCustRentOwnUid() {
        return mCustRentOwnUid;
    }

    public void setCustRentOwnUid(String custRentOwnUid) {
        this.mCustRentOwnUid = custRentOwnUid;
    }

    public String getCustUid() {
        return mCustUid;
    }

    public void setCustUid(String custUid) {
        this.mCustUid = custUid;
    }

    /**
     * Returns the held list itself, not a copy, so changes made through it show in this record.
     */
    public List<PaymentDate> getPaymentDates() {
        return mPaymentDates;
    }

    /**
     * Replaces the list reference; passing null makes getPaymentDates return null afterward.
     */
    public void setPaymentDate(List<PaymentDate> paymentDates) {
        this.mPaymentDates = paymentDates;
    }

    public int getOverdueCount() {
        return mOverdueCount;
    }

    public void setOverdueCount(int overdueCount) {
        this.mOverdueCount = overdueCount;
    }

    public int getRentalDays() {
        return mRentalDays;
    }

    public void setRentalDays(int rentalDays) {
        this.mRentalDays = rentalDays;
    }

    public int getPaymentOnTimeCount() {
        return mPaymentOnTimeCount;
    }

    public void setPaymentOnTimeCount(int paymentOnTimeCount) {
        this.mPaymentOnTimeCount = paymentOnTimeCount;
    }

    public int getPaymentLateCount() {
        return mPaymentLateCount;
    }

    public void setPaymentLateCount(int paymentLateCount) {
        this.mPaymentLateCount = paymentLateCount;
    }

    public int getPaymentLeft() {
        return mPaymentLeft;
    }

    public void setPaymentLeft(int paymentLeft) {
        this.mPaymentLeft = paymentLeft;
    }

    public String getExpiryTime() {
        return mExpiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.mExpiryTime = expiryTime;
    }

    public String getCustomerInfo() {
        return mCustomerInfo;
    }

    public void setCustomerInfo(String customerInfo) {
        this.mCustomerInfo = customerInfo;
    }

    /**
     * Returns the held list itself, so edits made through it alter this record.
     */
    public List<PaymentDurationLength> getPaymentDurationLengthList() {
        return mPaymentDurationLengthList;
    }

    public void setPaymentDurationLengthList(List<PaymentDurationLength> mPaymentDurationLengthList) {
        this.mPaymentDurationLengthList = mPaymentDurationLengthList;
    }

    public PaymentDurationLength getPaymentDurationLength() {
        return mPaymentDurationLength;
    }

    public void setPaymentDurationLength(PaymentDurationLength mPaymentDurationLength) {
        this.mPaymentDurationLength = mPaymentDurationLength;
    }

    public String getOwnershipType() {
        return mOwnershipType;
    }

    public void setOwnershipType(String ownershipType) {
        this.mOwnershipType = ownershipType;
    }

    @Override
    public String toString() {

        StringBuilder output = new StringBuilder("\r\nTransaction:\r\n");

        output.append("id: ");
        output.append(getId());
        output.append("\r\n");

        output.append("uid: ");
        output.append(getUid());
        output.append("\r\n");

        output.append("order_id: ");
        output.append(getOrderId());
        output.append("\r\n");

        output.append("type: ");
        output.append(getType());
        output.append("\r\n");

        // append(double) uses Java's double formatting, so an amount of 150000 prints as
        // "150000.0".
        output.append("gross_amount: ");
        output.append(getGrossAmount());
        output.append("\r\n");

        output.append("status: ");
        output.append(getStatus());
        output.append("\r\n");

        output.append("transactionNumber: ");
        output.append(getTransactionNumber());
        output.append("\r\n");

        output.append("installmentCount: ");
        output.append(getInstallmentCount());
        output.append("\r\n");

        output.append("created_date: ");
        output.append(getCreatedDate());
        output.append("\r\n");

        output.append("custRentOwnUid: ");
        output.append(getCustRentOwnUid());
        output.append("\r\n");

        output.append("onProgressPeriods: ");
        output.append(getOnProgressPeriods());
        output.append("\r\n");

        output.append("ownershipType: ");
        output.append(getOwnershipType());
        output.append("\r\n");

        // Nested objects are appended only when non-null, so an absent one leaves the label
        // followed directly by CRLF instead of the text "null".
        output.append("inquiry: ");
        if (getInquiry() != null)
            output.append(getInquiry().toString());
        output.append("\r\n");

        output.append("metadata: ");
        if (getMetadata() != null)
            output.append(getMetadata().toString());
        output.append("\r\n");

        output.append("user: ");
        if (getUser() != null)
            output.append(getUser().toString());
        output.append("\r\n");

        // Labelled "bank" but reads the documents bank, so the value from the "bank" key never
        // appears here.
        output.append("bank: ");
        if (getDocumentsBank() != null)
            output.append(getDocumentsBank().toString());
        output.append("\r\n");

        output.append("transactionResult: ");
        if (getTransactionResult() != null)
            output.append(getTransactionResult().toString());
        output.append("\r\n");

        return output.toString();
    }
}
