/*
 * Normalizes a user JSON object in place and then maps it onto User. Each known key that is
 * present and not JSON null is read back with the getter for its expected type and written again
 * as a string, int, boolean or nested object, so a value of the wrong kind is coerced or throws
 * here. Several keys that are missing or null get a default of "", 0, false or JSON null. Only
 * after every key has been rewritten is the same object handed to a separate Gson with
 * StatusDeserializer registered, so the status it sees is an object or JSON null.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.Status;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.utils.Tools;

import java.lang.reflect.Type;

class UserDeserializer implements JsonDeserializer<User> {

	/**
	 * Returns the User built from the rewritten object; exceptions from the getters below, such as
	 * NumberFormatException for a non-numeric id, are not caught and leave this method.
	 */
	@Override
	public User deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
		// getAsJsonObject throws IllegalStateException when the element is anything but an object,
		// including a JSON null, and it returns the caller's own object, so every addProperty
		// below overwrites the original value in that tree.
		JsonObject jsonObject = json.getAsJsonObject();
		
		if(!jsonObject.isJsonNull()) {
			if(jsonObject.get("id") != null && !jsonObject.get("id").isJsonNull()) {
				// An explicit JSON null in id or uid is left as it is. A numeric string such as
				// "42" is stored as the number 42.
				jsonObject.addProperty("id", jsonObject.get("id").getAsInt());
			}
			if (jsonObject.get("uid")!=null && !jsonObject.get("uid").isJsonNull()){
				jsonObject.addProperty("uid", jsonObject.get("uid").getAsString());
			}
			if(jsonObject.get("first_name") != null && !jsonObject.get("first_name").isJsonNull()) {
				jsonObject.addProperty("first_name", jsonObject.get("first_name").getAsString());
			}
			if(jsonObject.get("middle_name") != null && !jsonObject.get("middle_name").isJsonNull()) {
				jsonObject.addProperty("middle_name", jsonObject.get("middle_name").getAsString());
			} else {
				// Missing or null middle_name, last_name and full_name all become "", so User
				// receives an empty string for these three, while first_name and name get no
				// default and stay absent.
				jsonObject.addProperty("middle_name", "");
			}
			if(jsonObject.get("last_name") != null && !jsonObject.get("last_name").isJsonNull()) {
				jsonObject.addProperty("last_name", jsonObject.get("last_name").getAsString());
			} else {
				jsonObject.addProperty("last_name", "");
			}
			if(jsonObject.get("full_name") != null && !jsonObject.get("full_name").isJsonNull()) {
				jsonObject.addProperty("full_name", jsonObject.get("full_name").getAsString());
			} else {
				jsonObject.addProperty("full_name", "");
			}
			if(jsonObject.get("name") != null && !jsonObject.get("name").isJsonNull()) {
				jsonObject.addProperty("name", jsonObject.get("name").getAsString());
			}
			if(jsonObject.get("email") != null && !jsonObject.get("email").isJsonNull()) {
				jsonObject.addProperty("email", jsonObject.get("email").getAsString());
			}
			if(jsonObject.get("handphone") != null && !jsonObject.get("handphone").isJsonNull()) {
				jsonObject.addProperty("handphone", jsonObject.get("handphone").getAsString());
			}
			if(jsonObject.get("push_fcm") != null && !jsonObject.get("push_fcm").isJsonNull()) {
				jsonObject.addProperty("push_fcm", jsonObject.get("push_fcm").getAsString());
			}
			if(jsonObject.get("id_type") != null && !jsonObject.get("id_type").isJsonNull()) {
				jsonObject.addProperty("id_type", jsonObject.get("id_type").getAsString());
			}
			if(jsonObject.get("id_number") != null && !jsonObject.get("id_number").isJsonNull()) {
				jsonObject.addProperty("id_number", jsonObject.get("id_number").getAsString());
			} else {
				jsonObject.addProperty("id_number", "");
			}
			if(jsonObject.get("address") != null && !jsonObject.get("address").isJsonNull()) {
				jsonObject.addProperty("address", jsonObject.get("address").getAsString());
			} else {
				jsonObject.addProperty("address", "");
			}
			// getAsJsonObject throws if status or balance is, say, a plain string; when either is
			// missing, add with a null value stores JSON null, so the key ends up present with an
			// explicit null.
			if (jsonObject.get("status") != null && !jsonObject.get("status").isJsonNull()) {
				jsonObject.add("status", jsonObject.get("status").getAsJsonObject());
			} else {
				jsonObject.add("status", null);
			}
			if (jsonObject.get("balance") != null && !jsonObject.get("balance").isJsonNull()) {
				jsonObject.add("balance", jsonObject.get("balance").getAsJsonObject());
			} else {
				jsonObject.add("balance", null);
			}
			if (jsonObject.get("pic_selfie")!=null && !jsonObject.get("pic_selfie").isJsonNull()){
				jsonObject.addProperty("pic_selfie", jsonObject.get("pic_selfie").getAsString());
			} else {
				jsonObject.addProperty("pic_selfie","");
			}
			if (jsonObject.get("overdue_count")!=null && !jsonObject.get("overdue_count").isJsonNull()){
				// A count sent as "3" is stored as 3 and a missing one as 0; a number such as 3.7
				// becomes 3, because getAsInt on a number takes its int value.
				jsonObject.addProperty("overdue_count",jsonObject.get("overdue_count").getAsInt());
			} else {
				jsonObject.addProperty("overdue_count",0);
			}
			if (jsonObject.get("is_ontime")!=null && !jsonObject.get("is_ontime").isJsonNull()){
				// The flag is read as an integer and its decimal text passed to the conversion, so
				// 1 or "1" both become "1"; a value such as true or "yes" makes getAsInt throw
				// instead of reaching the false default, which applies only when the key is
				// missing or null.
				jsonObject.addProperty("is_ontime",Tools.convertStringToBool(String.valueOf(jsonObject.get("is_ontime").getAsInt())));
			} else {
				jsonObject.addProperty("is_ontime",false);
			}
			if (jsonObject.get("user_id") != null && !jsonObject.get("user_id").isJsonNull()){
				jsonObject.addProperty("user_id",jsonObject.get("user_id").getAsInt());
			}
			if (jsonObject.get("order_status")!=null && !jsonObject.get("order_status").isJsonNull()){
				jsonObject.addProperty("order_status",jsonObject.get("order_status").getAsString());
			} else {
				jsonObject.addProperty("order_status","");
			}
			if (jsonObject.get("code_refferal")!=null && !jsonObject.get("code_refferal").isJsonNull()){
				jsonObject.addProperty("code_refferal",jsonObject.get("code_refferal").getAsString());
			}
			if (jsonObject.get("referral_count")!=null && !jsonObject.get("referral_count").isJsonNull()){
				jsonObject.addProperty("referral_count",jsonObject.get("referral_count").getAsInt());
			}
			if (jsonObject.get("parent_customer_id")!=null && !jsonObject.get("parent_customer_id").isJsonNull()){
				jsonObject.addProperty("parent_customer_id",jsonObject.get("parent_customer_id").getAsInt());
			}
			if (jsonObject.get("is_parent_day_off_addition_available")!=null && !jsonObject.get("is_parent_day_off_addition_available").isJsonNull()){
				// Unlike is_ontime, this flag's raw text goes straight to the conversion, and a
				// missing value gets no default.
				jsonObject.addProperty("is_parent_day_off_addition_available",Tools.convertStringToBool(jsonObject.get("is_parent_day_off_addition_available").getAsString()));
			}
			if (jsonObject.get("ownership_type")!=null && !jsonObject.get("ownership_type").isJsonNull()){
				jsonObject.addProperty("ownership_type",jsonObject.get("ownership_type").getAsString());
			}
			if (jsonObject.get("other_phone_numbers")!=null && !jsonObject.get("other_phone_numbers").isJsonNull()){
				jsonObject.addProperty("other_phone_numbers",jsonObject.get("other_phone_numbers").getAsString());
			}
		}
		// A new Gson is built on each call instead of using context, so the adapters of the
		// calling Gson don't apply here and StatusDeserializer is the only custom one.
		Gson gson = new GsonBuilder().registerTypeAdapter(Status.class, new StatusDeserializer()).serializeNulls().create();
		return gson.fromJson(jsonObject, User.class);
	}

	
}
