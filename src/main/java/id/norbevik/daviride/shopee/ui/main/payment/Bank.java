/*
 * Holds one bank or payment method record that Gson fills from the JSON keys named in
 * @SerializedName. It also holds a local item type that the list adapter reads through
 * MultiItemEntity. Serializable lets a Bank travel whole in an Intent extra. Gson fills the object
 * through the no-arg constructor, so a key missing from the JSON leaves 0 or an empty string in
 * that field.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bank implements MultiItemEntity, Serializable {
    @SerializedName("id")
    private long id = 0;

    @SerializedName("name")
    private String name = "";

    @SerializedName("code")
    private String code = "";

    @SerializedName("abbr")
    private String abbr = "";

    @SerializedName("type")
    private String mType = "";

    @SerializedName("logo_url")
    private String bankLogoUrl = "";

    @SerializedName("fee_fixed")
    private int feeFixed = 0;

    @SerializedName("fee_percentage")
    private double feePercentage = 0.;

    private int mItemType = 0;

    public Bank() {

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAbbr() {
        return abbr;
    }

    public void setAbbr(String abbr) {
        this.abbr = abbr;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public String getBankLogo() {
        return bankLogoUrl;
    }

    public void setBankLogo(String bankLogo) {
        this.bankLogoUrl = bankLogo;
    }

    public int getFeeFixed() {
        return feeFixed;
    }

    public void setFeeFixed(int feeFixed) {
        this.feeFixed = feeFixed;
    }

    public double getFeePercentage() {
        return feePercentage;
    }

    public void setFeePercentage(double feePercentage) {
        this.feePercentage = feePercentage;
    }

    /**
     * BaseRecyclerViewAdapterHelper calls this to pick the row layout registered for this type.
     */
    @Override
    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }

    /**
     * Builds multi-line debug text joined with CRLF; the two fee fields and the item type are left
     * out.
     */
    @Override
    public String toString() {
        String objectInfo = "\r\n";
        objectInfo += "Bank:" + "\r\n";
        objectInfo += "id: " + getId() + "\r\n";
        objectInfo += "name: " + getName() + "\r\n";
        objectInfo += "code: " + getCode() + "\r\n";
        objectInfo += "abbr: " + getAbbr() + "\r\n";
        objectInfo += "type: " + getType() + "\r\n";
        objectInfo += "bankLogoUrl: " + getBankLogo() + "\r\n";
        return objectInfo;
    }
}
