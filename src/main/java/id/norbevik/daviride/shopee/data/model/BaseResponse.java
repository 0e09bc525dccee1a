/*
 * Generic reply envelope whose code, count and text fields sit beside a data payload of type E
 * that each caller chooses.
 */
package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseResponse<E> implements Serializable {

    @SerializedName("code")
    private int mCode = 0;

    @SerializedName("count")
    private int mCount = 0;

    @SerializedName("text")
    private String mText = "";

    /**
     * E is erased at runtime, so Gson can build the intended payload type only when it is given
     * the full parameterized type, for example through a TypeToken.
     */
    @SerializedName("data")
    private E mData;

    public int getCode() {
        return mCode;
    }

    public void setCode(int code) {
        mCode = code;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public E getData() {
        return mData;
    }

    public void setData(E data) {
        mData = data;
    }

}
