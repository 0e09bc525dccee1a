package id.norbevik.daviride.shopee.ui.main.home.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One server config entry (GET configs, data.configs[]), read through ConfigDeserializer, which
 * hands value over as text ("30" for 30). HomeViewModel.mapConfigs switches on the name (the
 * MOBILE_* keys) and parses the value into ConfigList. Strings start as "", so a missing key
 * reads as empty.
 */
public class Config implements Serializable {

    @SerializedName("id")
    private long mId = 0;

    @SerializedName("name")
    private String mName = "";

    @SerializedName("value")
    private String mValue = "";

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

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    @Override
    public String toString() {
        return "Config: " + mId + " " + mName + "=" + mValue;
    }
}
