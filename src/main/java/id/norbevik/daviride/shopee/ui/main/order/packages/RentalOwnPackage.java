/*
 * Holds one package record that Gson parses from the JSON keys named in its annotations, with a
 * getter and setter for each field. It is Serializable so a whole instance can travel in a Bundle,
 * as the list activity does when a package is tapped. It implements the adapter library's
 * MultiItemEntity so a multi-type adapter can choose a row layout from getItemType.
 */
package id.norbevik.daviride.shopee.ui.main.order.packages;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RentalOwnPackage implements MultiItemEntity, Serializable {

    /**
     * Every field starts at an empty string, zero or false. Gson keeps that starting value when a
     * key is missing from the JSON, because the class has an implicit no-argument constructor
     * whose initializers run before parsing.
     */
    @SerializedName("id")
    private long mId = 0;

    @SerializedName("uid")
    private String mUid = "";

    @SerializedName("package_name")
    private String mPackageName = "";

    /**
     * All amounts are doubles that start at 0, so a package whose JSON leaves out a price reads as
     * 0 rather than failing to parse.
     */
    @SerializedName("price")
    private double mPrice = 0;

    @SerializedName("merk_type_price")
    private double mMerkTypePrice = 0;

    @SerializedName("total_price")
    private double mTotalPrice = 0;

    @SerializedName("rental_time_unit")
    private String mRentalTimeUnit = "";

    @SerializedName("merk_type_price_id")
    private long mMerkTypePriceId = 0;

    @SerializedName("merk_type_prices_name")
    private String mMerkTypePricesName = "";

    @SerializedName("battery_type")
    private String mBatteryType = "";

    @SerializedName("rental_own_price_daily_market")
    private double mRentalOwnPriceDailyMarket = 0.0;

    /**
     * Held as an int, so a fractional JSON value makes Gson parsing fail instead of being
     * truncated.
     */
    @SerializedName("rental_own_duration")
    private int mRentalOwnDuration = 0;

    @SerializedName("vehicle_name")
    private String mVehicleName = "";

    @SerializedName("displayed_photo")
    private String mDisplayedPhoto = "";

    @SerializedName("vehicle_id")
    private long mVehicleId = 0L;

    @SerializedName("rental_own_deposit")
    private double mRentalOwnDeposit = 0;

    /**
     * The two flags are independent booleans; nothing here stops both from being true at once.
     */
    @SerializedName("is_rental")
    private boolean mIsRental = false;

    @SerializedName("is_rental_own")
    private boolean mIsRentalOwn = false;

    /**
     * Has no annotation, so Gson uses the field name itself as its key. The list activity sets it
     * to 2 on every package it receives before display.
     */
    private int mItemType = 0;

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        this.mId = id;
    }

    public String getUid() {
        return mUid;
    }

    public void setUid(String uid) {
        this.mUid = uid;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public void setPackageName(String packageName) {
        this.mPackageName = packageName;
    }

    public double getPrice() {
        return mPrice;
    }

    public void setPrice(double price) {
        this.mPrice = price;
    }

    public double getMerkTypePrice() {
        return mMerkTypePrice;
    }

    public void setMerkTypePrice(double merkTypePrice) {
        this.mMerkTypePrice = merkTypePrice;
    }

    public double getTotalPrice() {
        return mTotalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.mTotalPrice = totalPrice;
    }

    public String getRentalTimeUnit() {
        return mRentalTimeUnit;
    }

    public void setRentalTimeUnit(String rentalTimeUnit) {
        this.mRentalTimeUnit = rentalTimeUnit;
    }

    public long getMerkTypePriceId() {
        return mMerkTypePriceId;
    }

    public void setMerkTypePriceId(long merkTypePriceId) {
        this.mMerkTypePriceId = merkTypePriceId;
    }

    public String getMerkTypePricesName() {
        return mMerkTypePricesName;
    }

    public void setMerkTypePricesName(String merkTypePricesName) {
        this.mMerkTypePricesName = merkTypePricesName;
    }

    public String getBatteryType() {
        return mBatteryType;
    }

    public void setBatteryType(String batteryType) {
        this.mBatteryType = batteryType;
    }

    public double getRentalOwnPriceDailyMarket() {
        return mRentalOwnPriceDailyMarket;
    }

    public void setRentalOwnPriceDailyMarket(double rentalOwnPriceDailyMarket) {
        this.mRentalOwnPriceDailyMarket = rentalOwnPriceDailyMarket;
    }

    public int getRentalOwnDuration() {
        return mRentalOwnDuration;
    }

    public void setRentalOwnDuration(int rentalOwnDuration) {
        this.mRentalOwnDuration = rentalOwnDuration;
    }

    public String getVehicleName() {
        return mVehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.mVehicleName = vehicleName;
    }

    public String getDisplayedPhoto() {
        return mDisplayedPhoto;
    }

    public void setDisplayedPhoto(String displayedPhoto) {
        this.mDisplayedPhoto = displayedPhoto;
    }

    public long getVehicleId() {
        return mVehicleId;
    }

    public void setVehicleId(long vehicleId) {
        this.mVehicleId = vehicleId;
    }

    public double getRentalOwnDeposit() {
        return mRentalOwnDeposit;
    }

    public void setRentalOwnDeposit(double rentalOwnDeposit) {
        this.mRentalOwnDeposit = rentalOwnDeposit;
    }

    public boolean isRental() {
        return mIsRental;
    }

    /**
     * The setters carry an Is prefix, while the matching getters are named isRental and
     * isRentalOwn.
     */
    public void setIsRental(boolean isRental) {
        this.mIsRental = isRental;
    }

    public boolean isRentalOwn() {
        return mIsRentalOwn;
    }

    public void setIsRentalOwn(boolean isRentalOwn) {
        this.mIsRentalOwn = isRentalOwn;
    }

    /**
     * The multi-type adapter reads this value to pick the row view type; it stays 0 until
     * setItemType is called.
     */
    @Override
    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int itemType) {
        this.mItemType = itemType;
    }

    /**
     * Returns the same fixed label for every instance with no field values, so logging a package
     * shows none of its data.
     */
    @Override
    public String toString() {
        return "\r\nCommonPackage:\r\n";
    }

}
