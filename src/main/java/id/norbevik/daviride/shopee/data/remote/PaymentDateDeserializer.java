/*
 * Prepares a payment-schedule JSON object for binding to PaymentDate. Ids, counters and amounts
 * are coerced to numbers, dates and labels to strings, and the two flags to booleans. Absent or
 * null keys are left as they are, except is_day_off, which is always written. A fresh default Gson
 * then binds the object.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.PaymentDate;
import id.norbevik.daviride.shopee.utils.Tools;

import java.lang.reflect.Type;

class PaymentDateDeserializer implements JsonDeserializer<PaymentDate> {
    @Override
    public PaymentDate deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();

        if (!object.isJsonNull()) {
            // getAsLong accepts a number or a numeric string, so "17" becomes 17.
            if (object.get("id") != null && !object.get("id").isJsonNull())
                object.addProperty("id", object.get("id").getAsLong());
            if (object.get("uid") != null && !object.get("uid").isJsonNull())
                object.addProperty("uid", object.get("uid").getAsString());
            if (object.get("seq_number") != null && !object.get("seq_number").isJsonNull())
                object.addProperty("seq_number", object.get("seq_number").getAsInt());
            if (object.get("due_date") != null && !object.get("due_date").isJsonNull())
                object.addProperty("due_date", object.get("due_date").getAsString());
            // getAsInt truncates a fractional JSON number, so 150000.5 becomes 150000, but the
            // string "150000.5" throws NumberFormatException.
            if (object.get("due_amount") != null && !object.get("due_amount").isJsonNull())
                object.addProperty("due_amount", object.get("due_amount").getAsInt());
            // Dates are kept as text in whatever format the server sends; no date parsing happens
            // here.
            if (object.get("paid_date") != null && !object.get("paid_date").isJsonNull())
                object.addProperty("paid_date", object.get("paid_date").getAsString());
            if (object.get("paid_amount") != null && !object.get("paid_amount").isJsonNull())
                object.addProperty("paid_amount", object.get("paid_amount").getAsInt());
            if (object.get("installment_type") != null && !object.get("installment_type").isJsonNull())
                object.addProperty("installment_type", object.get("installment_type").getAsString());
            if (object.get("installment_status") != null && !object.get("installment_status").isJsonNull())
                object.addProperty("installment_status", object.get("installment_status").getAsString());
            if (object.get("detail_info") != null && !object.get("detail_info").isJsonNull())
                object.addProperty("detail_info", object.get("detail_info").getAsString());
            if (object.get("customer_info") != null && !object.get("customer_info").isJsonNull())
                object.addProperty("customer_info", object.get("customer_info").getAsString());
            if (object.get("order_id") != null && !object.get("order_id").isJsonNull())
                object.addProperty("order_id", object.get("order_id").getAsString());
            if (object.get("payment_type") != null && !object.get("payment_type").isJsonNull())
                object.addProperty("payment_type", object.get("payment_type").getAsString());
            // getAsBoolean returns a JSON boolean as is and otherwise parses the text with
            // Boolean.parseBoolean, so "true" gives true and "1" gives false.
            if (object.get("is_overdue") != null && !object.get("is_overdue").isJsonNull())
                object.addProperty("is_overdue", object.get("is_overdue").getAsBoolean());
            // Unlike is_overdue, is_day_off goes through Tools.convertStringToBool on its text
            // form (a JSON true is read as "true"), and an absent or null key is written as false.
            if (object.get("is_day_off") != null && !object.get("is_day_off").isJsonNull())
                object.addProperty("is_day_off", Tools.convertStringToBool(object.get("is_day_off").getAsString()));
            else object.addProperty("is_day_off", false);
        }

        // A plain Gson has no custom adapters, so this deserializer is not called again while
        // binding.
        Gson gson = new Gson();
        return gson.fromJson(object, PaymentDate.class);
    }
}
