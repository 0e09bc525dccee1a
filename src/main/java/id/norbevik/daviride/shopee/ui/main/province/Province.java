/*
 * A Gson-mapped region record holding an id, a name, five administrative-level names, a dealer
 * count and an active flag. Each field binds to the JSON key in its SerializedName and starts at
 * an empty string, 0 or false. The province screens show getAdmLevel1 as the row label. They use
 * isActive both to grey out a row and to decide whether a tap opens the dealer list. The item type
 * required by MultiItemEntity is set in code rather than read from JSON.
 */
package id.norbevik.daviride.shopee.ui.main.province;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Province implements MultiItemEntity, Serializable {

    @SerializedName("id")
    private long mId = 0;

    @SerializedName("name")
    private String mName = "";

    @SerializedName("adm_level_1")
    private String mAdmLevel1 = "";

    @SerializedName("adm_level_2")
    private String mAdmLevel2 = "";

    @SerializedName("adm_level_3")
    private String mAdmLevel3 = "";

    @SerializedName("adm_level_4")
    private String mAdmLevel4 = "";

    @SerializedName("adm_level_5")
    private String mAdmLevel5 = "";

    @SerializedName("dealers_count")
    private int mDealersCount = 0;

    /**
     * Defaults to false, so a record built in code, or a JSON object without is_active, counts as
     * inactive.
     */
    @SerializedName("is_active")
    private boolean mIsActive = false;

    private int mItemType = 0;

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

    public String getAdmLevel1() {
        return mAdmLevel1;
    }

    public void setAdmLevel1(String admLevel1) {
        mAdmLevel1 = admLevel1;
    }

    public String getAdmLevel2() {
        return mAdmLevel2;
    }

    public void setAdmLevel2(String admLevel2) {
        mAdmLevel2 = admLevel2;
    }

    public String getAdmLevel3() {
        return mAdmLevel3;
    }

    public void setAdmLevel3(String admLevel3) {
        mAdmLevel3 = admLevel3;
    }

    public String getAdmLevel4() {
        return mAdmLevel4;
    }

    public void setAdmLevel4(String admLevel4) {
        mAdmLevel4 = admLevel4;
    }

    public String getAdmLevel5() {
        return mAdmLevel5;
    }

    public void setAdmLevel5(String admLevel5) {
        mAdmLevel5 = admLevel5;
    }

    public int getDealersCount() {
        return mDealersCount;
    }

    public void setDealersCount(int dealersCount) {
        mDealersCount = dealersCount;
    }

    public boolean isActive() {
        return mIsActive;
    }

    /**
     * This setter shares the getter's name and differs only by its boolean parameter:
     * isActive(true) sets the flag and isActive() reads it.
     */
    public void isActive(boolean isActive) {
        mIsActive = isActive;
    }

    @Override
    public int getItemType() {
        return mItemType;
    }

    public void setItemType(int itemType) {
        mItemType = itemType;
    }

    @Override
    public String toString() {
        // Dumps the fields as CRLF-separated lines; dealersCount and itemType are not included.
        StringBuilder sb = new StringBuilder();
        sb.append("\r\nDealer:\r\nid: ").append(getId()).append("\r\n");
        sb.append("name: ").append(getName()).append("\r\n");
        sb.append("admLevel1: ").append(getAdmLevel1()).append("\r\n");
        sb.append("admLevel2: ").append(getAdmLevel2()).append("\r\n");
        sb.append("admLevel3: ").append(getAdmLevel3()).append("\r\n");
        sb.append("admLevel4: ").append(getAdmLevel4()).append("\r\n");
        sb.append("admLevel5: ").append(getAdmLevel5()).append("\r\n");
        sb.append("isActive: ").append(isActive()).append("\r\n");
        return sb.toString();
    }
}
