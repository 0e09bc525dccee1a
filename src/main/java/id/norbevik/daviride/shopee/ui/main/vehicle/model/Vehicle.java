/*
 * Holds one vehicle as read from server JSON, with each field bound to its key by @SerializedName.
 * Each field has a default that stays in place when its key is absent. MultiItemEntity lets
 * VehicleListAdapter pick a row layout from getItemType. Serializable lets the whole object travel
 * in intent bundles, as the vehicle list does when opening the detail page. Beyond plain
 * accessors, the only code is a text dump in toString.
 */
package id.norbevik.daviride.shopee.ui.main.vehicle.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.ui.main.battery.Battery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializing a Vehicle also serializes every Battery in mBatteries, so that type has to be
 * serializable as well for writing to a bundle to succeed.
 */
public class Vehicle implements MultiItemEntity, Serializable {

    /**
     * Numeric server id; stays 0 when the JSON has no id key.
     */
    @SerializedName("id")
    private long mId = 0;

    /**
     * A string identifier kept apart from the numeric id and from motorcycle_id; nothing in this
     * class links them.
     */
    @SerializedName("uid")
    private String mUid = "";

    /**
     * Numeric value under motorcycle_id, stored independently of id.
     */
    @SerializedName("motorcycle_id")
    private long mMotorcycleId = 0;

    @SerializedName("name")
    private String mName = "";

    @SerializedName("short_description")
    private String mShortDescription = "";

    /**
     * Shown in the colour text of each list row; the adapter also reads the model name and plate
     * number.
     */
    @SerializedName("color")
    private String mVehicleColor = "";

    /**
     * Shown in the tv_item_vehicle_nopol view of each list row.
     */
    @SerializedName("plate_number")
    private String mPlateNumber = "";

    @SerializedName("chasis")
    private String mChasisNumber = "";

    @SerializedName("machine")
    private String mMachineNumber = "";

    /**
     * A single string under battery, independent of the batteries list below; the two are filled
     * from different keys and never synced here.
     */
    @SerializedName("battery")
    private String mBattery = "";

    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("built_datetime")
    private String mBuiltDateTime = "";

    /**
     * Both status fields hold whatever strings the server sends; no value is checked or enumerated
     * here.
     */
    @SerializedName("rental_status")
    private String mRentalStatus = "";

    @SerializedName("motorcycle_status")
    private String mMotorcycleStatus = "";

    @SerializedName("service_type")
    private String mServiceType = "";

    /**
     * Both flags stay false unless the JSON sets them true.
     */
    @SerializedName("is_rental_own_only")
    private boolean isRentalOwnOnly = false;

    @SerializedName("is_system_locked")
    private boolean isSystemLocked = false;

    /**
     * Latitude and longitude default to 0.0 when their keys are missing.
     */
    @SerializedName("latitude")
    private double mLatitude = 0;

    @SerializedName("longitude")
    private double mLongitude = 0;

    /**
     * Starts as an empty list, so an absent key yields an empty list rather than null. The getter
     * returns this live list and the setter stores the caller's list as is, so changes on either
     * side show through.
     */
    @SerializedName("batteries")
    private List<Battery> mBatteries = new ArrayList<>();

    @SerializedName("model_name")
    private String mModelName = "";

    /**
     * Passed to Tools.setImage to fill the row thumbnail.
     */
    @SerializedName("displayed_photo")
    private String mDisplayedPhoto = "";

    @SerializedName("url")
    private String mUrl = "";

    @SerializedName("frame")
    private String mFrame = "";

    /**
     * Power, voltage, max speed and wheel base are plain ints with no unit conversion here.
     */
    @SerializedName("power")
    private int mPower = 0;

    @SerializedName("voltage")
    private int mVoltage = 0;

    @SerializedName("max_speed")
    private int mMaxSpeed = 0;

    @SerializedName("dimension")
    private String mDimension = "";

    @SerializedName("wheel_base")
    private int mWheelBase = 0;

    @SerializedName("front_brake")
    private String mFrontBrake = "";

    @SerializedName("rear_brake")
    private String mRearBrake = "";

    @SerializedName("tire_size")
    private String mTireSize = "";

    private int mItemType = 0;


    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getUid() {
        return mUid;
    }

    public void setUid(String uid) {
        mUid = uid;
    }

    public long getMotorcycleId() {
        return mMotorcycleId;
    }

