/*
 * Gives Gson a deserializer for Bill whose deserialize ignores the JSON element, target type and
 * context and returns null, so no Bill fields are read from the input.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.ui.main.home.payment.model.Bill;

import java.lang.reflect.Type;

class BillDeserializer implements JsonDeserializer<Bill> {

	@Override
	public Bill deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		return null;
	}

}
