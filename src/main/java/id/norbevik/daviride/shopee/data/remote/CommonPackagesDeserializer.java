/*
 * Produces a RentalOwnPackage from one JSON object. Every listed key that exists and is not JSON
 * null is read with the getter matching its model type and written back under the same name: long
 * for ids, double for prices and deposit, int for duration, and string for names, unit and photo.
 * The two rental flags are passed through Tools.convertStringToBool. The normalised object then
 * goes to a plain Gson, which fills RentalOwnPackage by reflection, and keys that are absent or
 * null are left for Gson to handle as usual.
 */
package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackage;
import id.norbevik.daviride.shopee.utils.Tools;

import java.lang.reflect.Type;

class CommonPackagesDeserializer implements JsonDeserializer<RentalOwnPackage> {

  @Override
  public RentalOwnPackage deserialize(final JsonElement json, final Type typeOfT,
      final JsonDeserializationContext context) throws JsonParseException {
    // The JsonObject is the same instance as the incoming element, so the rewrites below are
    // visible to anyone still holding json.
    final JsonObject _jsonObj = json.getAsJsonObject();

    if (!_jsonObj.isJsonNull()) {
      // Each check tests presence before isJsonNull, because get returns Java null for an absent
      // key and calling a method on that would throw NullPointerException.
      if (_jsonObj.get("id") != null &&
          !_jsonObj.get("id").isJsonNull()) {
        _jsonObj.addProperty("id", _jsonObj.get("id").getAsLong());
      }

      if (_jsonObj.get("uid") != null &&
          !_jsonObj.get("uid").isJsonNull()) {
        _jsonObj.addProperty("uid", _jsonObj.get("uid").getAsString());
      }

      if (_jsonObj.get("package_name") != null &&
          !_jsonObj.get("package_name").isJsonNull()) {
        _jsonObj.addProperty("package_name",
            _jsonObj.get("package_name").getAsString());
      }

      if (_jsonObj.get("price") != null &&
          !_jsonObj.get("price").isJsonNull()) {
        // price, merk_type_price, total_price, rental_own_price_daily_market and
        // rental_own_deposit use getAsDouble, so a quoted "150000" becomes 150000.0 and an
        // unparseable string throws NumberFormatException.
        _jsonObj.addProperty("price", _jsonObj.get("price").getAsDouble());
      }

      if (_jsonObj.get("merk_type_price") != null &&
          !_jsonObj.get("merk_type_price").isJsonNull()) {
        _jsonObj.addProperty("merk_type_price",
            _jsonObj.get("merk_type_price").getAsDouble());
      }

      if (_jsonObj.get("total_price") != null &&
          !_jsonObj.get("total_price").isJsonNull()) {
        _jsonObj.addProperty("total_price",
            _jsonObj.get("total_price").getAsDouble());
      }

      if (_jsonObj.get("rental_time_unit") != null &&
          !_jsonObj.get("rental_time_unit").isJsonNull()) {
        _jsonObj.addProperty("rental_time_unit",
            _jsonObj.get("rental_time_unit").getAsString());
      }

      if (_jsonObj.get("merk_type_price_id") != null &&
          !_jsonObj.get("merk_type_price_id").isJsonNull()) {
        _jsonObj.addProperty("merk_type_price_id",
            _jsonObj.get("merk_type_price_id").getAsLong());
      }

      if (_jsonObj.get("merk_type_prices_name") != null &&
          !_jsonObj.get("merk_type_prices_name").isJsonNull()) {
        _jsonObj.addProperty("merk_type_prices_name",
            _jsonObj.get("merk_type_prices_name").getAsString());
      }

      if (_jsonObj.get("battery_type") != null &&
          !_jsonObj.get("battery_type").isJsonNull()) {
        _jsonObj.addProperty("battery_type",
            _jsonObj.get("battery_type").getAsString());
      }

      if (_jsonObj.get("rental_own_price_daily_market") != null &&
          !_jsonObj.get("rental_own_price_daily_market").isJsonNull()) {
        _jsonObj.addProperty("rental_own_price_daily_market",
            _jsonObj.get("rental_own_price_daily_market").getAsDouble());
      }

      if (_jsonObj.get("rental_own_duration") != null &&
          !_jsonObj.get("rental_own_duration").isJsonNull()) {
        // getAsInt drops any fraction, so a duration of 12.9 is stored as 12, and a quoted "12"
        // also becomes 12.
        _jsonObj.addProperty("rental_own_duration",
            _jsonObj.get("rental_own_duration").getAsInt());
      }

      if (_jsonObj.get("vehicle_name") != null &&
          !_jsonObj.get("vehicle_name").isJsonNull()) {
        _jsonObj.addProperty("vehicle_name",
            _jsonObj.get("vehicle_name").getAsString());
      }

      if (_jsonObj.get("displayed_photo") != null &&
          !_jsonObj.get("displayed_photo").isJsonNull()) {
        _jsonObj.addProperty("displayed_photo",
            _jsonObj.get("displayed_photo").getAsString());
      }

      if (_jsonObj.get("vehicle_id") != null &&
          !_jsonObj.get("vehicle_id").isJsonNull()) {
        _jsonObj.addProperty("vehicle_id",
            _jsonObj.get("vehicle_id").getAsLong());
      }

      if (_jsonObj.get("rental_own_deposit") != null &&
          !_jsonObj.get("rental_own_deposit").isJsonNull()) {
        _jsonObj.addProperty("rental_own_deposit",
            _jsonObj.get("rental_own_deposit").getAsDouble());
      }

      if (_jsonObj.get("is_rental") != null &&
          !_jsonObj.get("is_rental").isJsonNull()) {
        // Unlike the string fields, the flag is turned into text with String.valueOf, which calls
        // JsonElement.toString and so yields the element's JSON text. That text goes to
        // Tools.convertStringToBool, and its result replaces the flag.
        _jsonObj.addProperty("is_rental",
            Tools.convertStringToBool(String.valueOf(_jsonObj.get("is_rental"))));
      }

      if (_jsonObj.get("is_rental_own") != null &&
          !_jsonObj.get("is_rental_own").isJsonNull()) {
        _jsonObj.addProperty("is_rental_own",
            Tools.convertStringToBool(String.valueOf(_jsonObj.get("is_rental_own"))));
      }

    }

    // A new Gson has no custom adapters, so RentalOwnPackage is mapped directly by field
    // reflection without coming back into this class.
    final Gson _g = new Gson();
    final RentalOwnPackage _pkg = _g.fromJson(_jsonObj, RentalOwnPackage.class);
    return _pkg;
  }
}
