/*
 * Turns a payment result JSON object into a TransactionResult. Scalar fields present and not null
 * are coerced to strings, except gross_amount, which becomes a double. The va_numbers and actions
 * arrays are checked to be arrays. A private Gson then maps the object, handing each actions
 * element to the nested ActionsDeserializer and each va_numbers element to VANumberDeserializer.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.TransactionResult;
import id.norbevik.daviride.shopee.data.model.TransactionResult.Actions;
import id.norbevik.daviride.shopee.data.model.TransactionResult.VANumber;

import java.lang.reflect.Type;

class TransactionResultDeserializer implements JsonDeserializer<TransactionResult> {

    @Override
    public TransactionResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        if (!jsonObject.isJsonNull()) {
            // Codes and identifiers are turned into text so a numeric value maps to a String
            // field: "status_code":201 becomes "201".
            if (jsonObject.get("status_code") != null && !jsonObject.get("status_code").isJsonNull()) jsonObject.addProperty("status_code", jsonObject.get("status_code").getAsString());
            if (jsonObject.get("status_message") != null && !jsonObject.get("status_message").isJsonNull()) jsonObject.addProperty("status_message", jsonObject.get("status_message").getAsString());
            if (jsonObject.get("transaction_id") != null && !jsonObject.get("transaction_id").isJsonNull()) jsonObject.addProperty("transaction_id", jsonObject.get("transaction_id").getAsString());
            if (jsonObject.get("order_id") != null && !jsonObject.get("order_id").isJsonNull()) jsonObject.addProperty("order_id", jsonObject.get("order_id").getAsString());
            if (jsonObject.get("merchant_id") != null && !jsonObject.get("merchant_id").isJsonNull()) jsonObject.addProperty("merchant_id", jsonObject.get("merchant_id").getAsString());
            // gross_amount becomes a double whether it arrives as text or a number: "250000.00"
            // gives 250000.0.
            if (jsonObject.get("gross_amount") != null && !jsonObject.get("gross_amount").isJsonNull()) jsonObject.addProperty("gross_amount", jsonObject.get("gross_amount").getAsDouble());
            if (jsonObject.get("currency") != null && !jsonObject.get("currency").isJsonNull()) jsonObject.addProperty("currency", jsonObject.get("currency").getAsString());
            if (jsonObject.get("payment_type") != null && !jsonObject.get("payment_type").isJsonNull()) jsonObject.addProperty("payment_type", jsonObject.get("payment_type").getAsString());
            if (jsonObject.get("transaction_time") != null && !jsonObject.get("transaction_time").isJsonNull()) jsonObject.addProperty("transaction_time", jsonObject.get("transaction_time").getAsString());
            if (jsonObject.get("transaction_status") != null && !jsonObject.get("transaction_status").isJsonNull()) jsonObject.addProperty("transaction_status", jsonObject.get("transaction_status").getAsString());
            if (jsonObject.get("fraud_status") != null && !jsonObject.get("fraud_status").isJsonNull()) jsonObject.addProperty("fraud_status", jsonObject.get("fraud_status").getAsString());
            if (jsonObject.get("bill_key") != null && !jsonObject.get("bill_key").isJsonNull()) jsonObject.addProperty("bill_key", jsonObject.get("bill_key").getAsString());
            if (jsonObject.get("biller_code") != null && !jsonObject.get("biller_code").isJsonNull()) jsonObject.addProperty("biller_code", jsonObject.get("biller_code").getAsString());
            if (jsonObject.get("permata_va_number") != null && !jsonObject.get("permata_va_number").isJsonNull()) jsonObject.addProperty("permata_va_number", jsonObject.get("permata_va_number").getAsString());
            if (jsonObject.get("expiry_time") != null && !jsonObject.get("expiry_time").isJsonNull()) jsonObject.addProperty("expiry_time", jsonObject.get("expiry_time").getAsString());
            // getAsJsonArray throws IllegalStateException if va_numbers holds a single object
            // instead of an array. Otherwise the array is put back unchanged.
            if (jsonObject.get("va_numbers") != null && !jsonObject.get("va_numbers").isJsonNull()) jsonObject.add("va_numbers", jsonObject.get("va_numbers").getAsJsonArray());
            if (jsonObject.get("actions") != null && !jsonObject.get("actions").isJsonNull()) jsonObject.add("actions", jsonObject.get("actions").getAsJsonArray());
        }

        // A fresh Gson per call, with adapters only for the two nested element types.
        // TransactionResult is not registered here, so this call maps the top level by reflection
        // instead of calling this method again.
        return new GsonBuilder().registerTypeAdapter(Actions.class, new ActionsDeserializer())
                .registerTypeAdapter(VANumber.class, new VANumberDeserializer())
                .serializeNulls()
                .create().fromJson(jsonObject, TransactionResult.class);
    }

    /**
     * A non-static inner class, so each instance is tied to the enclosing deserializer that
     * creates it in the builder above.
     */
    class ActionsDeserializer implements JsonDeserializer<Actions> {
        @Override
        public Actions deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Each element of the actions array arrives here on its own. An element that is not an
            // object makes getAsJsonObject throw.
            JsonObject jsonObject = json.getAsJsonObject();

            if (!jsonObject.isJsonNull()) {
                // name, method and url are stored as text, so a number in any of them becomes its
                // string form.
                if (jsonObject.get("name") != null && !jsonObject.get("name").isJsonNull()) jsonObject.addProperty("name", jsonObject.get("name").getAsString());
                if (jsonObject.get("method") != null && !jsonObject.get("method").isJsonNull()) jsonObject.addProperty("method", jsonObject.get("method").getAsString());
                if (jsonObject.get("url") != null && !jsonObject.get("url").isJsonNull()) jsonObject.addProperty("url", jsonObject.get("url").getAsString());
            }

            // A plain Gson is enough here because Actions has no nested type that needs a custom
            // adapter registered at this level.
            return new Gson().fromJson(jsonObject, Actions.class);
        }
    }
}
