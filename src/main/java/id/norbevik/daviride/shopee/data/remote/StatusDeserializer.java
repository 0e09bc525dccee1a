/*
 * Reads a status JSON object and, for each listed key that is present and not null, rewrites the
 * value in place as the primitive type the Status model expects. It then binds the result with a
 * plain Gson that has none of the registered adapters.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.Status;

import java.lang.reflect.Type;

class StatusDeserializer implements JsonDeserializer<Status> {

    @Override
    public Status deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        if (!jsonObject.isJsonNull()) {
            // Ids are read as long, so "15" becomes 15, while a non-numeric string throws
            // NumberFormatException out of the deserializer.
            if (jsonObject.get("id") != null && !jsonObject.get("id").isJsonNull())
                jsonObject.addProperty("id", jsonObject.get("id").getAsLong());

            if (jsonObject.get("user_id") != null && !jsonObject.get("user_id").isJsonNull())
                jsonObject.addProperty("user_id", jsonObject.get("user_id").getAsLong());

            // The flag fields must arrive as numbers or numeric strings: "1" becomes 1, but a JSON
            // boolean true is parsed from the text "true" and throws NumberFormatException.
            if (jsonObject.get("is_logged_in") != null && !jsonObject.get("is_logged_in").isJsonNull())
                jsonObject.addProperty("is_logged_in", jsonObject.get("is_logged_in").getAsInt());

            if (jsonObject.get("is_password_set") != null && !jsonObject.get("is_password_set").isJsonNull())
                jsonObject.addProperty("is_password_set", jsonObject.get("is_password_set").getAsInt());

            if (jsonObject.get("is_pin_set") != null && !jsonObject.get("is_pin_set").isJsonNull())
                jsonObject.addProperty("is_pin_set", jsonObject.get("is_pin_set").getAsInt());

            if (jsonObject.get("email_verified_at") != null && !jsonObject.get("email_verified_at").isJsonNull())
                jsonObject.addProperty("email_verified_at", jsonObject.get("email_verified_at").getAsString());

            if (jsonObject.get("is_upgraded") != null && !jsonObject.get("is_upgraded").isJsonNull())
                jsonObject.addProperty("is_upgraded", jsonObject.get("is_upgraded").getAsInt());

            if (jsonObject.get("tnc_accept_datetime") != null && !jsonObject.get("tnc_accept_datetime").isJsonNull())
                jsonObject.addProperty("tnc_accept_datetime", jsonObject.get("tnc_accept_datetime").getAsString());
        }

        // A new Gson is used instead of the context so this adapter is not called again on the
        // same Status.
        return new Gson().fromJson(jsonObject, Status.class);
    }
}
