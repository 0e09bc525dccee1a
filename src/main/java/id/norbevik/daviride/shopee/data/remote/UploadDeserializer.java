/*
 * Turns an upload JSON object into an Upload. The uid and photo_type values, when present and not
 * null, are first rewritten in place as strings, so a numeric uid such as 88 becomes "88". A
 * default Gson then maps the object by reflection.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.Upload;

import java.lang.reflect.Type;

class UploadDeserializer implements JsonDeserializer<Upload> {

    @Override
    public Upload deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();

        // Other keys pass through to Gson as received.
        if (!jsonObject.isJsonNull()) {
            if (jsonObject.get("uid") != null && !jsonObject.get("uid").isJsonNull()) jsonObject.addProperty("uid", jsonObject.get("uid").getAsString());
            if (jsonObject.get("photo_type") != null && !jsonObject.get("photo_type").isJsonNull()) jsonObject.addProperty("photo_type", jsonObject.get("photo_type").getAsString());
        }

        return new Gson().fromJson(jsonObject, Upload.class);
    }
}
