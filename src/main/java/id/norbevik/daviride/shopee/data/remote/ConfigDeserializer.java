/*
 * Deserializes a Config by coercing id to a long and name and value to strings, each only when
 * present and non-null, then mapping the adjusted object with a plain Gson.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.ui.main.home.model.Config;

import java.lang.reflect.Type;

class ConfigDeserializer implements JsonDeserializer<Config> {

	@Override
	public Config deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		JsonObject _jsonObj = json.getAsJsonObject();
		
		if (!_jsonObj.isJsonNull()) {
			if (!(_jsonObj.get("id") == null || _jsonObj.get("id").isJsonNull())) {
				_jsonObj.addProperty("id", _jsonObj.get("id").getAsLong());
			}
			
			if (!(_jsonObj.get("name") == null || _jsonObj.get("name").isJsonNull())) {
				_jsonObj.addProperty("name", _jsonObj.get("name").getAsString());
			}
			
			if (!(_jsonObj.get("value") == null || _jsonObj.get("value").isJsonNull())) {
				// value is kept as text, so a numeric 30 or a boolean true arrives in Config as
				// "30" or "true".
				_jsonObj.addProperty("value", _jsonObj.get("value").getAsString());
			}
		}
		
		// Plain Gson maps Config by reflection, not back through this deserializer.
		final Gson _g = new Gson();

		final Config _config = _g.fromJson(_jsonObj, Config.class);
		return _config;
	}
}
