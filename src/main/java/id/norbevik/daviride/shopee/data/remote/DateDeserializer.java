package id.norbevik.daviride.shopee.data.remote;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the date texts the backend sends into a Date. Registered for Date.class in
 * RetrofitServiceUtil. Accepted, in this order:
 * <ul>
 * <li>"yyyy-MM-dd HH:mm:ss" (created_at and the like), read as UTC as Tools.getDateFromString
 * does;</li>
 * <li>ISO 8601 "yyyy-MM-dd'T'HH:mm:ss", with optional fraction and "Z" or "+07:00"/"+0700"
 * offset; no offset means UTC;</li>
 * <li>"dd-MM-yyyy HH:mm:ss" (invoice_expiry_time), read as UTC+7 as
 * RentalOwnPaymentScheduleListActivity does;</li>
 * <li>"yyyy-MM-dd" and "dd-MM-yyyy" (due dates), midnight in the device time zone, the day
 * Tools.getZeroTimeDate compares with;</li>
 * <li>a number, or a text of digits: epoch seconds when below 10^11, else epoch milliseconds.</li>
 * </ul>
 * JSON null, "" and blank text give null. Anything else throws JsonParseException, as Gson's own
 * date adapter does.
 */
class DateDeserializer implements JsonDeserializer<Date> {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private static final TimeZone WIB = TimeZone.getTimeZone("GMT+07:00");

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull()) {
            return null;
        }
        if (!json.isJsonPrimitive()) {
            throw new JsonParseException("Unparseable date: " + json);
        }

        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return fromEpoch(primitive.getAsLong());
        }

        String text = primitive.getAsString().trim();
        if (text.isEmpty()) {
            return null;
        }
        if (text.matches("-?\\d+")) {
            try {
                return fromEpoch(Long.parseLong(text));
            } catch (NumberFormatException e) {
                throw new JsonParseException("Unparseable date: " + text, e);
            }
        }

        Date date = parse(text, "yyyy-MM-dd HH:mm:ss", UTC);
        if (date == null) date = parseIso(text);
        if (date == null) date = parse(text, "dd-MM-yyyy HH:mm:ss", WIB);
        if (date == null) date = parse(text, "yyyy-MM-dd", TimeZone.getDefault());
        if (date == null) date = parse(text, "dd-MM-yyyy", TimeZone.getDefault());
        if (date == null) {
            throw new JsonParseException("Unparseable date: " + text);
        }
        return date;
    }

    private static Date fromEpoch(long value) {
        return new Date(Math.abs(value) < 100_000_000_000L ? value * 1000L : value);
    }

    /**
     * ISO 8601 with 'T'. The fraction is dropped (SimpleDateFormat would read six digits as
     * milliseconds), and the offset is rewritten to the RFC 822 form the 'Z' pattern reads, which
     * works on every Android level.
     */
    private static Date parseIso(String text) {
        if (text.length() < 19 || text.charAt(10) != 'T') {
            return null;
        }
        String base = text.substring(0, 19);
        String rest = text.substring(19);
        if (rest.startsWith(".")) {
            int i = 1;
            while (i < rest.length() && Character.isDigit(rest.charAt(i))) i++;
            rest = rest.substring(i);
        }
        if (rest.isEmpty()) {
            return parse(base, "yyyy-MM-dd'T'HH:mm:ss", UTC);
        }
        if (rest.equals("Z") || rest.equals("z")) {
            rest = "+0000";
        } else if (rest.matches("[+-]\\d{2}:\\d{2}")) {
            rest = rest.substring(0, 3) + rest.substring(4);
        } else if (rest.matches("[+-]\\d{2}")) {
            rest = rest + "00";
        }
        return parse(base + rest, "yyyy-MM-dd'T'HH:mm:ssZ", UTC);
    }

    /**
     * Strict: the whole text must match the pattern, or null comes back.
     */
    private static Date parse(String text, String pattern, TimeZone timeZone) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setLenient(false);
        format.setTimeZone(timeZone);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(text, position);
        if (date == null || position.getIndex() != text.length()) {
            return null;
        }
        return date;
    }
}
