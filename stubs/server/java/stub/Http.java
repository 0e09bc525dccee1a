// Stand-in for the app's unreachable backend, for tests and the README's start command: request
// parsing (query, JSON, form and multipart bodies), the error type and the response writers.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Http {
    private Http() {
    }

    /** A failure, answered with the error body that NetworkObserver and BadRequest read. */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String property;

        ApiError(int status, String text, String property) {
            super(text);
            this.status = status;
            this.property = property;
        }
    }

    /** A non-JSON answer: an image, a file or a page. */
    record Raw(String type, byte[] bytes) {
    }

    /** One request: path relative to /api/, query, path parameters, body (JSON, form or multipart fields), files, token. */
    static final class Req {
        final String method, path, token;
        final Map<String, String> query = new HashMap<>(), fileNames = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject body = new JsonObject(), user;
        Matcher match;

        Req(HttpExchange ex, String path) throws IOException {
            this.path = path;
            method = ex.getRequestMethod().toUpperCase();
            token = String.valueOf(ex.getRequestHeaders().getFirst("Authorization")).replaceFirst("^(?i)Bearer\\s*|^null$", "").trim();
            form(ex.getRequestURI().getRawQuery(), query);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (raw.length == 0) return;
            if (type.toLowerCase().startsWith("multipart/")) {
                multipart(raw, type);
            } else if (type.toLowerCase().contains("x-www-form-urlencoded")) {
                Map<String, String> m = new HashMap<>();
                form(new String(raw, StandardCharsets.UTF_8), m);
                m.forEach(body::addProperty);
            } else try {
                JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
                if (e.isJsonObject()) body = e.getAsJsonObject();
            } catch (JsonParseException e) {
                throw new ApiError(400, "Body JSON tidak valid", null);
            }
        }

        /** The first non-empty text among the body keys, trimmed; "" when none. */
        String s(String... keys) {
            for (String k : keys) {
                JsonElement e = body.get(k);
                if (e != null && e.isJsonPrimitive() && !e.getAsString().isBlank()) return e.getAsString().trim();
            }
            return "";
        }

        /** A nested object of the body; empty when absent or null. */
        JsonObject o(String key) {
            JsonElement e = body.get(key);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String q(String key) {
            return query.getOrDefault(key, "");
        }

        String p(String name) {
            return match.group(name);
        }

        private static void form(String s, Map<String, String> into) {
            if (s != null && !s.isEmpty()) for (String pair : s.split("&")) {
                String[] kv = pair.split("=", 2);
                into.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] raw, String contentType) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
            // ISO-8859-1 maps each byte to one char and back, so file bytes survive the split.
            for (String part : b.find() ? new String(raw, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + b.group(1))) : new String[0]) {
                int h = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(h < 0 ? "" : part.substring(0, h));
                if (!name.find()) continue;
                Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, h));
                byte[] data = part.substring(h + 4).replaceFirst("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1);
                if (file.find()) {
                    files.put(name.group(1), data);
                    fileNames.put(name.group(1), file.group(1));
                } else {
                    body.addProperty(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
        }
    }

    /** The BaseResponse envelope {code, count, text, data}; count is data's "_count" or its first list's size. */
    static JsonObject envelope(JsonObject data) {
        JsonElement count = data.remove("_count");
        if (count == null) count = data.entrySet().stream().filter(e -> e.getValue().isJsonArray())
                .map(e -> Store.json(e.getValue().getAsJsonArray().size())).findFirst().orElse(Store.json(0));
        return Store.obj("code", 200, "count", count, "text", "OK", "data", data);
    }

    /**
     * The error body: code, text and message (the same words); a field error adds errorResponses
     * [{property, constraints: {message}}], which the screens map to their fields.
     */
    static JsonObject error(int status, String text, String property) {
        JsonObject e = Store.obj("code", status, "count", 0, "text", text, "message", text);
        if (property != null) {
            JsonArray list = new JsonArray();
            list.add(Store.obj("property", property, "constraints", Store.obj("message", text)));
            e.add("errorResponses", list);
        }
        return e;
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