    public void setMotorcycleId(long motorcycleId) {
        mMotorcycleId = motorcycleId;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getShortDescription() {
        return mShortDescription;
    }

    public void setShortDescription(String shortDescription) {
        mShortDescription = shortDescription;
    }

    public String getVehicleColor() {
        return mVehicleColor;
    }

    public void setVehicleColor(String vehicleColor) {
        mVehicleColor = vehicleColor;
    }

    public String getPlateNumber() {
        return mPlateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        mPlateNumber = plateNumber;
    }

    public String getChasisNumber() {
        return mChasisNumber;
    }

    public void setChasisNumber(String chasisNumber) {
        mChasisNumber = chasisNumber;
    }

    public String getMachineNumber() {
        return mMachineNumber;
    }

    public void setMachineNumber(String machineNumber) {
        mMachineNumber = machineNumber;
    }

    public String getBattery() {
        return mBattery;
    }

    public void setBattery(String battery) {
        mBattery = battery;
    }

    public String getBuiltDateTime() {
        return mBuiltDateTime;
    }

    public void setBuiltDateTime(String builtDateTime) {
        mBuiltDateTime = builtDateTime;
    }

    public String getRentalStatus() {
        return mRentalStatus;
    }

    public void setRentalStatus(String rentalStatus) {
        mRentalStatus = rentalStatus;
    }

    public String getMotorcycleStatus() {
        return mMotorcycleStatus;
    }

    public void setMotorcycleStatus(String motorcycleStatus) {
        mMotorcycleStatus = motorcycleStatus;
    }

    public String getServiceType() {
        return mServiceType;
    }

    public void setServiceType(String serviceType) {
        mServiceType = serviceType;
    }

    public boolean isRentalOwnOnly() {
        return isRentalOwnOnly;
    }

    public void setRentalOwnOnly(boolean rentalOwnOnly) {
        isRentalOwnOnly = rentalOwnOnly;
    }

    public boolean isSystemLocked() {
        return isSystemLocked;
    }

    public void setSystemLocked(boolean systemLocked) {
        isSystemLocked = systemLocked;
    }

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }

    public List<Battery> getBatteries() {
        return mBatteries;
    }

    public void setBatteries(List<Battery> batteries) {
        mBatteries = batteries;
    }

    public String getModelName() {
        return mModelName;
    }

    public void setModelName(String modelName) {
        mModelName = modelName;
    }

    public String getDisplayedPhoto() {
        return mDisplayedPhoto;
    }

    public void setDisplayedPhoto(String displayedPhoto) {
        mDisplayedPhoto = displayedPhoto;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getFrame() {
        return mFrame;
    }

    public void setFrame(String frame) {
        mFrame = frame;
    }

    public int getPower() {
        return mPower;
    }

    public void setPower(int power) {
        mPower = power;
    }

    public int getVoltage() {
        return mVoltage;
    }

    public void setVoltage(int voltage) {
        mVoltage = voltage;
    }

    public int getMaxSpeed() {
        return mMaxSpeed;
    }

    public void setMaxSpeed(int maxSpeed) {
        mMaxSpeed = maxSpeed;
    }

    public String getDimension() {
        return mDimension;
    }

    public void setDimension(String dimension) {
        mDimension = dimension;
    }

    public int getWheelBase() {
        return mWheelBase;
    }

    public void setWheelBase(int wheelBase) {
        mWheelBase = wheelBase;
    }

    public String getFrontBrake() {
        return mFrontBrake;
    }

    public void setFrontBrake(String frontBrake) {
        mFrontBrake = frontBrake;
    }

    public String getRearBrake() {
        return mRearBrake;
    }

    public void setRearBrake(String rearBrake) {
        mRearBrake = rearBrake;
    }

    public String getTireSize() {
        return mTireSize;
    }

    public void setTireSize(String tireSize) {
        mTireSize = tireSize;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    /**
     * VehicleListActivity.setupData calls this with VEHICLE_TYPE on every fetched vehicle before
     * adding it to the list.
     */
    public void setItemType(int itemType) {
        mItemType = itemType;
    }

    /**
     * Builds a CRLF-separated dump that starts with a blank line and a Vehicle: header, then one
     * name: value line per field, for example id: 5. The batteries list and the nine specification
     * fields from frame to tire size are left out. VehicleListAdapter logs this text for every row
     * it binds.
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("\r\nVehicle:\r\nid: ");
        builder.append(getId()).append("\r\n");
        builder.append("uid: ").append(getUid()).append("\r\n");
        builder.append("motorcycleId: ").append(getMotorcycleId()).append("\r\n");
        builder.append("name: ").append(getName()).append("\r\n");
        builder.append("shortDescription: ").append(getShortDescription()).append("\r\n");
        builder.append("vehicleColor: ").append(getVehicleColor()).append("\r\n");
        builder.append("plateNumber: ").append(getPlateNumber()).append("\r\n");
        builder.append("chasisNumber: ").append(getChasisNumber()).append("\r\n");
        builder.append("machineNumber: ").append(getMachineNumber()).append("\r\n");
        builder.append("battery: ").append(getBattery()).append("\r\n");
        builder.append("builtDateTime: ").append(getBuiltDateTime()).append("\r\n");
        builder.append("rentalStatus: ").append(getRentalStatus()).append("\r\n");
        builder.append("motorcycleStatus: ").append(getMotorcycleStatus()).append("\r\n");
        builder.append("serviceType: ").append(getServiceType()).append("\r\n");
        builder.append("isRentalOwnOnly: ").append(isRentalOwnOnly()).append("\r\n");
        builder.append("isSystemLocked: ").append(isSystemLocked()).append("\r\n");
        builder.append("latitude: ").append(getLatitude()).append("\r\n");
        builder.append("longitude: ").append(getLongitude()).append("\r\n");
        builder.append("modelName: ").append(getModelName()).append("\r\n");
        builder.append("displayedPhoto: ").append(getDisplayedPhoto()).append("\r\n");
        builder.append("url: ").append(getUrl()).append("\r\n");
        builder.append("itemType: ").append(getItemType()).append("\r\n");

        return builder.toString();
    }
}
