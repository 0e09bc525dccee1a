/*
 * Describes an error reply: a numeric code, text and message strings, a count, and optionally a
 * nested Data, a ResponseError and a list of ErrorResponse objects, each bound by Gson from the
 * JSON key named in its annotation.
 */
package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BadRequest {

    @SerializedName("code")
    public int mCode;

    @SerializedName("text")
    private String mText;

    @SerializedName("message")
    private String mMessage;

    @SerializedName("count")
    private int mCount;

    @SerializedName("data")
    private Data mData;

    @SerializedName("errors")
    private ResponseError errors;

    @SerializedName("errorResponses")
    private List<ErrorResponse> errorResponses;

    /**
     * Copies one string into both text and message, so either getter returns it for an error built
     * in code. Gson does not run this constructor when it parses JSON, because the class has no
     * no-argument constructor, so parsed objects hold only what the JSON supplies.
     */
    public BadRequest(String message) {
        mText = message;
        mMessage = message;
    }

    public int getCode() {
        return mCode;
    }

    public void setCode(int code) {
        mCode = code;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    public String getMessage() {
        return mMessage;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public int getCount() {
        return mCount;
    }

    public void setCount(int count) {
        mCount = count;
    }

    public Data getData() {
        return mData;
    }

    public void setData(Data data) {
        mData = data;
    }

    public ResponseError getErrors() {
        return errors;
    }

    public void setErrors(ResponseError errors) {
        this.errors = errors;
    }

    public List<ErrorResponse> getErrorResponses() {
        return errorResponses;
    }

    public void setErrorResponses(List<ErrorResponse> errorResponses) {
        this.errorResponses = errorResponses;
    }
}
