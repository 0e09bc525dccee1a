/*
 * Holds one payment product record. Gson fills it from JSON through the SerializedName keys, and
 * Android passes it between components as a Parcelable; it is also Serializable. The two
 * convenience constructors set only a title with a price, or a title with an id, and leave every
 * other field null or zero. writeToParcel and the Parcel constructor must list the fields in the
 * same order, because a Parcel is read back by position. The nested Data object travels inside the
 * Parcel as a Serializable.
 */
package id.norbevik.daviride.shopee.ui.main.home.payment.ppob.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.utils.Tools;

import java.io.Serializable;

public class PPOB implements Parcelable, Serializable {

    @SerializedName("code")
    private String code;
    @SerializedName("description")
    private String description;
    /**
     * The JSON key is _id, not id, so changing this annotation stops the id from being parsed out
     * of responses.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("customerId")
    private String customerId;
    @SerializedName("price")
    private double price;
    @SerializedName("revenue")
    private double revenue;
    @SerializedName("referralBonus")
    private double referralBonus;
    @SerializedName("data")
    private Data data;

    /**
     * Reads the fields in exactly the order writeToParcel writes them: seven strings, then three
     * doubles, then Data. A new field must go at the same position in both places, or the later
     * values shift into the wrong fields.
     */
    protected PPOB(Parcel in) {
        code = in.readString();
        description = in.readString();
        id = in.readString();
        title = in.readString();
        type = in.readString();
        phoneNumber = in.readString();
        customerId = in.readString();
        price = in.readDouble();
        revenue = in.readDouble();
        referralBonus = in.readDouble();
        data = (Data) in.readSerializable();
    }

    /**
     * Parcelable requires this object; Android uses it to rebuild single instances and arrays when
     * a PPOB is unparcelled, for example from Intent extras.
     */
    public static final Creator<PPOB> CREATOR = new Creator<PPOB>() {
        @Override
        public PPOB createFromParcel(Parcel in) {
            return new PPOB(in);
        }

        @Override
        public PPOB[] newArray(int size) {
            return new PPOB[size];
        }
    };

    /**
     * Leaves id, code, revenue and the other fields at their defaults, so getTotalPrice formats
     * price plus 0.
     */
    public PPOB(String title, double price) {
        this.title = title;
        this.price = price;
    }

    /**
     * price stays 0.0 with this constructor.
     */
    public PPOB(String title, String id) {
        this.title = title;
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getRevenue() {
        return revenue;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public double getReferralBonus() {
        return referralBonus;
    }

    public void setReferralBonus(double referralBonus) {
        this.referralBonus = referralBonus;
    }

    /**
     * Adds revenue to price before formatting with Tools.getPriceFormat. For price 10000 and
     * revenue 500 the formatter receives 10500.0. referralBonus is not part of the total.
     */
    public String getTotalPrice(){
        return Tools.getPriceFormat((price+revenue));
    }

    public String getPhoneNumber(){
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber){
        this.phoneNumber=phoneNumber;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }


    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order that the Parcel constructor reads, so keep the two in step.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(code);
        parcel.writeString(description);
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(type);
        parcel.writeString(phoneNumber);
        parcel.writeString(customerId);
        parcel.writeDouble(price);
        parcel.writeDouble(revenue);
        parcel.writeDouble(referralBonus);
        // Data goes through Java serialization, which is why the nested class implements
        // Serializable.
        parcel.writeSerializable(data);
    }

    /**
     * Groups three strings, and each starts as an empty string. The etoll JSON key maps to the
     * eToll field.
     */
    public class Data implements Serializable {
        @SerializedName("gameVoucher")
        private String gameVoucher = "";
        @SerializedName("mobileCarrier")
        private String mobileCarrier = "";
        @SerializedName("etoll")
        private String eToll = "";

        public String getGameVoucher() {
            return gameVoucher;
        }

        public void setGameVoucher(String gameVoucher) {
            this.gameVoucher = gameVoucher;
        }

        public String getMobileCarrier() {
            return mobileCarrier;
        }

        public void setMobileCarrier(String mobileCarrier) {
            this.mobileCarrier = mobileCarrier;
        }

        public String getEToll() {
            return eToll;
        }

        public void setEToll(String eToll) {
            this.eToll = eToll;
        }
    }
}
