/*
 * Turns the top-level data payload of a response into a Data object, routing each nested list or
 * object through the deserializer registered for its element type. deserialize first coerces the
 * scalar keys code, count and text in place. It then confirms that each list key holds an array
 * and that transaction and user hold objects. Finally it builds a Gson with ten type adapters and
 * maps the tree onto Data. DealerDeserializer builds its own Gson with BatteryDeserializer, so
 * batteries nested inside a dealer also pass through that adapter.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.data.model.Banner;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.IDType;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.home.model.Config;
import id.norbevik.daviride.shopee.ui.main.home.notification.Notification;
import id.norbevik.daviride.shopee.ui.main.product.model.Product;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;

import java.lang.reflect.Type;

class DataDeserializer implements JsonDeserializer<Data> {

    @Override
    public Data deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // Anything but a JSON object throws IllegalStateException here. The tree belongs to the
        // caller and is edited in place below.
        final JsonObject jsonObject = json.getAsJsonObject();

        if (jsonObject != null) {

            if (jsonObject.get("code") != null && !jsonObject.get("code").isJsonNull()) {
                // code and count are forced to int. The text "200" becomes 200 and the number 2.5
                // becomes 2, while non-numeric text throws NumberFormatException.
                jsonObject.addProperty("code", jsonObject.get("code").getAsInt());
            }
            if (jsonObject.get("text") != null && !jsonObject.get("text").isJsonNull()) {
                jsonObject.addProperty("text", jsonObject.get("text").getAsString());
            }
            if (jsonObject.get("count") != null && !jsonObject.get("count").isJsonNull()) {
                jsonObject.addProperty("count", jsonObject.get("count").getAsInt());
            }
            if (jsonObject.get("banners") != null && !jsonObject.get("banners").isJsonNull()) {
                // Re-adding the same array leaves the tree as it was. The getAsJsonArray call only
                // makes the method throw IllegalStateException when banners, or any list key
                // below, arrives as something other than an array, such as an object or a string.
                jsonObject.add("banners", jsonObject.get("banners").getAsJsonArray());
            }
            if (jsonObject.get("batteries") != null && !jsonObject.get("batteries").isJsonNull()) {
                jsonObject.add("batteries", jsonObject.get("batteries").getAsJsonArray());
            }
            if (jsonObject.get("configs") != null && !jsonObject.get("configs").isJsonNull()) {
                jsonObject.add("configs", jsonObject.get("configs").getAsJsonArray());
            }
            if (jsonObject.get("dealers") != null && !jsonObject.get("dealers").isJsonNull()) {
                jsonObject.add("dealers", jsonObject.get("dealers").getAsJsonArray());
            }
            if (jsonObject.get("id_types") != null && !jsonObject.get("id_types").isJsonNull()) {
                jsonObject.add("id_types", jsonObject.get("id_types").getAsJsonArray());
            }
            if (jsonObject.get("notifications") != null && !jsonObject.get("notifications").isJsonNull()) {
                jsonObject.add("notifications", jsonObject.get("notifications").getAsJsonArray());
            }
            if (jsonObject.get("products") != null && !jsonObject.get("products").isJsonNull()) {
                jsonObject.add("products", jsonObject.get("products").getAsJsonArray());
            }
            if (jsonObject.get("transaction") != null && !jsonObject.get("transaction").isJsonNull()) {
                // transaction and user are single objects rather than lists, so they are checked
                // with getAsJsonObject instead.
                jsonObject.add("transaction", jsonObject.get("transaction").getAsJsonObject());
            }
            if (jsonObject.get("user") != null && !jsonObject.get("user").isJsonNull()) {
                jsonObject.add("user", jsonObject.get("user").getAsJsonObject());
            }
            if (jsonObject.get("vehicles") != null && !jsonObject.get("vehicles").isJsonNull()) {
                jsonObject.add("vehicles", jsonObject.get("vehicles").getAsJsonArray());
            }

        }

        // The Gson is rebuilt on every call. Each registered adapter handles its type wherever it
        // appears inside Data; for example, every element of products goes through
        // ProductDeserializer and every element of dealers through DealerDeserializer.
        final Gson gson = new GsonBuilder()
                .registerTypeAdapter(Banner.class, new BannerDeserializer())
                .registerTypeAdapter(Battery.class, new BatteryDeserializer())
                .registerTypeAdapter(Config.class, new ConfigDeserializer())
                .registerTypeAdapter(Dealer.class, new DealerDeserializer())
                .registerTypeAdapter(IDType.class, new IDTypeDeserializer())
                .registerTypeAdapter(Notification.class, new NotificationDeserializer())
                .registerTypeAdapter(Product.class, new ProductDeserializer())
                .registerTypeAdapter(Transaction.class, new TransactionDeserializer())
                .registerTypeAdapter(User.class, new UserDeserializer())
                .registerTypeAdapter(Vehicle.class, new VehicleDeserializer())
                .serializeNulls()
                .create();

        // Keys that were absent or JSON null leave the matching Data fields at their defaults.
        return gson.fromJson(jsonObject, Data.class);

    }

}
