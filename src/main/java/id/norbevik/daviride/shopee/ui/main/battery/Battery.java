/*
 * Holds one battery as mapped from JSON by Gson through the @SerializedName keys, with its dealer,
 * pricing, dimensions, capacity figures and photos. It is a MultiItemEntity, so a multi-item list
 * adapter can pick a row layout from getItemType, and Serializable, so it can be written with Java
 * serialization. Accessors read and write the fields directly, and toString renders every field as
 * a labelled line.
 */
package id.norbevik.daviride.shopee.ui.main.battery;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Battery implements MultiItemEntity, Serializable {

    /**
     * Field initializers act as defaults when a JSON key is absent, since Gson builds the object
     * through the implicit no-arg constructor; a key sent as JSON null still sets an object field
     * to null.
     */
    @SerializedName("id")
    private long mId = 0;

    @SerializedName("dealer_id")
    private long mDealerId = 0;

    @SerializedName("qrcode")
    private String mQrCode = "";

    @SerializedName("name")
    private String mName = "";

    @SerializedName("current_capacity")
    private double mCurrentCapacity = 0.0;

    @SerializedName("is_booked")
    private boolean mIsBooked = false;

    @SerializedName("price")
    private double mPrice = 0.0;

    @SerializedName("discount")
    private double mDiscount = 0.0;

    @SerializedName("pd")
    private String mPd = "";

    @SerializedName("manufacturer")
    private String mManufacturer = "";

    @SerializedName("model")
    private String mModel = "";

    @SerializedName("type")
    private String mType = "";

    @SerializedName("length")
    private double mLength = 0.0;

    @SerializedName("width")
    private double mWidth = 0.0;

    @SerializedName("height")
    private double mHeight = 0.0;

    @SerializedName("weight")
    private double mWeight = 0.0;

    @SerializedName("power")
    private double mPower = 0.0;

    @SerializedName("electric_capacity")
    private double mElectricCapacity = 0.0;

    @SerializedName("is_swapable")
    private boolean mIsSwapable = false;

    /**
     * Empty by default, but JSON null or setPhotoList(null) can make it null, which toString
     * tolerates.
     */
    @SerializedName("photos")
    private List<String> mPhotoList = new ArrayList<>();

    /**
     * Null until the JSON has a "dealer" object or setDealer is called; Java serialization of a
     * Battery also writes this Dealer, so Dealer must then be Serializable as well.
     */
    @SerializedName("dealer")
    private Dealer mDealer;

    /**
     * Row type for a multi-item adapter; 0 unless setItemType is called.
     */
    private int mItemType = 0;


    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public long getDealerId() {
        return mDealerId;
    }

    public void setDealerId(long dealerId) {
        mDealerId = dealerId;
    }

    public String getQrCode() {
        return mQrCode;
    }

    public void setQrCode(String qrCode) {
        mQrCode = qrCode;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public double getCurrentCapacity() {
        return mCurrentCapacity;
    }

    public void setCurrentCapacity(double currentCapacity) {
        mCurrentCapacity = currentCapacity;
    }

    public boolean isBooked() {
        return mIsBooked;
    }

    public void setIsBooked(boolean isBooked) {
        mIsBooked = isBooked;
    }

    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double price) {
        mPrice = price;
    }

    public double getDiscount() {
        return mDiscount;
    }

    public void setDiscount(double discount) {
        mDiscount = discount;
    }

    public String getPd() {
        return mPd;
    }

    public void setPd(String pd) {
        mPd = pd;
    }

    public String getManufacturer() {
        return mManufacturer;
    }

    public void setManufacturer(String manufacturer) {
        mManufacturer = manufacturer;
    }

    public String getModel() {
        return mModel;
    }

    public void setModel(String model) {
        mModel = model;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public double getLength() {
        return mLength;
    }

    public void setLength(double length) {
        mLength = length;
    }

    public double getWidth() {
        return mWidth;
    }

    public void setWidth(double width) {
        mWidth = width;
    }

    public double getHeight() {
        return mHeight;
    }

    public void setHeight(double height) {
        mHeight = height;
    }

    public double getWeight() {
        return mWeight;
    }

    public void setWeight(double weight) {
        mWeight = weight;
    }

    public double getPower() {
        return mPower;
    }

    public void setPower(double power) {
        mPower = power;
    }

    public double getElectricCapacity() {
        return mElectricCapacity;
    }

    public void setElectricCapacity(double electricCapacity) {
        mElectricCapacity = electricCapacity;
    }

    public boolean isSwapable() {
        return mIsSwapable;
    }

    public void setIsSwapable(boolean isSwapable) {
        mIsSwapable = isSwapable;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it change this battery.
     */
    public List<String> getPhotoList() {
        return mPhotoList;
    }

    /**
     * Stores the reference as given, so later changes to the caller's list show up here.
     */
    public void setPhotoList(List<String> photoList) {
        mPhotoList = photoList;
    }

    public Dealer getDealer() {
        return mDealer;
    }

    public void setDealer(Dealer dealer) {
        mDealer = dealer;
    }

    /**
     * Read by the multi-item adapter to choose the row layout registered for this value.
     */
    @Override
    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }

    /**
     * Output starts with a CRLF and a "Battery :" header, then one CRLF-terminated line per field;
     * for example a battery with id 7 and 3 photos yields the lines "id: 7" and "photos: 3".
     */
    @Override
    public String toString() {
        StringBuilder output = new StringBuilder();
        output.append("\r\nBattery :\r\n");
        output.append("id: ").append(getId()).append("\r\n");
        output.append("dealerId: ").append(getDealerId()).append("\r\n");
        output.append("qrcode: ").append(getQrCode()).append("\r\n");
        output.append("name: ").append(getName()).append("\r\n");
        output.append("currentCapacity: ").append(getCurrentCapacity()).append("\r\n");
        output.append("isBooked: ").append(isBooked()).append("\r\n");
        output.append("price: ").append(getPrice()).append("\r\n");
        output.append("discount: ").append(getDiscount()).append("\r\n");
        output.append("pd: ").append(getPd()).append("\r\n");
        output.append("manufacturer: ").append(getManufacturer()).append("\r\n");
        output.append("model: ").append(getModel()).append("\r\n");
        output.append("type: ").append(getType()).append("\r\n");
        output.append("length: ").append(getLength()).append("\r\n");
        output.append("width: ").append(getWidth()).append("\r\n");
        output.append("height: ").append(getHeight()).append("\r\n");
        output.append("weight: ").append(getWeight()).append("\r\n");
        output.append("power: ").append(getPower()).append("\r\n");
        output.append("electricCapacity: ").append(getElectricCapacity()).append("\r\n");
        output.append("isSwapable: ").append(isSwapable()).append("\r\n");
        // Prints the photo count rather than the entries; a null list counts as 0.
        output.append("photos: ").append(getPhotoList() == null ? 0 : getPhotoList().size()).append("\r\n");
        output.append("dealer: ");
        // A null dealer leaves "dealer: " followed only by the line break.
        if (getDealer() != null) {
            output.append(getDealer().toString());
        }
        output.append("\r\n");

        return output.toString();
    }
}
