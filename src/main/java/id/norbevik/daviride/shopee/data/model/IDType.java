package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one identity document type (GET idtypes, data.id_types[]), read through
 * IDTypeDeserializer, stored as JSON by LocalDataSource.setIDTypeList and sent back inside
 * RegisterRequest under "id_type". Strings start as "", so a missing description reads as empty
 * (DialogListIdTypeFragment calls getDescription().isEmpty()).
 */
public class IDType implements Serializable {

    @SerializedName("id")
    private long mId = 0;

    @SerializedName("name")
    private String mName = "";

    @SerializedName("code")
    private String mCode = "";

    @SerializedName("description")
    private String mDescription = "";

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

    public String getCode() {
        return mCode;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    @Override
    public String toString() {
        return "IDType:\r\n" +
                "id: " + mId + "\r\n" +
                "name: " + mName + "\r\n" +
                "code: " + mCode + "\r\n" +
                "description: " + mDescription + "\r\n";
    }
}
