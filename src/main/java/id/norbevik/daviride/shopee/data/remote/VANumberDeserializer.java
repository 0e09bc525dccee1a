/*
 * Rewrites bank and va_number as strings when they are present and not null, so a numeric
 * va_number such as 12345 arrives as "12345", then maps the object onto
 * TransactionResult.VANumber.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.TransactionResult;

import java.lang.reflect.Type;

class VANumberDeserializer implements JsonDeserializer<TransactionResult.VANumber> {
    @Override
    public TransactionResult.VANumber deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        if(!jsonObject.isJsonNull()) {
            if(jsonObject.get("bank") != null && !jsonObject.get("bank").isJsonNull()) {
                jsonObject.addProperty("bank", jsonObject.get("bank").getAsString());
            }
            if(jsonObject.get("va_number") != null && !jsonObject.get("va_number").isJsonNull()) {
                jsonObject.addProperty("va_number", jsonObject.get("va_number").getAsString());
            }
        }
        // This Gson has no adapters registered and no defaults are set above, so a missing key
        // leaves its field at whatever VANumber itself starts with.
        return new Gson().fromJson(jsonObject, TransactionResult.VANumber.class);
    }
}
