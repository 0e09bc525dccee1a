/*
 * Normalises one dealer entry and maps it onto Dealer, handing its batteries array on to
 * BatteryDeserializer. deserialize rewrites each known key in place: the id to long, descriptive
 * fields to text, ratings and counters to int, coordinates to float, and shown to the result of
 * Tools.convertStringToBool. It then builds a Gson that knows only the Battery adapter and maps
 * the edited tree. DataDeserializer registers this class, so every element of its dealers list
 * passes through here.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.utils.Tools;

import java.lang.reflect.Type;

class DealerDeserializer implements JsonDeserializer<Dealer> {

    @Override
    public Dealer deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // Only a JSON object gets past getAsJsonObject; anything else throws IllegalStateException
        // before any key is touched.
        final JsonObject jsonObject = json.getAsJsonObject();

        if (!jsonObject.isJsonNull()) {

            // id and name may be absent or explicitly null. Like the keys below, a JSON null
            // here is skipped and never reaches the getter.
            if (jsonObject.get("id") != null && !jsonObject.get("id").isJsonNull()) {
                jsonObject.addProperty("id", jsonObject.get("id").getAsLong());
            }
            if (jsonObject.get("name") != null && !jsonObject.get("name").isJsonNull()) {
                jsonObject.addProperty("name", jsonObject.get("name").getAsString());
            }
            if (jsonObject.get("email") != null && !jsonObject.get("email").isJsonNull()) {
                jsonObject.addProperty("email", jsonObject.get("email").getAsString());
            }
            if (jsonObject.get("address") != null && !jsonObject.get("address").isJsonNull()) {
                jsonObject.addProperty("address", jsonObject.get("address").getAsString());
            }
            if (jsonObject.get("province") != null && !jsonObject.get("province").isJsonNull()) {
                jsonObject.addProperty("province", jsonObject.get("province").getAsString());
            }
            if (jsonObject.get("photos") != null && !jsonObject.get("photos").isJsonNull()) {
                jsonObject.addProperty("photos", jsonObject.get("photos").getAsString());
            }
            if (jsonObject.get("grating") != null && !jsonObject.get("grating").isJsonNull()) {
                // grating, prating, selected, favorite and visited become ints, so the text "1"
                // and the number 1.0 both end up as 1.
                jsonObject.addProperty("grating", jsonObject.get("grating").getAsInt());
            }
            if (jsonObject.get("prating") != null && !jsonObject.get("prating").isJsonNull()) {
                jsonObject.addProperty("prating", jsonObject.get("prating").getAsInt());
            }
            if (jsonObject.get("selected") != null && !jsonObject.get("selected").isJsonNull()) {
                jsonObject.addProperty("selected", jsonObject.get("selected").getAsInt());
            }
            if (jsonObject.get("favorite") != null && !jsonObject.get("favorite").isJsonNull()) {
                jsonObject.addProperty("favorite", jsonObject.get("favorite").getAsInt());
            }
            if (jsonObject.get("visited") != null && !jsonObject.get("visited").isJsonNull()) {
                jsonObject.addProperty("visited", jsonObject.get("visited").getAsInt());
            }
            if (jsonObject.get("shown") != null && !jsonObject.get("shown").isJsonNull()) {
                final String shown = jsonObject.get("shown").getAsString();
                // shown is first read as text whatever its JSON type. Any casing of "false",
                // including the boolean false, is then replaced by "0", the same input the number
                // 0 produces. Other text such as "1" or "true" goes in unchanged, and whatever
                // Tools.convertStringToBool returns replaces the original value.
                jsonObject.addProperty("shown", Tools.convertStringToBool(shown.equalsIgnoreCase("false") ? "0" : shown));
            }
            if (jsonObject.get("latitude") != null && !jsonObject.get("latitude").isJsonNull()) {
                // Coordinates are narrowed to float, which keeps only about seven significant
                // digits. A longitude such as 106.845599 may therefore differ from the sent value
                // in its sixth decimal.
                jsonObject.addProperty("latitude", jsonObject.get("latitude").getAsFloat());
            }
            if (jsonObject.get("longitude") != null && !jsonObject.get("longitude").isJsonNull()) {
                jsonObject.addProperty("longitude", jsonObject.get("longitude").getAsFloat());
            }
            if (jsonObject.get("dealer_type") != null && !jsonObject.get("dealer_type").isJsonNull()) {
                jsonObject.addProperty("dealer_type", jsonObject.get("dealer_type").getAsString());
            }
            if (jsonObject.get("phone") != null && !jsonObject.get("phone").isJsonNull()) {
                jsonObject.addProperty("phone", jsonObject.get("phone").getAsString());
            }
            if (jsonObject.get("battery_swapable") != null && !jsonObject.get("battery_swapable").isJsonNull()) {
                // The three battery counters are parsed as ints. Text such as "4" is accepted,
                // while non-numeric text throws NumberFormatException.
                jsonObject.addProperty("battery_swapable", jsonObject.get("battery_swapable").getAsInt());
            }
            if (jsonObject.get("battery_booked") != null && !jsonObject.get("battery_booked").isJsonNull()) {
                jsonObject.addProperty("battery_booked", jsonObject.get("battery_booked").getAsInt());
            }
            if (jsonObject.get("battery_swap_available") != null && !jsonObject.get("battery_swap_available").isJsonNull()) {
                jsonObject.addProperty("battery_swap_available", jsonObject.get("battery_swap_available").getAsInt());
            }
            if (jsonObject.get("batteries") != null && !jsonObject.get("batteries").isJsonNull()) {
                // This only checks that batteries is an array. Its elements are converted later,
                // one by one, by BatteryDeserializer.
                jsonObject.add("batteries", jsonObject.get("batteries").getAsJsonArray());
            }

        }

        // Only the Battery adapter is registered, so any other nested type in Dealer is mapped by
        // plain reflection.
        final Gson gson = new GsonBuilder()
                .registerTypeAdapter(Battery.class, new BatteryDeserializer())
                .serializeNulls()
                .create();

        return gson.fromJson(jsonObject, Dealer.class);

    }

}
