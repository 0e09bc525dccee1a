/*
 * Normalises the JSON value types of a customer profile before mapping it onto CustomerProfile.
 * deserialize takes the incoming element as an object and checks each known key. When the key is
 * present and not JSON null, it writes the same value back, coerced to the type the model expects:
 * both ids to long, and the picture and rank fields to string. It then hands the altered tree to a
 * plain Gson for reflective mapping. Missing keys, keys set to JSON null and keys not listed pass
 * through untouched.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.CustomerProfile;

import java.lang.reflect.Type;

class CustomerProfileDeserializer implements JsonDeserializer<CustomerProfile> {

    /**
     * Gson calls this for a CustomerProfile value when the class is registered for that type.
     * typeOfT and context are not used. Any exception from a coercion below is not caught here, so
     * it propagates to the caller and ends parsing of the enclosing document.
     */
    @Override
    public CustomerProfile deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // getAsJsonObject throws IllegalStateException for an array, primitive or JSON null, so
        // only an object gets past this line. The object is the caller's own tree, so every
        // addProperty below changes it in place.
        final JsonObject jsonObject = json.getAsJsonObject();

        if (!jsonObject.isJsonNull()) {

            // Every block follows one pattern. It skips the key when get returns null (absent) or
            // a JSON null. Otherwise it writes the coerced value back under the same key,
            // replacing the old entry.
            if (jsonObject.get("id") != null && !jsonObject.get("id").isJsonNull()) {
                // getAsLong accepts either a JSON number or numeric text. "42" becomes the number
                // 42 and 42.9 is truncated to 42, while "abc" or true throws
                // NumberFormatException.
                jsonObject.addProperty("id", jsonObject.get("id").getAsLong());
            }
            if (jsonObject.get("cust_id") != null && !jsonObject.get("cust_id").isJsonNull()) {
                jsonObject.addProperty("cust_id", jsonObject.get("cust_id").getAsLong());
            }
            if (jsonObject.get("pic_ktp") != null && !jsonObject.get("pic_ktp").isJsonNull()) {
                // getAsString turns a number or boolean into its text, so a picture value sent as
                // 7 is stored as "7". A JSON object here throws UnsupportedOperationException
                // instead.
                jsonObject.addProperty("pic_ktp", jsonObject.get("pic_ktp").getAsString());
            }
            if (jsonObject.get("pic_selfie") != null && !jsonObject.get("pic_selfie").isJsonNull()) {
                jsonObject.addProperty("pic_selfie", jsonObject.get("pic_selfie").getAsString());
            }
            if (jsonObject.get("pic_selfie_ktp") != null && !jsonObject.get("pic_selfie_ktp").isJsonNull()) {
                jsonObject.addProperty("pic_selfie_ktp", jsonObject.get("pic_selfie_ktp").getAsString());
            }
            if (jsonObject.get("pic_kk") != null && !jsonObject.get("pic_kk").isJsonNull()) {
                jsonObject.addProperty("pic_kk", jsonObject.get("pic_kk").getAsString());
            }
            if (jsonObject.get("pic_skck") != null && !jsonObject.get("pic_skck").isJsonNull()) {
                jsonObject.addProperty("pic_skck", jsonObject.get("pic_skck").getAsString());
            }
            if (jsonObject.get("pic_sim") != null && !jsonObject.get("pic_sim").isJsonNull()) {
                jsonObject.addProperty("pic_sim", jsonObject.get("pic_sim").getAsString());
            }
            if (jsonObject.get("pic_domisili") != null && !jsonObject.get("pic_domisili").isJsonNull()) {
                jsonObject.addProperty("pic_domisili", jsonObject.get("pic_domisili").getAsString());
            }
            if (jsonObject.get("pic_ojol_account") != null && !jsonObject.get("pic_ojol_account").isJsonNull()) {
                jsonObject.addProperty("pic_ojol_account", jsonObject.get("pic_ojol_account").getAsString());
            }
            if (jsonObject.get("pic_ojol_income_1") != null && !jsonObject.get("pic_ojol_income_1").isJsonNull()) {
                jsonObject.addProperty("pic_ojol_income_1", jsonObject.get("pic_ojol_income_1").getAsString());
            }
            if (jsonObject.get("pic_ojol_income_2") != null && !jsonObject.get("pic_ojol_income_2").isJsonNull()) {
                jsonObject.addProperty("pic_ojol_income_2", jsonObject.get("pic_ojol_income_2").getAsString());
            }
            if (jsonObject.get("pic_ojol_income_3") != null && !jsonObject.get("pic_ojol_income_3").isJsonNull()) {
                jsonObject.addProperty("pic_ojol_income_3", jsonObject.get("pic_ojol_income_3").getAsString());
            }
            if (jsonObject.get("pic_ojol_video") != null && !jsonObject.get("pic_ojol_video").isJsonNull()) {
                jsonObject.addProperty("pic_ojol_video", jsonObject.get("pic_ojol_video").getAsString());
            }
            if (jsonObject.get("pic_salary_notes_1") != null && !jsonObject.get("pic_salary_notes_1").isJsonNull()) {
                jsonObject.addProperty("pic_salary_notes_1", jsonObject.get("pic_salary_notes_1").getAsString());
            }
            if (jsonObject.get("pic_salary_notes_2") != null && !jsonObject.get("pic_salary_notes_2").isJsonNull()) {
                jsonObject.addProperty("pic_salary_notes_2", jsonObject.get("pic_salary_notes_2").getAsString());
            }
            if (jsonObject.get("pic_salary_notes_3") != null && !jsonObject.get("pic_salary_notes_3").isJsonNull()) {
                jsonObject.addProperty("pic_salary_notes_3", jsonObject.get("pic_salary_notes_3").getAsString());
            }
            if (jsonObject.get("pic_salary_video") != null && !jsonObject.get("pic_salary_video").isJsonNull()) {
                jsonObject.addProperty("pic_salary_video", jsonObject.get("pic_salary_video").getAsString());
            }
            if (jsonObject.get("pic_rank_gojek") != null && !jsonObject.get("pic_rank_gojek").isJsonNull()) {
                jsonObject.addProperty("pic_rank_gojek", jsonObject.get("pic_rank_gojek").getAsString());
            }
            if (jsonObject.get("pic_rank_grab") != null && !jsonObject.get("pic_rank_grab").isJsonNull()) {
                jsonObject.addProperty("pic_rank_grab", jsonObject.get("pic_rank_grab").getAsString());
            }
            if (jsonObject.get("pic_rank_gojek_grab") != null && !jsonObject.get("pic_rank_gojek_grab").isJsonNull()) {
                jsonObject.addProperty("pic_rank_gojek_grab", jsonObject.get("pic_rank_gojek_grab").getAsString());
            }
            // The two rank values are coerced to text like the picture fields, so a numeric rank
            // such as 3 reaches the model as "3".
            if (jsonObject.get("rank_gojek") != null && !jsonObject.get("rank_gojek").isJsonNull()) {
                jsonObject.addProperty("rank_gojek", jsonObject.get("rank_gojek").getAsString());
            }
            if (jsonObject.get("rank_grab") != null && !jsonObject.get("rank_grab").isJsonNull()) {
                jsonObject.addProperty("rank_grab", jsonObject.get("rank_grab").getAsString());
            }

        }

        // A new Gson with no custom adapters maps the prepared tree by field reflection. The
        // context would instead dispatch CustomerProfile to whatever adapter is registered for it,
        // possibly this one again. Fields whose keys were absent or null keep the model's default
        // values.
        return new Gson().fromJson(jsonObject, CustomerProfile.class);

    }

}
