/*
 * Coerces the keys of a payment-duration JSON object to typed values, skipping absent or null
 * keys: id becomes a long, day_length and gross_amount become ints, and uid and the dates become
 * strings. A fresh default Gson then binds it to PaymentDurationLength.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.PaymentDurationLength;

import java.lang.reflect.Type;

class PaymentDurationLengthDeserializer implements JsonDeserializer<PaymentDurationLength> {
    @Override
    public PaymentDurationLength deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();

        if (!object.isJsonNull()) {
            if (object.get("id") != null && !object.get("id").isJsonNull())
                object.addProperty("id", object.get("id").getAsLong());
            if (object.get("uid") != null && !object.get("uid").isJsonNull())
                object.addProperty("uid", object.get("uid").getAsString());
            // A numeric string such as "30" becomes 30; text that is not a number throws
            // NumberFormatException.
            if (object.get("day_length") != null && !object.get("day_length").isJsonNull())
                object.addProperty("day_length", object.get("day_length").getAsInt());
            if (object.get("date_start") != null && !object.get("date_start").isJsonNull())
                object.addProperty("date_start", object.get("date_start").getAsString());
            if (object.get("date_end") != null && !object.get("date_end").isJsonNull())
                object.addProperty("date_end", object.get("date_end").getAsString());
            // Stored as an int, so a fractional number is truncated; for example, 99.9 becomes 99.
            if (object.get("gross_amount") != null && !object.get("gross_amount").isJsonNull())
                object.addProperty("gross_amount", object.get("gross_amount").getAsInt());
        }

        // A plain Gson has no custom adapters, so this deserializer is not called again during
        // binding.
        Gson gson = new Gson();
        return gson.fromJson(object, PaymentDurationLength.class);
    }
}
