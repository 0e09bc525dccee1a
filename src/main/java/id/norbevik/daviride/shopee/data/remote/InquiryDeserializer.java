/*
 * Custom Gson deserializer for Inquiry that normalizes the raw JSON tree and then binds it with a
 * separate Gson instance. Each known scalar member that is present and non-null is rewritten in
 * place with a coerced type: numbers sent as strings become doubles or a long, and numbers sent
 * where text is expected become strings. Customer and bank are touched only when they are objects.
 * The inner Gson sends nested User and Bank values through their own deserializers.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;

import java.lang.reflect.Type;

class InquiryDeserializer implements JsonDeserializer<Inquiry> {

    @Override
    public Inquiry deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Throws IllegalStateException when the element is not a JSON object, including a JSON
        // null, so callers must not pass a null or array Inquiry.
        JsonObject jsonObject = json.getAsJsonObject();

        if(!jsonObject.isJsonNull()){
            if(jsonObject.get("id") != null && !jsonObject.get("id").isJsonNull()){
                // getAsLong truncates a numeric 12.9 to 12 and parses a string "12" to 12, but
                // throws NumberFormatException for a string such as "12.5".
                jsonObject.addProperty("id", jsonObject.get("id").getAsLong());
            }

            if(jsonObject.get("response") != null && !jsonObject.get("response").isJsonNull()){
                // A numeric response such as 200 becomes the string "200", while an object value
                // makes getAsString throw UnsupportedOperationException.
                jsonObject.addProperty("response", jsonObject.get("response").getAsString());
            }

            if(jsonObject.get("message") != null && !jsonObject.get("message").isJsonNull()){
                jsonObject.addProperty("message", jsonObject.get("message").getAsString());
            }

            if(jsonObject.get("total_bill") != null && !jsonObject.get("total_bill").isJsonNull()){
                // A string "15000" becomes the number 15000.0, but a non-numeric string throws
                // NumberFormatException and aborts the whole Inquiry parse; the fee checks below
                // behave the same way.
                jsonObject.addProperty("total_bill", jsonObject.get("total_bill").getAsDouble());
            }

            if(jsonObject.get("admin_fee") != null && !jsonObject.get("admin_fee").isJsonNull()){
                jsonObject.addProperty("admin_fee", jsonObject.get("admin_fee").getAsDouble());
            }

            if(jsonObject.get("service_fee") != null && !jsonObject.get("service_fee").isJsonNull()){
                jsonObject.addProperty("service_fee", jsonObject.get("service_fee").getAsDouble());
            }

            if(jsonObject.get("total_fee") != null && !jsonObject.get("total_fee").isJsonNull()){
                jsonObject.addProperty("total_fee", jsonObject.get("total_fee").getAsDouble());
            }

            if(jsonObject.get("discount") != null && !jsonObject.get("discount").isJsonNull()){
                jsonObject.addProperty("discount", jsonObject.get("discount").getAsDouble());
            }

            if(jsonObject.get("payment") != null && !jsonObject.get("payment").isJsonNull()){
                jsonObject.addProperty("payment", jsonObject.get("payment").getAsDouble());
            }

            if(jsonObject.get("customer") != null && !jsonObject.get("customer").isJsonNull() && jsonObject.get("customer").isJsonObject()){
                jsonObject.add("customer", jsonObject.get("customer").getAsJsonObject());
            }

            if(jsonObject.get("bank") != null && !jsonObject.get("bank").isJsonNull() && jsonObject.get("bank").isJsonObject()){
                jsonObject.add("bank", jsonObject.get("bank").getAsJsonObject());
            }
        }

        Gson gson = new GsonBuilder()
            .registerTypeAdapter(User.class, new UserDeserializer())
            .registerTypeAdapter(Bank.class, new BankDeserializer())
            .serializeNulls()
            .create();

        // The inner Gson has no adapter registered for Inquiry, so it binds fields by reflection
        // instead of calling back into this deserializer, which would recurse without end.
        return gson.fromJson(jsonObject, Inquiry.class);
    }

}
