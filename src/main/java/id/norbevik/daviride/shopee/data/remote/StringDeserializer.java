package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Reads any JSON value into a String field, so a field the server sends with another type does not
 * fail the whole response: a string stays as it is, a number or boolean becomes its text (12 ->
 * "12", true -> "true"), an object or array becomes its JSON text, and JSON null becomes "".
 * Registered for String.class in RetrofitServiceUtil, so it applies to every String bound by that
 * Gson (not inside the deserializers that bind with a fresh Gson). Gson's tree adapter returns
 * null for a JSON null before calling here, so the "" only applies when this is called directly
 * or through a JsonDeserializationContext.
 */
class StringDeserializer implements JsonDeserializer<String> {

    @Override
    public String deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return "";
        }
        if (json.isJsonPrimitive()) {
            return json.getAsJsonPrimitive().getAsString();
        }
        return json.toString();
    }
}
