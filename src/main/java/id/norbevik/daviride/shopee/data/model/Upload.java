/*
 * Carries a uid and a photo type, mapped by Gson to the "uid" and "photo_type" keys, and a missing
 * key leaves an empty string.
 */
package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Upload implements Serializable {
    @SerializedName("uid")
    private String mUid = "";
    @SerializedName("photo_type")
    private String mPhotoType = "";

    public String getUid() {
        return mUid;
    }

    public void setUid(String uid) {
        this.mUid = uid;
    }

    public String getPhotoType() {
        return mPhotoType;
    }

    public void setPhotoType(String photoType) {
        this.mPhotoType = photoType;
    }

    /**
     * Returns a labelled block for logging. For uid "abc" and type "x" it yields
     * "\r\nUpload:\r\nuid: abc\nphotoType: x\n".
     */
    @Override
    public String toString() {
        StringBuilder msg = new StringBuilder();
        msg.append("\r\nUpload:");
        msg.append("\r\nuid: ").append(getUid());
        msg.append("\nphotoType: ").append(getPhotoType());
        msg.append("\n");
        return msg.toString();
    }
}
