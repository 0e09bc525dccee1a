/*
 * Holds one payment receipt filled from JSON by Gson through the @SerializedName keys, and as a
 * Serializable object it can be written out with Java serialization. No constructor or setter is
 * shown, so Gson reflection is what sets the fields, and callers only read them back. Most getters
 * return the stored value. The two transfer-amount getters turn their text into a double.
 */
package id.norbevik.daviride.shopee.ui.main.transaction.model;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.data.model.Balance;
import id.norbevik.daviride.shopee.utils.Tools;

import java.io.Serializable;

public class PaymentReceipt implements Serializable {
    @SerializedName("beneficiaryCustName") private String beneficiaryCustName;
    @SerializedName("beneficiaryAccNum") private String beneficiaryAccNum;
    @SerializedName("terminalID") private String terminalID;
    /**
     * Several JSON keys differ from the field names: fromAccount fills customerPAN and trxPAN
     * fills merchantPAN. Below, SrcofFund fills sourceOfFund and merchantLocation fills
     * terminalLocation. Gson matches keys by exact spelling and case, so a key spelled differently
     * leaves its field null.
     */
    @SerializedName("fromAccount") private String customerPAN;
    @SerializedName("trxPAN") private String merchantPAN;
    @SerializedName("invoiceNumber") private String invoiceNumber;
    @SerializedName("issuerID") private String issuerID;
    @SerializedName("aquirerID") private String aquirerID;
    @SerializedName("merchantName") private String merchantName;
    @SerializedName("SrcofFund") private String sourceOfFund;
    @SerializedName("merchantLocation") private String terminalLocation;
    @SerializedName("trxType") private String transactionType;
    @SerializedName("trxStatus") private String transactionStatus;
    /**
     * amount is read as a nested Balance object rather than as text.
     */
    @SerializedName("amount") private Balance amount;
    @SerializedName("beneficiaryBankName") private String beneficiaryBankName;

    /**
     * These transfer amounts stay as raw text, and the numeric getters below parse them each time
     * they are called.
     */
    @SerializedName("senderTransferAmount") private String senderTransferAmount;
    @SerializedName("senderCustName") private String senderCustName;
    @SerializedName("cusRefNum") private String custRefNum;
    @SerializedName("acquirerInstName") private String acquirerInstName;
    @SerializedName("beneficiaryTransferAmount") private String beneficiaryTransferAmount;

    public String getBeneficiaryCustName() {
        return beneficiaryCustName;
    }

    public String getBeneficiaryAccNum() {
        return beneficiaryAccNum;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public String getCustomerPAN() {
        return customerPAN;
    }

    public String getMerchantPAN() {
        return merchantPAN;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getIssuerID() {
        return issuerID;
    }

    public String getAquirerID() {
        return aquirerID;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getSourceOfFund() {
        return sourceOfFund;
    }

    public String getTerminalLocation() {
        return terminalLocation;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public Balance getAmount() {
        return amount;
    }

    public String getBeneficiaryBankName(){
        return beneficiaryBankName;
    }

    /**
     * Strips the literal ".00" before handing the text to Tools.convertString2Double, so
     * "25000.00" is passed as "25000". The field must be non-null, because replace is called on it
     * directly.
     */
    public double getSenderTransferAmount() {
        return Tools.convertString2Double(senderTransferAmount.replace(".00",""));
    }

    public String getSenderCustName(){
        return senderCustName;
    }

    public String getCustRefNum(){
        return custRefNum;
    }

    public String getAcquirerInstName(){return acquirerInstName;}

    /**
     * Uses the same conversion as getSenderTransferAmount for the beneficiary amount, so
     * "75000.00" is parsed from "75000".
     */
    public double getBeneficiaryTransferAmount() {
        return Tools.convertString2Double(beneficiaryTransferAmount.replace(".00",""));
    }
}
