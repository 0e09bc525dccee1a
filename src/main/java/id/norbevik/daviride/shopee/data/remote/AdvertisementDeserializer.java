/*
 * Turns one JSON object into an Advertisement: each known key that is present and not JSON null is
 * read back with a typed getter and re-added under the same name, and a plain Gson then maps the
 * adjusted object by reflection.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.Advertisement;

import java.lang.reflect.Type;

class AdvertisementDeserializer implements JsonDeserializer<Advertisement> {

	@Override
	public Advertisement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		JsonObject _jsonObj = json.getAsJsonObject();
		
		if (!_jsonObj.isJsonNull()) {
			// Reading id with getAsLong turns it into a number, so a string "42" becomes 42 and
			// 42.9 becomes 42, while a non-numeric string throws NumberFormatException.
			if (!(_jsonObj.get("id") == null || _jsonObj.get("id").isJsonNull())) {
				_jsonObj.addProperty("id", _jsonObj.get("id").getAsLong());
			}
			
			if (!(_jsonObj.get("name") == null || _jsonObj.get("name").isJsonNull())) {
				_jsonObj.addProperty("name", _jsonObj.get("name").getAsString());
			}
			
			if (!(_jsonObj.get("image_url") == null || _jsonObj.get("image_url").isJsonNull())) {
				_jsonObj.addProperty("image_url", _jsonObj.get("image_url").getAsString());
			}

			if (!(_jsonObj.get("url_destination") == null || _jsonObj.get("url_destination").isJsonNull())) {
				_jsonObj.addProperty("url_destination", _jsonObj.get("url_destination").getAsString());
			}
		}
		
		// A fresh Gson has no adapters registered, so Advertisement is mapped field by field
		// without coming back into this deserializer.
		final Gson _g = new Gson();

		Advertisement _advertisement = _g.fromJson(_jsonObj, Advertisement.class);
		return _advertisement;
	}

}
