package id.norbevik.daviride.shopee.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * One field error of an error body, listed under BadRequest's "errorResponses":
 * {"property": "email", "constraints": {"message": "..."}}. property is the request field the
 * server rejected (EditProfileViewModel maps firstName, lastName, email and phoneNumber to its
 * inputs); constraints carries the message to show and stays null when its key is missing.
 */
public class ErrorResponse {

    /**
     * Starts as "" because EditProfileViewModel switches on it; an explicit JSON null still sets
     * null.
     */
    @SerializedName("property")
    private String mProperty = "";

    @SerializedName("constraints")
    private ResponseError mConstraints;

    public String getProperty() {
        return mProperty;
    }

    public ResponseError getConstraints() {
        return mConstraints;
    }
}
