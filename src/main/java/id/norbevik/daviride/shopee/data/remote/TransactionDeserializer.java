/*
 * Turns a transaction JSON object into a Transaction. The incoming tree is edited in place first:
 * each listed key that is present and not JSON null is rewritten as the scalar kind the model
 * expects (long, double, int, string or converted boolean). Nested objects and arrays are checked
 * to be of the right shape and put back unchanged. The edited tree then goes to a private Gson,
 * whose registered deserializers handle the nested bank, user, vehicle, dealer, package, metadata,
 * payment and result parts. Keys that are absent or null are left untouched, so Gson gives those
 * fields their defaults.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.CustomerProfile;
import id.norbevik.daviride.shopee.data.model.Metadata;
import id.norbevik.daviride.shopee.data.model.PaymentDate;
import id.norbevik.daviride.shopee.data.model.PaymentDurationLength;
import id.norbevik.daviride.shopee.data.model.TransactionResult;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackage;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;
import id.norbevik.daviride.shopee.utils.Tools;

import java.lang.reflect.Type;

class TransactionDeserializer implements JsonDeserializer<Transaction> {

    @Override
    public Transaction deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // Gson's getAsJsonObject throws IllegalStateException when the element is an array, a
        // primitive or JsonNull, so only object input reaches the rewriting below.
        JsonObject jsonObject = json.getAsJsonObject();
        // A new Gson is built on every call, with one deserializer per nested model type.
        // Transaction itself is not registered here, so the fromJson call at the end maps the top
        // level by reflection and does not re-enter this method. Registering it would recurse
        // without end.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Bank.class, new BankDeserializer())
                .registerTypeAdapter(RentalOwnPackage.class, new CommonPackagesDeserializer())
                .registerTypeAdapter(CustomerProfile.class, new CustomerProfileDeserializer())
                .registerTypeAdapter(Dealer.class, new DealerDeserializer())
                .registerTypeAdapter(Metadata.class, new MetadataDeserializer())
                .registerTypeAdapter(PaymentDate.class, new PaymentDateDeserializer())
                .registerTypeAdapter(PaymentDurationLength.class, new PaymentDurationLengthDeserializer())
                .registerTypeAdapter(TransactionResult.class, new TransactionResultDeserializer())
                .registerTypeAdapter(User.class, new UserDeserializer())
                .registerTypeAdapter(Vehicle.class, new VehicleDeserializer())
                .serializeNulls()
                .create();

        if (!jsonObject.isJsonNull()) {
            // Each line tests get(key) != null for a missing key and isJsonNull for an explicit
            // null, then replaces the value under the same key. For example "id":"17" becomes the
            // number 17. A non-numeric string throws NumberFormatException.
            if (jsonObject.get("id") != null && !jsonObject.get("id").isJsonNull()) jsonObject.addProperty("id", jsonObject.get("id").getAsLong());
            // The value of rental_own_uid is copied under the key uid, and the rental_own_uid
            // entry stays in place as well.
            if (jsonObject.get("rental_own_uid") != null && !jsonObject.get("rental_own_uid").isJsonNull()) jsonObject.addProperty("uid", jsonObject.get("rental_own_uid").getAsString());
            // String coercion turns numbers into text, for example "order_id":1024 becomes "1024",
            // so the model field can be a String either way.
            if (jsonObject.get("order_id") != null && !jsonObject.get("order_id").isJsonNull()) jsonObject.addProperty("order_id", jsonObject.get("order_id").getAsString());
            if (jsonObject.get("type") != null && !jsonObject.get("type").isJsonNull()) jsonObject.addProperty("type", jsonObject.get("type").getAsString());
            // "gross_amount":"150000" and "gross_amount":150000 both end up as the number
            // 150000.0.
            if (jsonObject.get("gross_amount") != null && !jsonObject.get("gross_amount").isJsonNull()) jsonObject.addProperty("gross_amount", jsonObject.get("gross_amount").getAsDouble());
            if (jsonObject.get("status") != null && !jsonObject.get("status").isJsonNull()) jsonObject.addProperty("status", jsonObject.get("status").getAsString());
            if (jsonObject.get("created_at") != null && !jsonObject.get("created_at").isJsonNull()) jsonObject.addProperty("created_at", jsonObject.get("created_at").getAsString());
            // Nested objects are read back as JsonObject and re-added as they are. The effect is a
            // shape check: a string or array under this key throws IllegalStateException before
            // mapping starts.
            if (jsonObject.get("metadata") != null && !jsonObject.get("metadata").isJsonNull()) jsonObject.add("metadata", jsonObject.get("metadata").getAsJsonObject());
            if (jsonObject.get("bank") != null && !jsonObject.get("bank").isJsonNull()) jsonObject.add("bank", jsonObject.get("bank").getAsJsonObject());
            if (jsonObject.get("user") != null && !jsonObject.get("user").isJsonNull()) jsonObject.add("user", jsonObject.get("user").getAsJsonObject());
            if (jsonObject.get("result") != null && !jsonObject.get("result").isJsonNull()) jsonObject.add("result", jsonObject.get("result").getAsJsonObject());
            if (jsonObject.get("documents_common_package") != null && !jsonObject.get("documents_common_package").isJsonNull()) jsonObject.add("documents_common_package", jsonObject.get("documents_common_package").getAsJsonObject());
            if (jsonObject.get("documents_vehicle") != null && !jsonObject.get("documents_vehicle").isJsonNull()) jsonObject.add("documents_vehicle", jsonObject.get("documents_vehicle").getAsJsonObject());
            if (jsonObject.get("documents_dealer") != null && !jsonObject.get("documents_dealer").isJsonNull()) jsonObject.add("documents_dealer", jsonObject.get("documents_dealer").getAsJsonObject());
            if (jsonObject.get("documents_customer") != null && !jsonObject.get("documents_customer").isJsonNull()) jsonObject.add("documents_customer", jsonObject.get("documents_customer").getAsJsonObject());
            if (jsonObject.get("rental_number") != null && !jsonObject.get("rental_number").isJsonNull()) jsonObject.addProperty("rental_number", jsonObject.get("rental_number").getAsString());
            // This runs after the status line above, so when both keys are set, order_status wins.
            // {"status":"pending","order_status":"paid"} ends with status "paid". Moving this line
            // earlier would reverse that.
            if (jsonObject.get("order_status") != null && !jsonObject.get("order_status").isJsonNull()) jsonObject.addProperty("status", jsonObject.get("order_status").getAsString());
            // installment_count is stored as text even when the server sends a number, so 12
            // becomes "12".
            if (jsonObject.get("installment_count") != null && !jsonObject.get("installment_count").isJsonNull()) jsonObject.addProperty("installment_count", jsonObject.get("installment_count").getAsString());
            // Gson's getAsString turns a JSON true into "true", so the flag always reaches
            // Tools.convertStringToBool as text. Its result replaces the raw value.
            if (jsonObject.get("is_documents_personal_valid") != null && !jsonObject.get("is_documents_personal_valid").isJsonNull()) jsonObject.addProperty("is_documents_personal_valid", Tools.convertStringToBool(jsonObject.get("is_documents_personal_valid").getAsString()));
            if (jsonObject.get("is_documents_ojol_valid") != null && !jsonObject.get("is_documents_ojol_valid").isJsonNull())   jsonObject.addProperty("is_documents_ojol_valid", Tools.convertStringToBool(jsonObject.get("is_documents_ojol_valid").getAsString()));
            if (jsonObject.get("is_documents_salary_valid") != null && !jsonObject.get("is_documents_salary_valid").isJsonNull()) jsonObject.addProperty("is_documents_salary_valid", Tools.convertStringToBool(jsonObject.get("is_documents_salary_valid").getAsString()));
            if (jsonObject.get("payment_type") != null && !jsonObject.get("payment_type").isJsonNull()) jsonObject.addProperty("payment_type", jsonObject.get("payment_type").getAsString());
            if (jsonObject.get("payment_installment_type") != null && !jsonObject.get("payment_installment_type").isJsonNull()) jsonObject.addProperty("payment_installment_type", jsonObject.get("payment_installment_type").getAsString());
            if (jsonObject.get("rental_own_transaction") != null && !jsonObject.get("rental_own_transaction").isJsonNull()) jsonObject.add("rental_own_transaction", jsonObject.get("rental_own_transaction").getAsJsonObject());
            if (jsonObject.get("documents_bank") != null && !jsonObject.get("documents_bank").isJsonNull()) jsonObject.add("documents_bank", jsonObject.get("documents_bank").getAsJsonObject());
            // Integer counts accept numeric strings: "on_progress_periods":"3" becomes 3. Text
            // that is not a number throws NumberFormatException.
            if (jsonObject.get("on_progress_periods") != null && !jsonObject.get("on_progress_periods").isJsonNull())  jsonObject.addProperty("on_progress_periods", jsonObject.get("on_progress_periods").getAsInt());
            if (jsonObject.get("cust_rent_own_uid") != null && !jsonObject.get("cust_rent_own_uid").isJsonNull()) jsonObject.addProperty("cust_rent_own_uid", jsonObject.get("cust_rent_own_uid").getAsString());
            if (jsonObject.get("cust_uid") != null && !jsonObject.get("cust_uid").isJsonNull()) jsonObject.addProperty("cust_uid", jsonObject.get("cust_uid").getAsString());
            // Arrays are re-added unchanged after the type check. The elements are converted later
            // by Gson using the deserializers registered for their element types.
            if (jsonObject.get("payment_dates") != null && !jsonObject.get("payment_dates").isJsonNull()) jsonObject.add("payment_dates", jsonObject.get("payment_dates").getAsJsonArray());
            if (jsonObject.get("overdue_count") != null && !jsonObject.get("overdue_count").isJsonNull()) jsonObject.addProperty("overdue_count", jsonObject.get("overdue_count").getAsInt());
            if (jsonObject.get("rental_days") != null && !jsonObject.get("rental_days").isJsonNull()) jsonObject.addProperty("rental_days", jsonObject.get("rental_days").getAsInt());
            if (jsonObject.get("payment_on_time_count") != null && !jsonObject.get("payment_on_time_count").isJsonNull()) jsonObject.addProperty("payment_on_time_count", jsonObject.get("payment_on_time_count").getAsInt());
            if (jsonObject.get("payment_late_count") != null && !jsonObject.get("payment_late_count").isJsonNull()) jsonObject.addProperty("payment_late_count", jsonObject.get("payment_late_count").getAsInt());
            if (jsonObject.get("payment_left") != null && !jsonObject.get("payment_left").isJsonNull()) jsonObject.addProperty("payment_left", jsonObject.get("payment_left").getAsInt());
            if (jsonObject.get("expiry_time") != null && !jsonObject.get("expiry_time").isJsonNull()) jsonObject.addProperty("expiry_time", jsonObject.get("expiry_time").getAsString());
            if (jsonObject.get("customer_info") != null && !jsonObject.get("customer_info").isJsonNull()) jsonObject.addProperty("customer_info", jsonObject.get("customer_info").getAsString());
            if (jsonObject.get("pay_durations") != null && !jsonObject.get("pay_durations").isJsonNull()) jsonObject.add("pay_durations", jsonObject.get("pay_durations").getAsJsonArray());
            if (jsonObject.get("pay_duration") != null && !jsonObject.get("pay_duration").isJsonNull()) jsonObject.add("pay_duration", jsonObject.get("pay_duration").getAsJsonObject());
            if (jsonObject.get("next_due_date") != null && !jsonObject.get("next_due_date").isJsonNull()) jsonObject.addProperty("next_due_date", jsonObject.get("next_due_date").getAsString());
            if (jsonObject.get("day_off_count") != null && !jsonObject.get("day_off_count").isJsonNull()) jsonObject.addProperty("day_off_count", jsonObject.get("day_off_count").getAsInt());
            if (jsonObject.get("ownership_type") != null && !jsonObject.get("ownership_type").isJsonNull()) jsonObject.addProperty("ownership_type", jsonObject.get("ownership_type").getAsString());
        }

        // The mapping runs on the edited tree. Any key the list above does not mention reaches
        // Gson exactly as the server sent it.
        return gson.fromJson(jsonObject, Transaction.class);
    }
}
