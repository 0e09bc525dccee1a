/*
 * Normalises a raw invoice JSON object and then binds it to RentalOwnInvoice. For each listed key
 * that is present and not JSON null, it reads the value as the type the model expects and writes
 * it back under the same key, so a number sent as a quoted string, or an id sent as a bare number,
 * still binds. Keys not in the list, absent keys and explicit nulls are left unchanged. The
 * rewritten object is bound by a fresh Gson that has none of the caller's registered adapters.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.ui.main.transaction.model.RentalOwnInvoice;

import java.lang.reflect.Type;

/**
 * Registered for RentalOwnInvoice in RetrofitServiceUtil.create, so the Gson converter calls it
 * for every invoice in a response body.
 */
class RentalOwnInvoiceDeserializer implements JsonDeserializer<RentalOwnInvoice> {

    @Override
    public RentalOwnInvoice deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException for an array or a primitive, so the payload
        // must be a JSON object.
        JsonObject jsonObject = json.getAsJsonObject();

        if (!jsonObject.isJsonNull()) {
            // addProperty replaces the existing entry in place. A numeric string such as "42"
            // becomes the number 42, while a string that is not an integer makes getAsLong throw
            // NumberFormatException.
            if (jsonObject.get("id") != null && !jsonObject.get("id").isJsonNull())
                jsonObject.addProperty("id", jsonObject.get("id").getAsLong());

            // getAsString renders a number or boolean primitive as text, so uid 7 becomes "7" and
            // true becomes "true".
            if (jsonObject.get("uid") != null && !jsonObject.get("uid").isJsonNull())
                jsonObject.addProperty("uid", jsonObject.get("uid").getAsString());

            // getAsInt on a JSON number keeps only the integer part, so 12.9 becomes 12; a string
            // must parse as an int.
            if (jsonObject.get("cust_rental_own_id") != null && !jsonObject.get("cust_rental_own_id").isJsonNull())
                jsonObject.addProperty("cust_rental_own_id", jsonObject.get("cust_rental_own_id").getAsInt());

            if (jsonObject.get("transaction_id") != null && !jsonObject.get("transaction_id").isJsonNull())
                jsonObject.addProperty("transaction_id", jsonObject.get("transaction_id").getAsInt());

            if (jsonObject.get("order_id") != null && !jsonObject.get("order_id").isJsonNull())
                jsonObject.addProperty("order_id", jsonObject.get("order_id").getAsString());

            if (jsonObject.get("invoice_expiry_time") != null && !jsonObject.get("invoice_expiry_time").isJsonNull())
                jsonObject.addProperty("invoice_expiry_time", jsonObject.get("invoice_expiry_time").getAsString());

            if (jsonObject.get("payment_duration_length") != null && !jsonObject.get("payment_duration_length").isJsonNull())
                jsonObject.addProperty("payment_duration_length", jsonObject.get("payment_duration_length").getAsInt());

            if (jsonObject.get("start_date") != null && !jsonObject.get("start_date").isJsonNull())
                jsonObject.addProperty("start_date", jsonObject.get("start_date").getAsString());

            if (jsonObject.get("end_date") != null && !jsonObject.get("end_date").isJsonNull())
                jsonObject.addProperty("end_date", jsonObject.get("end_date").getAsString());

            if (jsonObject.get("gross_amount") != null && !jsonObject.get("gross_amount").isJsonNull())
                jsonObject.addProperty("gross_amount", jsonObject.get("gross_amount").getAsInt());

            if (jsonObject.get("paid_amount") != null && !jsonObject.get("paid_amount").isJsonNull())
                jsonObject.addProperty("paid_amount", jsonObject.get("paid_amount").getAsInt());

            if (jsonObject.get("installment_type") != null && !jsonObject.get("installment_type").isJsonNull())
                jsonObject.addProperty("installment_type", jsonObject.get("installment_type").getAsString());

            if (jsonObject.get("payment_type") != null && !jsonObject.get("payment_type").isJsonNull())
                jsonObject.addProperty("payment_type", jsonObject.get("payment_type").getAsString());

            if (jsonObject.get("payment_status") != null && !jsonObject.get("payment_status").isJsonNull())
                jsonObject.addProperty("payment_status", jsonObject.get("payment_status").getAsString());

            if (jsonObject.get("qr_code") != null && !jsonObject.get("qr_code").isJsonNull())
                jsonObject.addProperty("qr_code", jsonObject.get("qr_code").getAsString());

            if (jsonObject.get("bank_name") != null && !jsonObject.get("bank_name").isJsonNull())
                jsonObject.addProperty("bank_name", jsonObject.get("bank_name").getAsString());

            if (jsonObject.get("bank_va_number") != null && !jsonObject.get("bank_va_number").isJsonNull())
                jsonObject.addProperty("bank_va_number", jsonObject.get("bank_va_number").getAsString());

            if (jsonObject.get("payment_raw_data") != null && !jsonObject.get("payment_raw_data").isJsonNull())
                jsonObject.addProperty("payment_raw_data", jsonObject.get("payment_raw_data").getAsString());

            // These keys are forced to strings, so they must carry primitives; a nested object
            // here makes getAsString throw UnsupportedOperationException.
            if (jsonObject.get("detail_info") != null && !jsonObject.get("detail_info").isJsonNull())
                jsonObject.addProperty("detail_info", jsonObject.get("detail_info").getAsString());

            if (jsonObject.get("customer_info") != null && !jsonObject.get("customer_info").isJsonNull())
                jsonObject.addProperty("customer_info", jsonObject.get("customer_info").getAsString());

            if (jsonObject.get("created_at") != null && !jsonObject.get("created_at").isJsonNull())
                jsonObject.addProperty("created_at", jsonObject.get("created_at").getAsString());

            if (jsonObject.get("updated_at") != null && !jsonObject.get("updated_at").isJsonNull())
                jsonObject.addProperty("updated_at", jsonObject.get("updated_at").getAsString());
        }

        // Using a new Gson rather than the context keeps this adapter from being called again on
        // the same invoice. serializeNulls only affects writing, so it has no effect on this read.
        return new GsonBuilder().serializeNulls().create().fromJson(jsonObject, RentalOwnInvoice.class);
    }
}
