/*
 * Normalizes a vehicle JSON object in place and then maps it onto Vehicle. Each listed key that is
 * present and not JSON null is read back with the getter for its expected type and written again,
 * so text and numbers are coerced to string, long, float or int, and a value that can't be coerced
 * throws. Missing or null keys are left untouched, with no defaults. The batteries value is only
 * checked to be an array here; its elements are converted later by BatteryDeserializer on the Gson
 * that builds the final object.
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
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;

import java.lang.reflect.Type;

class VehicleDeserializer implements JsonDeserializer<Vehicle> {

    @Override
    public Vehicle deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException for anything but an object, including JSON
        // null, and returns the caller's own object, so the rewrites below change that tree
        // directly.
        JsonObject jsonObject = json.getAsJsonObject();

        if(!jsonObject.isJsonNull()) {
            if (jsonObject.get("id") != null && !jsonObject.get("id").isJsonNull()){
                // Read as a long, so an id beyond the int range such as 3000000000 survives, and a
                // string id like "15" becomes the number 15.
                jsonObject.addProperty("id",jsonObject.get("id").getAsLong());
            }

            if (jsonObject.get("name") != null && !jsonObject.get("name").isJsonNull()){
                jsonObject.addProperty("name", jsonObject.get("name").getAsString());
            }

            if (jsonObject.get("short_description") != null && !jsonObject.get("short_description").isJsonNull()){
                jsonObject.addProperty("short_description",jsonObject.get("short_description").getAsString());
            }

            if (jsonObject.get("nopol") != null && !jsonObject.get("nopol").isJsonNull()){
                jsonObject.addProperty("nopol",jsonObject.get("nopol").getAsString());
            }

            if (jsonObject.get("latitude") != null && !jsonObject.get("latitude").isJsonNull()){
                // getAsFloat narrows the value to about seven significant digits, so a coordinate
                // such as 123.456789 comes out near 123.45679; longitude below is narrowed the
                // same way.
                jsonObject.addProperty("latitude",jsonObject.get("latitude").getAsFloat());
            }

            if (jsonObject.get("longitude") != null && !jsonObject.get("longitude").isJsonNull()){
                jsonObject.addProperty("longitude",jsonObject.get("longitude").getAsFloat());
            }

            if (jsonObject.get("batteries") != null && !jsonObject.get("batteries").isJsonNull()){
                // getAsJsonArray throws if batteries is an object or a string, so when it reaches
                // Gson it is missing, null or an array.
                jsonObject.add("batteries",jsonObject.get("batteries").getAsJsonArray());
            }

            if (jsonObject.get("color") != null && !jsonObject.get("color").isJsonNull()){
                jsonObject.addProperty("color",jsonObject.get("color").getAsString());
            }

            if (jsonObject.get("chasis") != null && !jsonObject.get("chasis").isJsonNull()){
                jsonObject.addProperty("chasis",jsonObject.get("chasis").getAsString());
            }

            if (jsonObject.get("machine") != null && !jsonObject.get("machine").isJsonNull()){
                jsonObject.addProperty("machine",jsonObject.get("machine").getAsString());
            }

            if (jsonObject.get("model_name") != null && !jsonObject.get("model_name").isJsonNull()){
                jsonObject.addProperty("model_name",jsonObject.get("model_name").getAsString());
            }

            if (jsonObject.get("displayed_photo") != null && !jsonObject.get("displayed_photo").isJsonNull()){
                jsonObject.addProperty("displayed_photo",jsonObject.get("displayed_photo").getAsString());
            }

            if (jsonObject.get("url") != null && !jsonObject.get("url").isJsonNull()){
                jsonObject.addProperty("url",jsonObject.get("url").getAsString());
            }

            if (jsonObject.get("frame") != null && !jsonObject.get("frame").isJsonNull()){
                jsonObject.addProperty("frame",jsonObject.get("frame").getAsString());
            }

            if (jsonObject.get("power") != null && !jsonObject.get("power").isJsonNull()){
                // power, voltage, max_speed and wheel_base all use getAsInt: a number like 48.5
                // truncates to 48, while the string "48.5" fails integer parsing and throws
                // NumberFormatException.
                jsonObject.addProperty("power",jsonObject.get("power").getAsInt());
            }

            if (jsonObject.get("voltage") != null && !jsonObject.get("voltage").isJsonNull()){
                jsonObject.addProperty("voltage",jsonObject.get("voltage").getAsInt());
            }

            if (jsonObject.get("max_speed") != null && !jsonObject.get("max_speed").isJsonNull()){
                jsonObject.addProperty("max_speed",jsonObject.get("max_speed").getAsInt());
            }

            if (jsonObject.get("dimension") != null && !jsonObject.get("dimension").isJsonNull()){
                jsonObject.addProperty("dimension",jsonObject.get("dimension").getAsString());
            }

            if (jsonObject.get("wheel_base") != null && !jsonObject.get("wheel_base").isJsonNull()){
                jsonObject.addProperty("wheel_base",jsonObject.get("wheel_base").getAsInt());
            }

            if (jsonObject.get("front_brake") != null && !jsonObject.get("front_brake").isJsonNull()){
                jsonObject.addProperty("front_brake",jsonObject.get("front_brake").getAsString());
            }

            if (jsonObject.get("rear_brake") != null && !jsonObject.get("rear_brake").isJsonNull()){
                jsonObject.addProperty("rear_brake",jsonObject.get("rear_brake").getAsString());
            }

            if (jsonObject.get("tire_size") != null && !jsonObject.get("tire_size").isJsonNull()){
                jsonObject.addProperty("tire_size",jsonObject.get("tire_size").getAsString());
            }
        }

        // A new Gson is built on each call instead of using context, so adapters on the calling
        // Gson don't apply and BatteryDeserializer is the only custom one for the batteries
        // elements.
        Gson gson = new GsonBuilder().registerTypeAdapter(Battery.class, new BatteryDeserializer()).serializeNulls().create();
        return gson.fromJson(jsonObject, Vehicle.class);
    }
}
