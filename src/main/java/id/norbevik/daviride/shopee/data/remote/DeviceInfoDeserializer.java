/*
 * Normalises a record of device and build details and maps it onto DeviceInfo with a default Gson.
 * The version code, SDK level and base version code are coerced to int, and the remaining build
 * fields to text. Each coercion happens only when its key is present and not JSON null. The
 * changes are made in place on the caller's tree before mapping, and unlisted keys pass through
 * unchanged.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.ui.main.account.model.DeviceInfo;

import java.lang.reflect.Type;

class DeviceInfoDeserializer implements JsonDeserializer<DeviceInfo> {

    @Override
    public DeviceInfo deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // Non-object input throws IllegalStateException here, so none of the coercions run for it.
        final JsonObject jsonObject = json.getAsJsonObject();

        if (!jsonObject.isJsonNull()) {

            if (jsonObject.get("build_config_version_name") != null && !jsonObject.get("build_config_version_name").isJsonNull()) {
                // The version name stays text even when it looks numeric, so 1.2 sent as a number
                // reaches the model as "1.2".
                jsonObject.addProperty("build_config_version_name", jsonObject.get("build_config_version_name").getAsString());
            }
            if (jsonObject.get("build_config_version_code") != null && !jsonObject.get("build_config_version_code").isJsonNull()) {
                // Version code and SDK level go through getAsInt. "34" becomes 34, while a dotted
                // value such as "1.2.0" throws NumberFormatException.
                jsonObject.addProperty("build_config_version_code", jsonObject.get("build_config_version_code").getAsInt());
            }
            if (jsonObject.get("build_id") != null && !jsonObject.get("build_id").isJsonNull()) {
                jsonObject.addProperty("build_id", jsonObject.get("build_id").getAsString());
            }
            if (jsonObject.get("build_brand") != null && !jsonObject.get("build_brand").isJsonNull()) {
                jsonObject.addProperty("build_brand", jsonObject.get("build_brand").getAsString());
            }
            if (jsonObject.get("build_model") != null && !jsonObject.get("build_model").isJsonNull()) {
                jsonObject.addProperty("build_model", jsonObject.get("build_model").getAsString());
            }
            if (jsonObject.get("build_sdk_int") != null && !jsonObject.get("build_sdk_int").isJsonNull()) {
                jsonObject.addProperty("build_sdk_int", jsonObject.get("build_sdk_int").getAsInt());
            }
            if (jsonObject.get("build_version_release") != null && !jsonObject.get("build_version_release").isJsonNull()) {
                // Release labels such as "8.1.0" are kept as text, and a numeric 14 becomes "14".
                jsonObject.addProperty("build_version_release", jsonObject.get("build_version_release").getAsString());
            }
            if (jsonObject.get("build_version_codes_base") != null && !jsonObject.get("build_version_codes_base").isJsonNull()) {
                // build_version_codes_base is the third int key. As with the others, a fractional
                // number is truncated, so 1.9 becomes 1.
                jsonObject.addProperty("build_version_codes_base", jsonObject.get("build_version_codes_base").getAsInt());
            }
            if (jsonObject.get("build_manufacturer") != null && !jsonObject.get("build_manufacturer").isJsonNull()) {
                jsonObject.addProperty("build_manufacturer", jsonObject.get("build_manufacturer").getAsString());
            }
            if (jsonObject.get("build_user") != null && !jsonObject.get("build_user").isJsonNull()) {
                jsonObject.addProperty("build_user", jsonObject.get("build_user").getAsString());
            }
            if (jsonObject.get("build_type") != null && !jsonObject.get("build_type").isJsonNull()) {
                jsonObject.addProperty("build_type", jsonObject.get("build_type").getAsString());
            }
            if (jsonObject.get("build_board") != null && !jsonObject.get("build_board").isJsonNull()) {
                jsonObject.addProperty("build_board", jsonObject.get("build_board").getAsString());
            }
            if (jsonObject.get("build_host") != null && !jsonObject.get("build_host").isJsonNull()) {
                jsonObject.addProperty("build_host", jsonObject.get("build_host").getAsString());
            }
            if (jsonObject.get("build_fingerprint") != null && !jsonObject.get("build_fingerprint").isJsonNull()) {
                // The fingerprint is kept as text like the other descriptive build fields.
                jsonObject.addProperty("build_fingerprint", jsonObject.get("build_fingerprint").getAsString());
            }

        }

        // A plain Gson with no adapters maps the edited tree, and keys that were absent or null
        // leave their fields at the model's defaults.
        return new Gson().fromJson(jsonObject, DeviceInfo.class);

    }

}
