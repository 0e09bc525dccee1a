/*
 * Holds one payment transaction response as Gson parses it, with each field bound to a snake_case
 * JSON key through @SerializedName. Two nested types carry the virtual-account numbers and the
 * follow-up actions. Scalar fields start as empty strings or 0 and both lists start empty. Because
 * Gson builds the object through the implicit no-argument constructor, a key absent from the JSON
 * leaves that default in place rather than null. Getters and setters do no checking and no
 * copying, so the lists are stored and returned by reference.
 */
package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TransactionResult implements Serializable {
    @SerializedName("status_code")
    private String mStatusCode = "";
    @SerializedName("status_message")
    private String mStatusMessage = "";
    @SerializedName("transaction_id")
    private String mTransactionId = "";
    @SerializedName("order_id")
    private String mOrderId = "";
    @SerializedName("merchant_id")
    private String mMerchantId = "";
    @SerializedName("gross_amount")
    private double mGrossAmount = 0d;
    @SerializedName("currency")
    private String mCurrency = "";
    @SerializedName("payment_type")
    private String mPaymentType = "";
    @SerializedName("transaction_time")
    private String mTransactionTime = "";
    @SerializedName("transaction_status")
    private String mTransactionStatus = "";
    @SerializedName("fraud_status")
    private String mFraudStatus = "";
    @SerializedName("bill_key")
    private String mBillKey = "";
    @SerializedName("biller_code")
    private String mBillerCode = "";
    @SerializedName("permata_va_number")
    private String mPermataVaNumber = "";
    @SerializedName("payment_code")
    private String mPaymentCode = "";
    @SerializedName("expiry_time")
    private String mExpiryTime = "";
    @SerializedName("va_numbers")
    private List<VANumber> mVaNumberList = new ArrayList<>();
    @SerializedName("store")
    private String mStore = "";
    @SerializedName("actions")
    private List<Actions> mActionList = new ArrayList<>();

    public String getStatusCode() {
        return mStatusCode;
    }

    public void setStatusCode(String statusCode) {
        this.mStatusCode = statusCode;
    }

    public String getStatusMessage() {
        return mStatusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.mStatusMessage = statusMessage;
    }

    public String getTransactionId() {
        return mTransactionId;
    }

    public void setTransactionId(String transactionId) {
        this.mTransactionId = transactionId;
    }

    public String getOrderId() {
        return mOrderId;
    }

    public void setOrderId(String orderId) {
        this.mOrderId = orderId;
    }

    public String getMerchantId() {
        return mMerchantId;
    }

    public void setMerchantId(String merchantId) {
        this.mMerchantId = merchantId;
    }

    public double getGrossAmount() {
        return mGrossAmount;
    }

    public void setGrossAmount(double grossAmount) {
        this.mGrossAmount = grossAmount;
    }

    public String getCurrency() {
        return mCurrency;
    }

    public void setCurrency(String currency) {
        this.mCurrency = currency;
    }

    public String getPaymentType() {
        return mPaymentType;
    }

    public void setPaymentType(String paymentType) {
        this.mPaymentType = paymentType;
    }

    public String getTransactionTime() {
        return mTransactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.mTransactionTime = transactionTime;
    }

    public String getTransactionStatus() {
        return mTransactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.mTransactionStatus = transactionStatus;
    }

    public String getFraudStatus() {
        return mFraudStatus;
    }

    public void setFraudStatus(String fraudStatus) {
        this.mFraudStatus = fraudStatus;
    }

    public String getBillKey() {
        return mBillKey;
    }

    public void setBillKey(String billKey) {
        this.mBillKey = billKey;
    }

    public String getBillerCode() {
        return mBillerCode;
    }

    public void setBillerCode(String billerCode) {
        this.mBillerCode = billerCode;
    }

    public String getPermataVaNumber() {
        return mPermataVaNumber;
    }

    public void setPermataVaNumber(String permataVaNumber) {
        this.mPermataVaNumber = permataVaNumber;
    }

    public String getPaymentCode() {
        return mPaymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.mPaymentCode = paymentCode;
    }

    public String getExpiryTime() {
        return mExpiryTime;
    }

    public void setExpiryTime(String expiryTime) {
        this.mExpiryTime = expiryTime;
    }

    public List<VANumber> getVaNumberList() {
        return mVaNumberList;
    }

    /**
     * Null is accepted here, after which getVaNumberList returns null instead of an empty list.
     */
    public void setVaNumberList(List<VANumber> vaNumberList) {
        this.mVaNumberList = vaNumberList;
    }

    public String getStore() {
        return mStore;
    }

    public void setStore(String store) {
        this.mStore = store;
    }

    public List<Actions> getActionList() {
        return mActionList;
    }

    /**
     * Passing null makes toString throw NullPointerException, because it calls size() on this
     * list.
     */
    public void setActionList(List<Actions> actionList) {
        this.mActionList = actionList;
    }

    /**
     * Builds a CRLF-separated dump for logging, one "label: value" line per field, labelled with
     * the Java field names. mPaymentCode, mStore and the VA-number list are not printed. The
     * action list appears only as its element count, for example "mActionList: 2" for two actions.
     */
    @Override
    public String toString() {
        StringBuilder msg = new StringBuilder();
        msg.append("\r\nTransactionResult:");
        msg.append("\r\nmStatusCode: ").append(getStatusCode());
        msg.append("\r\nmStatusMessage: ").append(getStatusMessage());
        msg.append("\r\nmTransactionId: ").append(getTransactionId());
        msg.append("\r\nmOrderId: ").append(getOrderId());
        msg.append("\r\nmMerchantId: ").append(getMerchantId());
        msg.append("\r\nmGrossAmount: ").append(getGrossAmount());
        msg.append("\r\nmCurrency: ").append(getCurrency());
        msg.append("\r\nmPaymentType: ").append(getPaymentType());
        msg.append("\r\nmTransactionTime: ").append(getTransactionTime());
        msg.append("\r\nmTransactionStatus: ").append(getTransactionStatus());
        msg.append("\r\nmFraudStatus: ").append(getFraudStatus());
        msg.append("\r\nmBillKey: ").append(getBillKey());
        msg.append("\r\nmBillerCode: ").append(getBillerCode());
        msg.append("\r\nmPermataVaNumber: ").append(getPermataVaNumber());
        msg.append("\r\nmExpiryTime: ").append(getExpiryTime());
        msg.append("\r\nmActionList: ").append(getActionList().size());
        msg.append("\r\n");
        return msg.toString();
    }
    /**
     * Pairs a bank string with a virtual-account number string, one per "va_numbers" element. As a
     * non-static inner class, every instance holds a reference to an enclosing TransactionResult.
     */
    public class VANumber implements Serializable {
        @SerializedName("bank")
        private String mBank = "";
        @SerializedName("va_number")
        private String mVaNumber = "";

        public String getBank() {
            return mBank;
        }

        public void setBank(String bank) {
            this.mBank = bank;
        }

        public String getVaNumber() {
            return mVaNumber;
        }

        public void setVaNumber(String vaNumber) {
            this.mVaNumber = vaNumber;
        }
    }

    /**
     * One "actions" entry: a name together with method and url strings, all defaulting to empty.
     */
    public class Actions implements Serializable {
        @SerializedName("name")
        private String mName = "";
        @SerializedName("method")
        private String mMethod = "";
        @SerializedName("url")
        private String mUrl = "";

        public String getName() {
            return mName;
        }

        public void setName(String name) {
            this.mName = name;
        }

        public String getMethod() {
            return mMethod;
        }

        public void setMethod(String method) {
            this.mMethod = method;
        }

        public String getUrl() {
            return mUrl;
        }

        public void setUrl(String url) {
            this.mUrl = url;
        }

        /**
         * Uses the same CRLF layout as the outer toString, but labels each line with the JSON key
         * name instead of the field name.
         */
        @Override
        public String toString() {
            StringBuilder msg = new StringBuilder();
            msg.append("\r\nActions:");
            msg.append("\r\nname: ").append(getName());
            msg.append("\r\nmethod: ").append(getMethod());
            msg.append("\r\nurl: ").append(getUrl());
            msg.append("\r\n");
            return msg.toString();
        }
    }
}
