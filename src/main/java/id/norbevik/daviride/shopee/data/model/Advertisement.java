/*
 * Holds one advertisement entry as Gson binds it from JSON, mapping keys such as image_url and
 * url_destination onto private fields, with plain getters and setters and a multi-line text dump.
 */
package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Advertisement implements Serializable {

    @SerializedName("id")
    private long mId = 0;
    @SerializedName("name")
    private String mName = "";
    @SerializedName("image_url")
    private String mImageUrl = "";
    @SerializedName("url_destination")
    private String mUrlDestination = "";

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

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public String getUrlDestination() {
        return mUrlDestination;
    }

    public void setUrlDestination(String urlDestination) {
        mUrlDestination = urlDestination;
    }

    @Override
    public String toString() {
        // Each line ends in CRLF, and the first is only the header, so the output always has five
        // lines.
        String str = "Advertisement:\r\n" +
                "id: " + mId + "\r\n" +
                "mName: " + mName + "\r\n" +
                "mImageUrl: " + mImageUrl + "\r\n" +
                "mUrlDestination: " + mUrlDestination + "\r\n";

        return str;
    }
}
