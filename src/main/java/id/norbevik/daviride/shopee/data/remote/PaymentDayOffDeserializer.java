/*
 * Prepares a day-off JSON object for binding to DayOff. A missing or null full_date is written as
 * "" and remains as 0, so the bound object carries those values; a fresh default Gson then binds
 * it.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.ui.main.payment.DayOff;

import java.lang.reflect.Type;

class PaymentDayOffDeserializer implements JsonDeserializer<DayOff> {
    public DayOff deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();

        if (!object.isJsonNull()) {
            if (object.get("full_date") != null && !object.get("full_date").isJsonNull())
                object.addProperty("full_date", object.get("full_date").getAsString());
            else object.addProperty("full_date", "");
            // getAsInt accepts a numeric string, so "3" becomes 3; text that is not a number
            // throws NumberFormatException.
            if (object.get("remains") != null && !object.get("remains").isJsonNull())
                object.addProperty("remains", object.get("remains").getAsInt());
            else object.addProperty("remains", 0);
        }

        Gson gson = new Gson();
        return gson.fromJson(object, DayOff.class);
    }
}
