/*
 * Coerces an ID type record before mapping it onto IDType with a default Gson: the id becomes a
 * long, and name, code and description become text. DataDeserializer registers this class, so each
 * element of its id_types list passes through here.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.IDType;

import java.lang.reflect.Type;

class IDTypeDeserializer implements JsonDeserializer<IDType> {

    @Override
    public IDType deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        final JsonObject jsonObject = json.getAsJsonObject();

        if (!jsonObject.isJsonNull()) {

            if (jsonObject.get("id") != null && !jsonObject.get("id").isJsonNull()) {
                // A numeric string id such as "12" becomes the number 12, and non-numeric text
                // throws NumberFormatException.
                jsonObject.addProperty("id", jsonObject.get("id").getAsLong());
            }
            if (jsonObject.get("name") != null && !jsonObject.get("name").isJsonNull()) {
                jsonObject.addProperty("name", jsonObject.get("name").getAsString());
            }
            if (jsonObject.get("code") != null && !jsonObject.get("code").isJsonNull()) {
                // Unlike the code key in DataDeserializer, code here is text, so a numeric 3
                // becomes "3".
                jsonObject.addProperty("code", jsonObject.get("code").getAsString());
            }
            if (jsonObject.get("description") != null && !jsonObject.get("description").isJsonNull()) {
                jsonObject.addProperty("description", jsonObject.get("description").getAsString());
            }

        }

        // Keys that were absent or JSON null leave the IDType fields at their defaults.
        return new Gson().fromJson(jsonObject, IDType.class);

    }

}
