/*
 * Reads a bad-request JSON object into BadRequest. The raw object is first written to the Android
 * error log, tagged with this class's simple name, and then mapped field by field by a plain Gson
 * with no adapters.
 */
package id.norbevik.daviride.shopee.data.remote;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.BadRequest;

import java.lang.reflect.Type;

class ConstraintResponseDeserializer implements JsonDeserializer<BadRequest> {

	@Override
	public BadRequest deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// getAsJsonObject throws IllegalStateException if the body is not a JSON object, before
		// anything is logged.
		JsonObject jobj = json.getAsJsonObject();

		Log.e(this.getClass().getSimpleName(), "deserialize: " + jobj.toString());

		final Gson gson = new Gson();

		final BadRequest conv = gson.fromJson(jobj, BadRequest.class);
		return conv;
	}
}
