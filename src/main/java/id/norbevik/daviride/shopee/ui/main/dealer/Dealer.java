/*
 * Holds one dealer record as read from JSON by Gson, with each field mapped to the key in its
 * @SerializedName, and carries it between screens as a Serializable Intent extra. Because it
 * implements MultiItemEntity, a multi-type list adapter can call getItemType to pick the row
 * layout for it. The no-argument constructor fills every field with an empty or zero value. A
 * Dealer built directly, or built by Gson when keys are missing from the JSON, therefore starts
 * with non-null strings and an empty battery list. The other members are plain getters and setters
 * with no checks or side effects.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import id.norbevik.daviride.shopee.ui.main.battery.Battery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization writes the batteries list along with the dealer, so the list and every
 * Battery in it must also be serializable, or writing the Intent extra fails.
 */
public class Dealer implements MultiItemEntity, Serializable {

    @SerializedName("id")
    private long mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("address")
    private String mAddress;
    @SerializedName("province")
    private String mProvince;
    /**
     * Photos are kept as a single String, not a list; getPhotoList returns it unchanged to callers
     * such as Tools.setImageBanner.
     */
    @SerializedName("photos")
    private String mPhotos;
    @SerializedName("grating")
    private int mGrating;
    @SerializedName("prating")
    private int mPrating;
    @SerializedName("selected")
    private int mSelected;
    @SerializedName("favorite")
    private int mFavorite;
    @SerializedName("visited")
    private int mVisited;
    /**
     * The one boolean flag here; its getter is named ismIsShown, and callers must use that name as
     * it stands.
     */
    @SerializedName("shown")
    private boolean mIsShown;
    @SerializedName("latitude")
    private float mLatitude;
    @SerializedName("longitude")
    private float mLongitude;
    @SerializedName("dealer_type")
    private String mDealerType;
    @SerializedName("phone")
    private String mPhone;
    @SerializedName("batteries")
    private List<Battery> mBatteries;
    @SerializedName("email")
    private String mEmail;
    @SerializedName("battery_swapable")
    private int mCountSwapableBatteries;
    @SerializedName("battery_booked")
    private int mCountBookedBatteries;
    @SerializedName("battery_swap_available")
    private int mCountBatterySwapAvailable;
    private int mItemType;

    public Dealer() {
        mId = 0;
        mName = "";
        mAddress = "";
        mProvince = "";
        mPhotos = "";
        mGrating = 0;
        mPrating = 0;
        mSelected = 0;
        mFavorite = 0;
        mVisited = 0;
        mIsShown = false;
        mLatitude = 0;
        mLongitude = 0;
        mDealerType = "";
        mPhone = "";
        // A mutable empty list rather than null, so getBatteries().size() works on a new Dealer;
        // the detail screens call it without a null check.
        mBatteries = new ArrayList<>();
        mEmail = "";
        mCountSwapableBatteries = 0;
        mCountBookedBatteries = 0;
        mCountBatterySwapAvailable = 0;
        mItemType = 0;
    }

    public long getId() {
        return mId;
    }

    public void setId(long id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getAddress() {
        return mAddress;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public String getProvince() {
        return mProvince;
    }

    public void setProvince(String province) {
        mProvince = province;
    }

    public String getPhotoList() {
        return mPhotos;
    }

    public void setPhotoList(String photos) {
        mPhotos = photos;
    }

    public int getGrating() {
        return mGrating;
    }

    public void setGrating(int grating) {
        mGrating = grating;
    }

    public int getPrating() {
        return mPrating;
    }

    public void setPrating(int prating) {
        mPrating = prating;
    }

    public int getSelected() {
        return mSelected;
    }

    public void setSelected(int selected) {
        mSelected = selected;
    }

    public int getFavorite() {
        return mFavorite;
    }

    public void setFavorite(int favorite) {
        mFavorite = favorite;
    }

    public int getVisited() {
        return mVisited;
    }

    public void setVisited(int visited) {
        mVisited = visited;
    }

    public boolean ismIsShown() {
        return mIsShown;
    }

    public void setIsShown(boolean isShown) {
        mIsShown = isShown;
    }

    public float getLatitude() {
        return mLatitude;
    }

    public void setLatitude(float latitude) {
        mLatitude = latitude;
    }

    public float getLongitude() {
        return mLongitude;
    }

    public void setLongitude(float longitude) {
        mLongitude = longitude;
    }

    public String getDealerType() {
        return mDealerType;
    }

    public void setDealerType(String dealerType) {
        mDealerType = dealerType;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it also changes this dealer.
     */
    public List<Battery> getBatteries() {
        return mBatteries;
    }

    /**
     * Stores the given reference without copying it; pass a non-null list, because the detail
     * screens call size() on getBatteries() directly.
     */
    public void setBatteries(List<Battery> batteries) {
        mBatteries = batteries;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public int getCountSwapableBatteries() {
        return mCountSwapableBatteries;
    }

    public void setCountSwapableBatteries(int countSwapableBatteries) {
        mCountSwapableBatteries = countSwapableBatteries;
    }

    public int getCountBookedBatteries() {
        return mCountBookedBatteries;
    }

    public void setCountBookedBatteries(int countBookedBatteries) {
        mCountBookedBatteries = countBookedBatteries;
    }

    public int getCountBatterySwapAvailable() {
        return mCountBatterySwapAvailable;
    }

    public void setCountBatterySwapAvailable(int countBatterySwapAvailable) {
        mCountBatterySwapAvailable = countBatterySwapAvailable;
    }



    /**
     * The multi-item adapter reads this to choose a view type; it returns whatever setItemType
     * last stored, 0 by default.
     */
    @Override
    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }

    @Override
    public String toString() {
        // Produces only the fixed text "Dealer:" between CRLF line breaks; no field values appear,
        // so it gives no detail in logs.
        return "\r\n" +
                "Dealer:" + "\r\n";
    }
}
