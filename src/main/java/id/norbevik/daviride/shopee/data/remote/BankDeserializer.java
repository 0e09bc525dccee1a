/*
 * Converts a JSON object into a Bank by coercing id, name, code, abbr, fee_fixed and
 * fee_percentage to fixed JSON types in place, then letting a plain Gson fill the Bank fields by
 * reflection. Keys that are absent or JSON null are left untouched.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.ui.main.payment.Bank;

import java.lang.reflect.Type;

class BankDeserializer implements JsonDeserializer<Bank> {

	@Override
	public Bank deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		JsonObject _jsonObj = json.getAsJsonObject();
		
		if (!_jsonObj.isJsonNull()) {
			if (!(_jsonObj.get("id") == null || _jsonObj.get("id").isJsonNull())) {
				_jsonObj.addProperty("id", _jsonObj.get("id").getAsLong());
			}
			
			if (!(_jsonObj.get("name") == null || _jsonObj.get("name").isJsonNull())) {
				_jsonObj.addProperty("name", _jsonObj.get("name").getAsString());
			}

			if (!(_jsonObj.get("code") == null || _jsonObj.get("code").isJsonNull())) {
				_jsonObj.addProperty("code", _jsonObj.get("code").getAsString());
			}

			if (!(_jsonObj.get("abbr") == null || _jsonObj.get("abbr").isJsonNull())) {
				_jsonObj.addProperty("abbr", _jsonObj.get("abbr").getAsString());
			}

			if (!(_jsonObj.get("fee_fixed") == null || _jsonObj.get("fee_fixed").isJsonNull())) {
				// getAsInt keeps only the integer part of a numeric fee, so 2500.75 is stored as
				// 2500, while a quoted "2500" becomes the number 2500.
				_jsonObj.addProperty("fee_fixed", _jsonObj.get("fee_fixed").getAsInt());
			}

			if (!(_jsonObj.get("fee_percentage") == null || _jsonObj.get("fee_percentage").isJsonNull())) {
				_jsonObj.addProperty("fee_percentage", _jsonObj.get("fee_percentage").getAsDouble());
			}
		}
		
		// A fresh Gson has no adapters registered, so Bank is mapped field by field and this
		// deserializer is not entered again.
		final Gson _g = new Gson();

		final Bank _bank = _g.fromJson(_jsonObj, Bank.class);
		return _bank;
	}

}
