/*
 * Holds the app's build-config values and the device's build properties as a Serializable value
 * that Gson maps to snake_case JSON keys. Each field starts as an empty string or 0, so a default
 * instance serializes without nulls. Plain getters and setters are its only accessors, and
 * toString lays every field out as a CRLF-separated "label: value" block.
 */
package id.norbevik.daviride.shopee.ui.main.account.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets an instance be placed in an Intent extra or Bundle without conversion.
 */
public class DeviceInfo implements Serializable {

    /**
     * The annotation fixes the JSON key, so renaming the Java field does not change the serialized
     * form.
     */
    @SerializedName("build_config_version_name")
    private String mBuildConfigVersionName = "";

    @SerializedName("build_config_version_code")
    private int mBuildConfigVersionCode = 0;

    /**
     * The remaining build properties are stored as strings under their own snake_case keys.
     */
    @SerializedName("build_id") private String mBuildId = "";
    @SerializedName("build_brand") private String mBuildBrand = "";
    @SerializedName("build_model") private String mBuildModel = "";
    @SerializedName("build_version_sdk_int") private int mBuildVersionSdkInt = 0;
    @SerializedName("build_version_release") private String mBuildVersionRelease = "";
    @SerializedName("build_version_codes_base") private int mBuildVersionCodesBase = 0;
    @SerializedName("build_manufacturer") private String mBuildManufacturer = "";
    @SerializedName("build_user") private String mBuildUser = "";
    @SerializedName("build_type") private String mBuildType = "";
    @SerializedName("build_board") private String mBuildBoard = "";
    @SerializedName("build_host") private String mBuildHost = "";
    @SerializedName("build_fingerprint") private String mBuildFingerprint = "";

    /**
     * With a no-argument constructor Gson builds the object through it, so keys missing from the
     * JSON keep the empty-string or 0 defaults.
     */
    public DeviceInfo() {}

    public String getBuildConfigVersionName() {
        return mBuildConfigVersionName;
    }

    /**
     * Setters do not reject null, so a null set here stays null until overwritten.
     */
    public void setBuildConfigVersionName(String buildConfigVersionName) {
        mBuildConfigVersionName = buildConfigVersionName;
    }

    public int getBuildConfigVersionCode() {
        return mBuildConfigVersionCode;
    }

    public void setBuildConfigVersionCode(int buildConfigVersionCode) {
        mBuildConfigVersionCode = buildConfigVersionCode;
    }

    public String getBuildId() {
        return mBuildId;
    }

    public void setBuildId(String buildId) {
        mBuildId = buildId;
    }

    public String getBuildBrand() {
        return mBuildBrand;
    }

    public void setBuildBrand(String buildBrand) {
        mBuildBrand = buildBrand;
    }

    public String getBuildModel() {
        return mBuildModel;
    }

    public void setBuildModel(String buildModel) {
        mBuildModel = buildModel;
    }

    public int getBuildVersionSdkInt() {
        return mBuildVersionSdkInt;
    }

    public void setBuildVersionSdkInt(int buildVersionSdkInt) {
        mBuildVersionSdkInt = buildVersionSdkInt;
    }

    public String getBuildVersionRelease() {
        return mBuildVersionRelease;
    }

    public void setBuildVersionRelease(String buildVersionRelease) {
        mBuildVersionRelease = buildVersionRelease;
    }

    public int getBuildVersionCodesBase() {
        return mBuildVersionCodesBase;
    }

    public void setBuildVersionCodesBase(int buildVersionCodesBase) {
        mBuildVersionCodesBase = buildVersionCodesBase;
    }

    public String getBuildManufacturer() {
        return mBuildManufacturer;
    }

    public void setBuildManufacturer(String buildManufacturer) {
        mBuildManufacturer = buildManufacturer;
    }

    public String getBuildUser() {
        return mBuildUser;
    }

    public void setBuildUser(String buildUser) {
        mBuildUser = buildUser;
    }

    public String getBuildType() {
        return mBuildType;
    }

    public void setBuildType(String buildType) {
        mBuildType = buildType;
    }

    public String getBuildBoard() {
        return mBuildBoard;
    }

    public void setBuildBoard(String buildBoard) {
        mBuildBoard = buildBoard;
    }

    public String getBuildHost() {
        return mBuildHost;
    }

    public void setBuildHost(String buildHost) {
        mBuildHost = buildHost;
    }

    public String getBuildFingerprint() {
        return mBuildFingerprint;
    }

    public void setBuildFingerprint(String buildFingerprint) {
        mBuildFingerprint = buildFingerprint;
    }

    @Override
    public String toString() {
        // The output begins with a line break and ends with another. Some labels differ from the
        // JSON keys, such as buildSdkInt for build_version_sdk_int. A brand of "x" prints as
        // "buildBrand: x", and a null string field prints as "null".
        return "\r\nDeviceInfo:" +
                "\r\nbuildConfigVersionName: " + mBuildConfigVersionName +
                "\r\nbuildConfigVersionCode: " + mBuildConfigVersionCode +
                "\r\nbuildId: " + mBuildId +
                "\r\nbuildBrand: " + mBuildBrand +
                "\r\nbuildModel: " + mBuildModel +
                "\r\nbuildSdkInt: " + mBuildVersionSdkInt +
                "\r\nbuildVersionRelease: " + mBuildVersionRelease +
                "\r\nbuildVersionCodesBase: " + mBuildVersionCodesBase +
                "\r\nbuildManufacturer: " + mBuildManufacturer +
                "\r\nbuildUser: " + mBuildUser +
                "\r\nbuildType: " + mBuildType +
                "\r\nbuildBoard: " + mBuildBoard +
                "\r\nbuildHost: " + mBuildHost +
                "\r\nbuildFingerprint: " + mBuildFingerprint + "\r\n";

    }
}
