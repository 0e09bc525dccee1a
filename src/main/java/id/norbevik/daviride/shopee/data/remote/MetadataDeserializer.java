/*
 * Custom Gson deserializer for Metadata that coerces the fee, discount and payment members to
 * doubles and payment_type to a string in the raw JSON tree. It then binds the result with a new
 * Gson instance that has deserializers for Bank, Battery, Dealer and Inquiry. A nested inquiry
 * value therefore passes through InquiryDeserializer, which builds its own Gson in turn.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.Metadata;
import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;

import java.lang.reflect.Type;

class MetadataDeserializer implements JsonDeserializer<Metadata>{

    @Override
    public Metadata deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // A JSON null or non-object metadata element throws IllegalStateException here.
        JsonObject jsonObject = json.getAsJsonObject();

        if(!jsonObject.isJsonNull()){
            if(jsonObject.get("admin_fee") != null && !jsonObject.get("admin_fee").isJsonNull()){
                jsonObject.addProperty("admin_fee", jsonObject.get("admin_fee").getAsDouble());
            }

            if(jsonObject.get("service_fee") != null && !jsonObject.get("service_fee").isJsonNull()){
                jsonObject.addProperty("service_fee", jsonObject.get("service_fee").getAsDouble());
            }

            if(jsonObject.get("discount") != null && !jsonObject.get("discount").isJsonNull()){
                jsonObject.addProperty("discount", jsonObject.get("discount").getAsDouble());
            }

            if(jsonObject.get("payment") != null && !jsonObject.get("payment").isJsonNull()){
                jsonObject.addProperty("payment", jsonObject.get("payment").getAsDouble());
            }

            if(jsonObject.get("payment_type") != null && !jsonObject.get("payment_type").isJsonNull()){
                // A numeric payment_type such as 2 becomes the string "2".
                jsonObject.addProperty("payment_type", jsonObject.get("payment_type").getAsString());
            }

            if(jsonObject.get("bank") != null && !jsonObject.get("bank").isJsonNull()){
                // Unlike in InquiryDeserializer, bank and inquiry are not checked with
                // isJsonObject, so a string or array value in either member throws
                // IllegalStateException from getAsJsonObject.
                jsonObject.add("bank", jsonObject.get("bank").getAsJsonObject());
            }

            if(jsonObject.get("inquiry") != null && !jsonObject.get("inquiry").isJsonNull()){
                jsonObject.add("inquiry", jsonObject.get("inquiry").getAsJsonObject());
            }

            if(jsonObject.get("batteries") != null && !jsonObject.get("batteries").isJsonNull()){
                // When batteries is present and non-null it must be a JSON array; any other shape
                // throws IllegalStateException.
                jsonObject.add("batteries", jsonObject.get("batteries").getAsJsonArray());
            }
        }

        Gson gson = new GsonBuilder()
            .registerTypeAdapter(Bank.class, new BankDeserializer())
            .registerTypeAdapter(Battery.class, new BatteryDeserializer())
            .registerTypeAdapter(Dealer.class, new DealerDeserializer())
            .registerTypeAdapter(Inquiry.class, new InquiryDeserializer())
            .serializeNulls()
            .create();

        // Metadata itself has no adapter on this Gson, so it is bound by reflection without
        // re-entering this deserializer.
        return gson.fromJson(jsonObject, Metadata.class);
    }

}
