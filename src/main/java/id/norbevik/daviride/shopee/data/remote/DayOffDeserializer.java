/*
 * Prepares a day-off record and maps it onto DayOff with a Gson that has no custom adapters.
 * Before mapping, the full_date and end_datetime keys are coerced to text and remains to int, in
 * place on the caller's tree. Keys that are absent or JSON null are left as they are.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.ui.main.payment.DayOff;

import java.lang.reflect.Type;

class DayOffDeserializer implements JsonDeserializer<DayOff> {

    @Override
    public DayOff deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        final JsonObject jsonObject = json.getAsJsonObject();

        if (jsonObject != null) {

            if (jsonObject.get("full_date") != null && !jsonObject.get("full_date").isJsonNull()) {
                jsonObject.addProperty("full_date", jsonObject.get("full_date").getAsString());
            }
            if (jsonObject.get("remains") != null && !jsonObject.get("remains").isJsonNull()) {
                // remains takes a number or whole-number text. "3" becomes 3 and the number 3.5
                // becomes 3, but the text "3.5" throws NumberFormatException.
                jsonObject.addProperty("remains", jsonObject.get("remains").getAsInt());
            }
            if (jsonObject.get("end_datetime") != null && !jsonObject.get("end_datetime").isJsonNull()) {
                jsonObject.addProperty("end_datetime", jsonObject.get("end_datetime").getAsString());
            }

        }

        final Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();

        // An absent remains key leaves the DayOff field at its default.
        return gson.fromJson(jsonObject, DayOff.class);

    }

}
