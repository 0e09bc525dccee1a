/*
 * Builds a Banner from a JSON object. Present, non-null fields are rewritten to the types the
 * model expects, with is_shown replaced by the value from Tools.convertStringToBool, and the
 * result goes to a plain Gson for reflective mapping.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.Banner;
import id.norbevik.daviride.shopee.utils.Tools;

import java.lang.reflect.Type;

class BannerDeserializer implements JsonDeserializer<Banner> {

	@Override
	public Banner deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		JsonObject _jsonObj = json.getAsJsonObject();
		
		if (!_jsonObj.isJsonNull()) {
			if (!(_jsonObj.get("id") == null || _jsonObj.get("id").isJsonNull())) {
				_jsonObj.addProperty("id", _jsonObj.get("id").getAsLong());
			}
			
			if (!(_jsonObj.get("name") == null || _jsonObj.get("name").isJsonNull())) {
				// getAsString also accepts numbers and booleans, so a name of 7 is stored as the
				// string "7".
				_jsonObj.addProperty("name", _jsonObj.get("name").getAsString());
			}

			if (!(_jsonObj.get("title") == null || _jsonObj.get("title").isJsonNull())) {
				_jsonObj.addProperty("title", _jsonObj.get("title").getAsString());
			}

			if (!(_jsonObj.get("image_url") == null || _jsonObj.get("image_url").isJsonNull())) {
				_jsonObj.addProperty("image_url", _jsonObj.get("image_url").getAsString());
			}

			if (!(_jsonObj.get("link_url") == null || _jsonObj.get("link_url").isJsonNull())) {
				_jsonObj.addProperty("link_url", _jsonObj.get("link_url").getAsString());
			}

			if (!(_jsonObj.get("is_shown") == null || _jsonObj.get("is_shown").isJsonNull())) {
				// The flag is read as text first, so a JSON true or 1 reaches
				// Tools.convertStringToBool as "true" or "1", and whatever that method returns
				// replaces the original value.
				_jsonObj.addProperty("is_shown", Tools.convertStringToBool(_jsonObj.get("is_shown").getAsString()));
			}
		}
		
		final Gson _g = new Gson();

		final Banner _banner = _g.fromJson(_jsonObj, Banner.class);
		return _banner;
	}

}
