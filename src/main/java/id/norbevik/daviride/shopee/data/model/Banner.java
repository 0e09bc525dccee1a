package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one home banner (GET banners, data.banners[]), read through BannerDeserializer.
 * Serializable because BannerFragment carries it in its arguments under "DATA". Fields start at
 * 0, "" or true, so a key the server leaves out reads as that default.
 */
public class Banner implements Serializable {

    @SerializedName("id")
    private long mId = 0;

    @SerializedName("name")
    private String mName = "";

    @SerializedName("title")
    private String mTitle = "";

    @SerializedName("image_url")
    private String mImageUrl = "";

    @SerializedName("link_url")
    private String mLinkUrl = "";

    /**
     * BannerDeserializer turns true, "true" or 1 into a boolean before binding.
     */
    @SerializedName("is_shown")
    private boolean mIsShown = true;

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

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        mLinkUrl = linkUrl;
    }

    public boolean isShown() {
        return mIsShown;
    }

    public void setShown(boolean shown) {
        mIsShown = shown;
    }

    @Override
    public String toString() {
        return "Banner:\r\n" +
                "id: " + mId + "\r\n" +
                "name: " + mName + "\r\n" +
                "title: " + mTitle + "\r\n" +
                "imageUrl: " + mImageUrl + "\r\n" +
                "linkUrl: " + mLinkUrl + "\r\n" +
                "isShown: " + mIsShown + "\r\n";
    }
}
