/*
 * Collects a cashout's pin, amount, bank account, description and two inquiry payloads through
 * setters only. With no getters, it serves as a request body that Gson writes out as JSON.
 */
package id.norbevik.daviride.shopee.data.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CashoutRequest implements Serializable {

    @SerializedName("pin")
    private String pin;

    @SerializedName("amount")
    private double amount;

    @SerializedName("bankAccount")
    private String bankAccount;

    @SerializedName("description")
    private String description;

    @SerializedName("requestInquiry")
    private JsonObject requestInquiry;

    @SerializedName("responseInquiry")
    private JsonObject responseInquiry;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

    /**
     * Parses the JSON text into a JsonObject, so the inquiry is written as a nested object rather
     * than a quoted string. Malformed text makes fromJson throw, and a null argument leaves the
     * field null.
     */
    public void setRequestInquiry(String json) {
        requestInquiry = new Gson().fromJson(json, JsonObject.class);
    }

    public void setResponseInquiry(String json) {
        responseInquiry = new Gson().fromJson(json, JsonObject.class);
    }
}
