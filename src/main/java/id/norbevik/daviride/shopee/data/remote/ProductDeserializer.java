/*
 * Coerces the keys of a product JSON object before binding it to Product: id becomes a long, the
 * text fields become strings and photos must be an array. Absent or null keys stay untouched, and
 * a fresh default Gson then binds the result.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.ui.main.product.model.Product;

import java.lang.reflect.Type;

class ProductDeserializer implements JsonDeserializer<Product> {
    public Product deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();

        if (!object.isJsonNull()) {
            // A numeric string id such as "5" becomes 5; text that is not a number throws
            // NumberFormatException.
            if (object.get("id") != null && !object.get("id").isJsonNull())
                object.addProperty("id", object.get("id").getAsLong());
            if (object.get("name") != null && !object.get("name").isJsonNull())
                object.addProperty("name", object.get("name").getAsString());
            if (object.get("short_desc") != null && !object.get("short_desc").isJsonNull())
                object.addProperty("short_desc", object.get("short_desc").getAsString());
            // getAsJsonArray throws IllegalStateException when photos is not an array, such as a
            // single string; an array is put back unchanged.
            if (object.get("photos") != null && !object.get("photos").isJsonNull())
                object.add("photos", object.get("photos").getAsJsonArray());
            if (object.get("displayed_photo") != null && !object.get("displayed_photo").isJsonNull())
                object.addProperty("displayed_photo", object.get("displayed_photo").getAsString());
            if (object.get("url") != null && !object.get("url").isJsonNull())
                object.addProperty("url", object.get("url").getAsString());
        }

        // A plain Gson has no custom adapters, so this deserializer is not called again while
        // binding.
        Gson gson = new Gson();
        return gson.fromJson(object, Product.class);
    }
}
