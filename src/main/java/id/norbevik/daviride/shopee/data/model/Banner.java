package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one home banner (GET banners, data.banners[]), read through BannerDeserializer.
 * Serializable because BannerFragment carries it in its arguments under "DATA". Fields start at
 * "", so a key the server leaves out reads as that default.
 */
public class Banner implements Serializable {

    @SerializedName("title")
    private String mTitle = "";

    @SerializedName("image_url")
    private String mImageUrl = "";

    @SerializedName("link_url")
    private String mLinkUrl = "";

    public String getTitle() {
        return mTitle;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getLinkUrl() {
        return mLinkUrl;
    }
}
