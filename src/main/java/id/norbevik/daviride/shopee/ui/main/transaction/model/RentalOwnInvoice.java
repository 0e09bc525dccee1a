/*
 * Represents one rental-own invoice that Gson reads through the @SerializedName keys, and it also
 * serves as a row in a multi-type list through MultiItemEntity. Gson uses the public no-arg
 * constructor, so item type is 0 and any key missing from the JSON keeps its empty-string or zero
 * default. The two-argument constructor instead builds an entry that carries only an item type and
 * a pinned header name, with every invoice field left at its default. toString renders a subset of
 * the fields as CRLF-separated text.
 */
package id.norbevik.daviride.shopee.ui.main.transaction.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RentalOwnInvoice implements MultiItemEntity, Serializable {

    /**
     * Taken from the runtime class, so for this class it is "RentalOwnInvoice" and a subclass
     * would report its own simple name.
     */
    private final String TAG = this.getClass().getSimpleName();

    /**
     * id is the one long value; the other numeric ids below are int and so hold at most
     * 2147483647.
     */
    @SerializedName("id")
    private long id = 0;

    @SerializedName("uid")
    private String mUid = "";

    @SerializedName("cust_rental_own_id")
    private int mCustRentalOwnId = 0;

    @SerializedName("transaction_id")
    private int mTransactionId = 0;

    @SerializedName("order_id")
    private String mOrderId = "";

    /**
     * Dates and times here and below are kept as the raw strings from the JSON, and nothing in
     * this class parses them.
     */
    @SerializedName("invoice_expiry_time")
    private String mInvoiceExpiryTime = "";

    @SerializedName("payment_duration_length")
    private int mPaymentDurationLength = 0;

    @SerializedName("start_date")
    private String mStartDate = "";

    @SerializedName("end_date")
    private String mEndDate = "";

    /**
     * Gross and paid amounts are held as whole numbers in int fields.
     */
    @SerializedName("gross_amount")
    private int mGrossAmount = 0;

    @SerializedName("paid_amount")
    private int mPaidAmount = 0;

    @SerializedName("installment_type")
    private String mInstallmentType = "";

    @SerializedName("payment_type")
    private String mPaymentType = "";

    @SerializedName("payment_status")
    private String mPaymentStatus = "";

    @SerializedName("qr_code")
    private String mQrCode = "";

    @SerializedName("bank_name")
    private String mBankName = "";

    @SerializedName("bank_va_number")
    private String mBankVaNumber = "";

    /**
     * payment_raw_data, detail_info and customer_info are held as plain strings rather than nested
     * objects, so any structure inside them has to be parsed by whoever reads them.
     */
    @SerializedName("payment_raw_data")
    private String mPaymentRawData = "";

    @SerializedName("detail_info")
    private String mDetailInfo = "";

    @SerializedName("customer_info")
    private String mCustomerInfo = "";

    @SerializedName("created_at")
    private String mCreatedAt = "";

    @SerializedName("updated_at")
    private String mUpdatedAt = "";

    private int itemType;
    private String pinnedHeaderName = "";

    public RentalOwnInvoice() {
        this.itemType = 0;
    }

    /**
     * Because this constructor is private, it is reached only through the two-argument constructor
     * below, which then adds the header name.
     */
    private RentalOwnInvoice(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Builds a header-style entry. For example, new RentalOwnInvoice(1, "Paid") has itemType 1 and
     * pinnedHeaderName "Paid", with id 0 and every invoice string empty.
     */
    public RentalOwnInvoice(int itemType, String pinnedHeaderName) {
        this(itemType);
        this.pinnedHeaderName = pinnedHeaderName;
    }

    /**
     * MultiItemEntity hook: a multi-type adapter from that library reads this to pick the row
     * layout, so the value must match a type the adapter has registered.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Lets a parsed invoice, which starts at type 0, be moved to another row type afterwards.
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

    public String getUid() {
        return mUid;
    }

    public void setUid(String mUid) {
        this.mUid = mUid;
    }

    public int getCustRentalOwnId() {
        return mCustRentalOwnId;
    }

    public void setCustRentalOwnId(int mCustRentalOwnId) {
        this.mCustRentalOwnId = mCustRentalOwnId;
    }

    public int getTransactionId() {
        return mTransactionId;
    }

    public void setTransactionId(int mTransactionId) {
        this.mTransactionId = mTransactionId;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String mOrderId) {
        this.mOrderId = mOrderId;
    }

    public String getInvoiceExpiryTime() {
        return mInvoiceExpiryTime;
    }

    public void setInvoiceExpiryTime(String mInvoiceExpiryTime) {
        this.mInvoiceExpiryTime = mInvoiceExpiryTime;
    }

    public int getPaymentDurationLength() {
        return mPaymentDurationLength;
    }

    public void setPaymentDurationLength(int mPaymentDurationLength) {
        this.mPaymentDurationLength = mPaymentDurationLength;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
    }

    public int getGrossAmount() {
        return mGrossAmount;
    }

    public void setGrossAmount(int mGrossAmount) {
        this.mGrossAmount = mGrossAmount;
    }

    public String getQrCode() {
        return mQrCode;
    }

    public void setQrCode(String mQrCode) {
        this.mQrCode = mQrCode;
    }

    public String getBankName() {
        return mBankName;
    }

    public void setBankName(String mBankName) {
        this.mBankName = mBankName;
    }

    public String getBankVaNumber() {
        return mBankVaNumber;
    }

    public void setBankVaNumber(String mBankVaNumber) {
        this.mBankVaNumber = mBankVaNumber;
    }

    public String getPaymentRawData() {
        return mPaymentRawData;
    }

    public void setPaymentRawData(String mPaymentRawData) {
        this.mPaymentRawData = mPaymentRawData;
    }

    public String getDetailInfo() {
        return mDetailInfo;
    }

    public void setDetailInfo(String mDetailInfo) {
        this.mDetailInfo = mDetailInfo;
    }

    public String getCustomerInfo() {
        return mCustomerInfo;
    }

    public void setCustomerInfo(String mCustomerInfo) {
        this.mCustomerInfo = mCustomerInfo;
    }

    public String getCreatedAt() {
        return mCreatedAt;
    }

    public void setCreatedAt(String mCreatedAt) {
        this.mCreatedAt = mCreatedAt;
    }

    public String getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(String mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }

    public int getPaidAmount() {
        return mPaidAmount;
    }

    public void setPaidAmount(int mPaidAmount) {
        this.mPaidAmount = mPaidAmount;
    }

    public String getInstallmentType() {
        return mInstallmentType;
    }

    public void setInstallmentType(String mInstallmentType) {
        this.mInstallmentType = mInstallmentType;
    }

    public String getPaymentStatus() {
        return mPaymentStatus;
    }

    public void setPaymentStatus(String mPaymentStatus) {
        this.mPaymentStatus = mPaymentStatus;
    }

    public String getPaymentType() {
        return mPaymentType;
    }

    public void setPaymentType(String mPaymentType) {
        this.mPaymentType = mPaymentType;
    }

    /**
     * Writes id, uid, the two linked ids, the start and end dates, both amounts, the QR code, the
     * bank fields, the payment status and the installment type, each as "label: value" followed by
     * \r\n. It leaves out order id, expiry time, payment duration, payment type, raw data, detail
     * and customer info, and the timestamps. A default instance starts as
     * "RentalOwnInvoice:\r\nid: 0\r\nuid: \r\n", where each empty string shows nothing after its
     * label.
     */
    @Override
    public String toString() {
        StringBuilder string = new StringBuilder();
        string.append("RentalOwnInvoice:\r\n");
        string.append("id: ");
        string.append(this.getId());
        string.append("\r\n");
        string.append("uid: ");
        string.append(this.getUid());
        string.append("\r\n");
        string.append("custRantalOwnId: ");
        string.append(this.getCustRentalOwnId());
        string.append("\r\n");
        string.append("transactionId: ");
        string.append(this.getTransactionId());
        string.append("\r\n");
        string.append("startDate: ");
        string.append(this.getStartDate());
        string.append("\r\n");
        string.append("endDate: ");
        string.append(this.getEndDate());
        string.append("\r\n");
        string.append("grossAmount: ");
        string.append(this.getGrossAmount());
        string.append("\r\n");
        string.append("paidAmount: ");
        string.append(this.getPaidAmount());
        string.append("\r\n");
        string.append("qrCode: ");
        string.append(this.getQrCode());
        string.append("\r\n");
        string.append("bankName: ");
        string.append(this.getBankName());
        string.append("\r\n");
        string.append("bankVaNumber: ");
        string.append(this.getBankVaNumber());
        string.append("\r\n");
        string.append("paymentStatus: ");
        string.append(this.getPaymentStatus());
        string.append("\r\n");
        string.append("installmentType: ");
        string.append(this.getInstallmentType());
        string.append("\r\n");

        return string.toString();
    }
}
