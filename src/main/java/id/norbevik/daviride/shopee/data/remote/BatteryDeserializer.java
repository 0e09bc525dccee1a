/*
 * Maps a battery JSON object onto Battery in two stages. First, each known scalar field that is
 * present and not JSON null is coerced in place to a long, a double, a string or a flag value.
 * Then a Gson instance with DealerDeserializer registered turns the adjusted object into the
 * model. Because addProperty replaces entries on the same object, the caller's JsonElement is
 * changed as well.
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

class BatteryDeserializer implements JsonDeserializer<Battery> {

	@Override
	public Battery deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// getAsJsonObject throws IllegalStateException when the element is an array, a primitive
		// or JSON null.
		JsonObject _jsonObj = json.getAsJsonObject();
		
		if (!_jsonObj.isJsonNull()) {
			if (!(_jsonObj.get("id") == null || _jsonObj.get("id").isJsonNull())) {
				// Both identifiers go through getAsLong, so a quoted "12" becomes 12 and a
				// fractional 12.5 becomes 12.
				_jsonObj.addProperty("id", _jsonObj.get("id").getAsLong());
			}
			
			if (!(_jsonObj.get("dealer_id") == null||_jsonObj.get("dealer_id").isJsonNull())) {
				_jsonObj.addProperty("dealer_id", _jsonObj.get("dealer_id").getAsLong());
			}
			
			if (!(_jsonObj.get("qrcode") == null||_jsonObj.get("qrcode").isJsonNull())) {
				_jsonObj.addProperty("qrcode", _jsonObj.get("qrcode").getAsString());
			}
			
			if (!(_jsonObj.get("name") == null||_jsonObj.get("name").isJsonNull())) {
				_jsonObj.addProperty("name", _jsonObj.get("name").getAsString());
			}

			if (!(_jsonObj.get("current_capacity") == null||_jsonObj.get("current_capacity").isJsonNull())) {
				// Measurements, prices, discount and capacities are read with getAsDouble, so a
				// string "87.5" turns into the number 87.5 and a non-numeric string throws
				// NumberFormatException.
				_jsonObj.addProperty("current_capacity", _jsonObj.get("current_capacity").getAsDouble());
			}

			if (!(_jsonObj.get("is_booked") == null||_jsonObj.get("is_booked").isJsonNull())) {
				// is_booked and is_swapable pass through their text form into
				// Tools.convertStringToBool, and the returned value replaces the raw flag before
				// Battery is mapped.
				_jsonObj.addProperty("is_booked", Tools.convertStringToBool(_jsonObj.get("is_booked").getAsString()));
			}

			if (!(_jsonObj.get("price") == null||_jsonObj.get("price").isJsonNull())) {
				_jsonObj.addProperty("price", _jsonObj.get("price").getAsDouble());
			}
			
			if (!(_jsonObj.get("discount") == null||_jsonObj.get("discount").isJsonNull())) {
				_jsonObj.addProperty("discount", _jsonObj.get("discount").getAsDouble());
			}

			if (!(_jsonObj.get("pd") == null||_jsonObj.get("pd").isJsonNull())) {
				_jsonObj.addProperty("pd", _jsonObj.get("pd").getAsString());
			}

			if (!(_jsonObj.get("manufacturer") == null||_jsonObj.get("manufacturer").isJsonNull())) {
				_jsonObj.addProperty("manufacturer", _jsonObj.get("manufacturer").getAsString());
			}

			if (!(_jsonObj.get("model") == null||_jsonObj.get("model").isJsonNull())) {
				_jsonObj.addProperty("model", _jsonObj.get("model").getAsString());
			}

			if (!(_jsonObj.get("type") == null||_jsonObj.get("type").isJsonNull())) {
				_jsonObj.addProperty("type", _jsonObj.get("type").getAsString());
			}
			
			if (!(_jsonObj.get("length") == null||_jsonObj.get("length").isJsonNull())) {
				_jsonObj.addProperty("length", _jsonObj.get("length").getAsDouble());
			}
			
			if (!(_jsonObj.get("width") == null||_jsonObj.get("width").isJsonNull())) {
				_jsonObj.addProperty("width", _jsonObj.get("width").getAsDouble());
			}
			
			if (!(_jsonObj.get("height") == null||_jsonObj.get("height").isJsonNull())) {
				_jsonObj.addProperty("height", _jsonObj.get("height").getAsDouble());
			}
			
			if (!(_jsonObj.get("weight") == null||_jsonObj.get("weight").isJsonNull())) {
				_jsonObj.addProperty("weight", _jsonObj.get("weight").getAsDouble());
			}
			
			if (!(_jsonObj.get("power") == null||_jsonObj.get("power").isJsonNull())) {
				_jsonObj.addProperty("power", _jsonObj.get("power").getAsDouble());
			}
			
			if (!(_jsonObj.get("electric_capacity") == null||_jsonObj.get("electric_capacity").isJsonNull())) {
				_jsonObj.addProperty("electric_capacity", _jsonObj.get("electric_capacity").getAsDouble());
			}
			
			if (!(_jsonObj.get("is_swapable") == null||_jsonObj.get("is_swapable").isJsonNull())) {
				_jsonObj.addProperty("is_swapable", Tools.convertStringToBool(_jsonObj.get("is_swapable").getAsString()));
			}
			
			if (!(_jsonObj.get("photos") == null || _jsonObj.get("photos").isJsonNull())) {
				// photos must be a JSON array: getAsJsonArray throws IllegalStateException on
				// anything else, and the same array is put back unchanged.
				_jsonObj.add("photos", _jsonObj.get("photos").getAsJsonArray());
			}
		}
		
		// DealerDeserializer handles any Dealer value reached while mapping Battery. Every other
		// type, Battery included, falls back to Gson's reflective mapping, so this deserializer is
		// not re-entered.
		final Gson _g = new GsonBuilder()
								.registerTypeAdapter(Dealer.class, new DealerDeserializer())
								.serializeNulls()
								.create();

		Battery _battery = _g.fromJson(_jsonObj, Battery.class);
		return _battery;
	}

}
