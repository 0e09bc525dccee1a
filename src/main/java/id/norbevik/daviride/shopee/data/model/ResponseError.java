package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One error message from the server. It is the "errors" object of an error body (BadRequest) and
 * the "constraints" object of each field error (ErrorResponse): {"message": "..."}. Keys other
 * than message are ignored by Gson; a missing message stays null, so check it before use.
 */
public class ResponseError {

    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }
}
