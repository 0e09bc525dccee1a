/*
 * Binds a referral JSON object to Referral after coercing its known keys: id becomes a long and
 * every other listed key becomes its text form. A fresh default Gson then binds the adjusted
 * object.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.Referral;

import java.lang.reflect.Type;

class ReferralDeserializer implements JsonDeserializer<Referral> {
    public Referral deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();

        // Absent or null keys are skipped here; absent keys keep the model's defaults.
        if (!object.isJsonNull()) {
            // getAsLong also parses a numeric string, so "8" becomes 8; text that is not a number
            // throws NumberFormatException.
            if (object.get("id") != null && !object.get("id").isJsonNull())
                object.addProperty("id", object.get("id").getAsLong());
            // getAsString gives the text form of any primitive, so a numeric uid of 1001 becomes
            // "1001"; a nested object throws UnsupportedOperationException.
            if (object.get("uid") != null && !object.get("uid").isJsonNull())
                object.addProperty("uid", object.get("uid").getAsString());
            if (object.get("name") != null && !object.get("name").isJsonNull())
                object.addProperty("name", object.get("name").getAsString());
            if (object.get("cust_rental_own_uid") != null && !object.get("cust_rental_own_uid").isJsonNull())
                object.addProperty("cust_rental_own_uid", object.get("cust_rental_own_uid").getAsString());
            // A boolean status would be stored as "true" or "false", since only the text form is
            // kept.
            if (object.get("cust_rental_own_order_status") != null && !object.get("cust_rental_own_order_status").isJsonNull())
                object.addProperty("cust_rental_own_order_status", object.get("cust_rental_own_order_status").getAsString());
            if (object.get("cust_rental_own_created_at") != null && !object.get("cust_rental_own_created_at").isJsonNull())
                object.addProperty("cust_rental_own_created_at", object.get("cust_rental_own_created_at").getAsString());
            if (object.get("cust_rental_own_updated_at") != null && !object.get("cust_rental_own_updated_at").isJsonNull())
                object.addProperty("cust_rental_own_updated_at", object.get("cust_rental_own_updated_at").getAsString());
            // Date-times stay as text; nothing here parses or checks their format.
            if (object.get("start_datetime") != null && !object.get("start_datetime").isJsonNull())
                object.addProperty("start_datetime", object.get("start_datetime").getAsString());
            // Status messages are copied as text, so a number sent here still binds to a string
            // field.
            if (object.get("msg_status_register") != null && !object.get("msg_status_register").isJsonNull())
                object.addProperty("msg_status_register", object.get("msg_status_register").getAsString());
            if (object.get("msg_status_ev") != null && !object.get("msg_status_ev").isJsonNull())
                object.addProperty("msg_status_ev", object.get("msg_status_ev").getAsString());
        }

        // A plain Gson has none of the custom adapters, so binding Referral does not call this
        // deserializer again.
        Gson gson = new Gson();
        return gson.fromJson(object, Referral.class);
    }
}
