/*
 * A Gson-mapped product record in which each annotated field binds to the JSON key named in its
 * SerializedName. Fields start as empty strings, an empty list or 0, so a key absent from the JSON
 * leaves these defaults instead of null. It implements MultiItemEntity so multi-type list adapters
 * can pick a layout from getItemType, and it is Serializable.
 */
package id.norbevik.daviride.shopee.ui.main.product.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Product implements MultiItemEntity, Serializable {
    @SerializedName("id")
    private long mId = 0;

    @SerializedName("name")
    private String mName = "";

    @SerializedName("short_desc")
    private String mShortDescription = "";

    @SerializedName("displayed_photo")
    private String mDisplayedPhotoUrl = "";

    @SerializedName("photos")
    private List<String> mPhotoUrls = new ArrayList<>();

    @SerializedName("url")
    private String mUrl = "";

    /**
     * Has no SerializedName; the item type is set in code through setItemType to choose the
     * adapter layout.
     */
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

    public String getShortDescription() {
        return mShortDescription;
    }

    public void setShortDescription(String shortDescription) {
        mShortDescription = shortDescription;
    }

    public String getDisplayedPhotoUrl() {
        return mDisplayedPhotoUrl;
    }

    public void setDisplayedPhotoUrl(String displayedPhotoUrl) {
        mDisplayedPhotoUrl = displayedPhotoUrl;
    }

    /**
     * Returns the held list itself, so changes made by the caller also change this product.
     */
    public List<String> getPhotoUrls() {
        return mPhotoUrls;
    }

    public void setPhotoUrls(List<String> photoUrls) {
        mPhotoUrls = photoUrls;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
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
        // Builds a multi-line dump with CRLF line endings; the photo list is left out.
        StringBuilder sb = new StringBuilder();
        sb.append("\r\nVehicle:\r\nid: ").append(getId()).append("\r\n");
        sb.append("name: ").append(getName()).append("\r\n");
        sb.append("shortDesc: ").append(getShortDescription()).append("\r\n");
        sb.append("displayedPhotoUrl: ").append(getDisplayedPhotoUrl()).append("\r\n");
        sb.append("url: ").append(getUrl()).append("\r\n");
        sb.append("itemType: ").append(getItemType()).append("\r\n");
        return sb.toString();
    }

}
