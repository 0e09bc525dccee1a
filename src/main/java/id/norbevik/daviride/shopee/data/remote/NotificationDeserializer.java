/*
 * Binds a JSON object to Notification. Each known key that is present and not null is first
 * rewritten in place with a typed value, and a fresh default Gson then binds the adjusted object.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.ui.main.home.notification.Notification;

import java.lang.reflect.Type;

class NotificationDeserializer implements JsonDeserializer<Notification> {
    public Notification deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        // getAsJsonObject throws IllegalStateException when the element is not an object, such as
        // a JSON array.
        JsonObject object = json.getAsJsonObject();

        if (!object.isJsonNull()) {
            // getAsLong also parses numeric strings, so "42" becomes 42; a string that is not
            // numeric throws NumberFormatException.
            if (object.get("id") != null && !object.get("id").isJsonNull())
                object.addProperty("id", object.get("id").getAsLong());
            if (object.get("user_id") != null && !object.get("user_id").isJsonNull())
                object.addProperty("user_id", object.get("user_id").getAsInt());
            // getAsString gives the text form of a primitive, so a numeric order_id of 123 is
            // stored as "123".
            if (object.get("order_id") != null && !object.get("order_id").isJsonNull())
                object.addProperty("order_id", object.get("order_id").getAsString());
            if (object.get("title") != null && !object.get("title").isJsonNull())
                object.addProperty("title", object.get("title").getAsString());
            if (object.get("message") != null && !object.get("message").isJsonNull())
                object.addProperty("message", object.get("message").getAsString());
            if (object.get("created_at") != null && !object.get("created_at").isJsonNull())
                object.addProperty("created_at", object.get("created_at").getAsString());
        }

        // A plain Gson has none of the custom adapters, so binding Notification here does not call
        // this deserializer again.
        Gson gson = new Gson();
        return gson.fromJson(object, Notification.class);
    }
}
