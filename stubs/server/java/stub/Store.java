// Stand-in for the app's unreachable backend, for tests and the README's start command: its state
// (loaded from /stub-seed.json) and the rules for users, OTPs, PINs, tokens, profile and content.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import stub.Http.ApiError;
import stub.Http.Req;

final class Store {
    static final ZoneId WIB = ZoneId.of("Asia/Jakarta");
    static final DateTimeFormatter DT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final String[] PICS = {"ktp", "selfie", "selfie_ktp", "kk", "skck", "sim", "domisili", "ojol_account", "ojol_income_1",
            "ojol_income_2", "ojol_income_3", "ojol_video", "salary_notes_1", "salary_notes_2", "salary_notes_3", "salary_video",
            "rank_gojek", "rank_grab", "rank_gojek_grab"};
    static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}";

    final String base;
    final Path uploads;
    final Map<String, String> configs = new LinkedHashMap<>();
    final JsonArray idTypes, banks, banners, adverts, dealers, batteries, packages, products, vehicles;
    final List<JsonObject> users = new ArrayList<>(), notes = new ArrayList<>();
    final Payments pay = new Payments(this);
    private final Map<String, Tok> tokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private long expiredBefore;
    private final Map<String, String[]> otps = new HashMap<>();
    private final Map<String, String> lastOtp = new HashMap<>();
    private final Random random = new Random();
    long tokenLifetime;
    int seq = 1000;

    /** An issued token pair; the access token lives tokenLifetime, and stays refreshable for 30 days. */
    record Tok(String access, String refresh, String user, long issued, boolean viaOtp) {
    }

    Store(String base, Path uploads, long tokenLifetime) {
        this.base = base;
        this.uploads = uploads;
        this.tokenLifetime = tokenLifetime;
        JsonObject s;
        try (InputStream in = Store.class.getResourceAsStream("/stub-seed.json")) {
            if (in == null) throw new IllegalStateException("stub-seed.json is not on the class path");
            s = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{base}", base)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        s.getAsJsonObject("configs").entrySet().forEach(e -> configs.put(e.getKey(), e.getValue().getAsString()));
        idTypes = s.getAsJsonArray("id_types");
        banks = s.getAsJsonArray("banks");
        banners = s.getAsJsonArray("banners");
        adverts = s.getAsJsonArray("advertisements");
        dealers = s.getAsJsonArray("dealers");
        batteries = s.getAsJsonArray("batteries");
        packages = s.getAsJsonArray("packages");
        products = s.getAsJsonArray("products");
        vehicles = s.getAsJsonArray("vehicles");
        for (JsonElement e : s.getAsJsonArray("users")) users.add(newUser(e.getAsJsonObject(), now() - lng(e.getAsJsonObject(), "registered_days_ago") * 86400_000L));
        for (JsonElement e : s.getAsJsonArray("orders")) pay.seedOrder(e.getAsJsonObject());
        for (JsonElement e : s.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            long at = LocalDate.now(WIB).minusDays(lng(n, "days_ago")).atTime(LocalTime.parse(str(n, "time"))).atZone(WIB).toInstant().toEpochMilli();
            notify(user(str(n, "user")), str(n, "title"), str(n, "message"), str(n, "order_id"), at);
        }
    }

    // ---- JSON and time helpers ----

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    /** Whole numbers as integers (the app reads many amounts into int fields). */
    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (!(v instanceof Number)) return new JsonPrimitive(v.toString());
        double d = ((Number) v).doubleValue();
        return d == Math.rint(d) ? new JsonPrimitive((long) d) : new JsonPrimitive(d);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static double dbl(JsonObject o, String k) {
        try {
            return Double.parseDouble(str(o, k));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static long lng(JsonObject o, String k) {
        return (long) dbl(o, k);
    }

    static long parse(String s) {
        return lng(obj("v", s), "v");
    }

    /** A deep copy without the internal keys (those starting with "_"). */
    static JsonElement pub(JsonElement e) {
        if (e == null || !e.isJsonObject() && !e.isJsonArray()) return e == null ? JsonNull.INSTANCE : e;
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(pub(x)));
            return a;
        }
        return pub(e.getAsJsonObject());
    }

    static JsonObject pub(JsonObject e) {
        if (e == null) return null;
        JsonObject o = new JsonObject();
        e.entrySet().forEach(x -> {
            if (!x.getKey().startsWith("_")) o.add(x.getKey(), pub(x.getValue()));
        });
        return o;
    }

    static ApiError fail(int status, String text, String property) {
        return new ApiError(status, text, property);
    }

    static long now() {
        return System.currentTimeMillis();
    }

    static String utc(long ms) {
        return DT.format(Instant.ofEpochMilli(ms).atZone(ZoneOffset.UTC));
    }

    static String wib(long ms) {
        return DT.format(Instant.ofEpochMilli(ms).atZone(WIB));
    }

    static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) if (str(e.getAsJsonObject(), key).equalsIgnoreCase(value)) return e.getAsJsonObject();
        return null;
    }

    // ---- users ----

    /** Digits without the country code or leading 0, so "+62 812-3456" and "08123456" match. */
    static String phone(String p) {
        String d = p == null ? "" : p.replaceAll("\\D", "");
        if (d.startsWith("62")) d = d.substring(2);
        return d.startsWith("0") ? d.substring(1) : d;
    }

    JsonObject user(String uid) {
        return users.stream().filter(u -> str(u, "uid").equals(uid)).findFirst().orElse(null);
    }

    JsonObject byPhone(String p) {
        return users.stream().filter(u -> !phone(p).isEmpty() && phone(str(u, "handphone")).equals(phone(p))).findFirst().orElse(null);
    }

    JsonObject byEmail(String e) {
        return users.stream().filter(u -> !e.isEmpty() && str(u, "email").equalsIgnoreCase(e)).findFirst().orElse(null);
    }

    JsonObject byCode(String code) {
        return users.stream().filter(u -> !code.isEmpty() && str(u, "code_refferal").equalsIgnoreCase(code)).findFirst().orElse(null);
    }

    static JsonObject status(JsonObject u) {
        return u.getAsJsonObject("status");
    }

    JsonObject profile(JsonObject u) {
        return u.getAsJsonObject("_profile");
    }

    List<JsonObject> referrals(JsonObject u) {
        return users.stream().filter(x -> lng(x, "parent_customer_id") == lng(u, "id")).collect(Collectors.toList());
    }

    /** From the seed or the register form: fullname, handphone, email, id_type, ..., code_refferal (the referrer's code). */
    private JsonObject newUser(JsonObject r, long created) {
        int id = ++seq;
        String full = str(r, "fullname").trim(), pin = str(r, "pin");
        String[] name = full.split(" ", 2);
        JsonObject parent = byCode(str(r, "code_refferal")), prof = obj("id", id, "cust_id", id, "rank_gojek", str(r, "rank_gojek"), "rank_grab", str(r, "rank_grab"));
        for (String p : PICS) prof.addProperty("pic_" + p, "");
        if (r.has("profile")) r.getAsJsonObject("profile").entrySet().forEach(e -> prof.add(e.getKey(), e.getValue()));
        JsonElement idType = r.get("id_type");
        return obj("id", id, "uid", r.has("uid") ? str(r, "uid") : "cus-" + UUID.randomUUID().toString().substring(0, 8), "user_id", id,
                "first_name", full, "middle_name", "", "last_name", "", "full_name", full, "name", full,
                "email", str(r, "email"), "handphone", str(r, "handphone"), "push_fcm", "",
                "id_type", idType != null && idType.isJsonObject() ? str(idType.getAsJsonObject(), "code") : str(r, "id_type"),
                "id_number", str(r, "id_number"), "address", str(r, "address"),
                "code_refferal", r.has("code") ? str(r, "code") : (name[0].replaceAll("[^A-Za-z]", "") + "USER").substring(0, 4).toUpperCase() + id,
                "parent_customer_id", parent == null ? 0 : lng(parent, "id"), "other_phone_numbers", str(r, "other_phone_numbers"),
                "is_parent_day_off_addition_available", "0", "balance", obj("primary", 0, "point", 0),
                "status", obj("id", id, "user_id", id, "is_logged_in", 0, "is_password_set", 1, "is_pin_set", pin.isEmpty() ? 0 : 1,
                        "is_upgraded", str(r, "upgraded").equals("true") ? 1 : 0, "email_verified_at", null,
                        "tnc_accept_datetime", str(r, "tnc").equals("false") ? null : utc(created)),
                "_pin", pin, "_password", r.has("password") ? str(r, "password") : "123456", "_created", created,
                "_order_status", str(r, "order_status"), "_profile", prof);
    }

    /** The user as the app reads it, with the order-derived fields filled in. */
    JsonObject userView(JsonObject u) {
        JsonObject v = pub(u), o = pay.latestOrder(u);
        String status = o != null ? str(o, "status") : str(u, "_order_status");
        int overdue = o == null ? 0 : pay.overdueCount(o);
        v.addProperty("order_status", status);
        v.addProperty("ownership_type", o == null ? "" : pay.ownership(o));
        v.addProperty("overdue_count", overdue);
        v.addProperty("is_ontime", Payments.RUNNING.equals(status) && overdue == 0 ? 1 : 0);
        v.addProperty("referral_count", referrals(u).size());
        v.addProperty("pic_selfie", str(profile(u), "pic_selfie"));
        return v;
    }

    JsonObject userData(JsonObject u) {
        return obj("user", userView(u));
    }

    // ---- tokens and OTPs ----

    /** A new token pair, answered as {access_token, refresh_token, token_type, expires_in (seconds)}. */
    JsonObject issue(JsonObject u, boolean viaOtp) {
        Tok t = new Tok(UUID.randomUUID().toString().replace("-", ""), UUID.randomUUID().toString().replace("-", ""), str(u, "uid"), now(), viaOtp);
        tokens.put(t.access, t);
        refreshTokens.put(t.refresh, t);
        status(u).addProperty("is_logged_in", 1);
        return obj("access_token", t.access, "refresh_token", t.refresh, "token_type", "Bearer", "expires_in", Math.max(1, tokenLifetime / 1000));
    }

    /** The token's user while the access token lives; null when unknown, revoked or expired. */
    JsonObject authUser(String access) {
        Tok t = tokens.get(access);
        return t != null && t.issued > expiredBefore && now() < t.issued + tokenLifetime ? user(t.user) : null;
    }

    void expireTokens() {
        expiredBefore = now();
    }

    /** mobile/RefreshToken.php: the (expired) access token sent as Bearer, or a refresh_token, buys a new pair. */
    JsonObject refresh(Req r) {
        Tok t = refreshTokens.getOrDefault(r.s("refresh_token"), tokens.get(r.token));
        if (t == null || now() > t.issued + 30L * 24 * 3600_000 || user(t.user) == null) throw fail(401, "Invalid token", null);
        tokens.remove(t.access);
        refreshTokens.remove(t.refresh);
        return issue(user(t.user), t.viaOtp);
    }

    /** Issues a 4-digit OTP and prints it, as the SMS gateway (or mail) would deliver it. */
    void sendOtp(JsonObject u, boolean email) {
        String code = String.format("%04d", random.nextInt(10000)), to = str(u, email ? "email" : "handphone");
        otps.put(str(u, "uid"), new String[]{code, String.valueOf(now() + 5 * 60_000)});
        lastOtp.put(email ? to.toLowerCase() : phone(to), code);
        System.out.println("[stub " + (email ? "e-mail" : "SMS") + " to " + to + "] <#> Kode OTP Daviride Anda: " + code + ". Jangan berikan kode ini kepada siapa pun.");
    }

    /** A new 6-digit PIN, delivered and printed as the OTP is. */
    void sendPin(JsonObject u, boolean email) {
        String pin = String.format("%06d", random.nextInt(1000000));
        u.addProperty("_pin", pin);
        status(u).addProperty("is_pin_set", 1);
        System.out.println("[stub " + (email ? "e-mail" : "SMS") + " to " + str(u, email ? "email" : "handphone") + "] PIN baru Daviride Anda: " + pin + ".");
    }

    String lastOtp(String phoneOrEmail) {
        return lastOtp.get(phoneOrEmail.contains("@") ? phoneOrEmail.toLowerCase() : phone(phoneOrEmail));
    }

    void checkOtp(JsonObject u, String code, String property) {
        String[] o = otps.get(str(u, "uid"));
        if (code.isEmpty()) throw fail(422, "Kode OTP wajib diisi", property);
        if (o == null || !o[0].equals(code)) throw fail(400, "Kode OTP salah", property);
        otps.remove(str(u, "uid"));
        if (now() > Long.parseLong(o[1])) throw fail(400, "Kode OTP sudah kedaluwarsa, minta kode baru", property);
    }

    // ---- auth ----

    private JsonObject account(Req r) {
        boolean email = r.s("handphone").isEmpty() && !r.s("email").isEmpty();
        if (r.s("handphone", "email").isEmpty()) throw fail(422, "Nomor handphone wajib diisi", "handphone");
        JsonObject u = email ? byEmail(r.s("email")) : byPhone(r.s("handphone"));
        if (u == null) throw fail(400, email ? "Email belum terdaftar" : "Nomor handphone belum terdaftar", email ? "email" : "handphone");
        return u;
    }

    /** users/one-time-pin: an OTP by SMS for the handphone, or by e-mail when only the email is sent. */
    JsonObject requestOtp(Req r) {
        sendOtp(account(r), r.s("handphone").isEmpty());
        return new JsonObject();
    }

    /** auth/lllooogggiiinnn: phone (or e-mail) with the OTP issued for it, or phone with password. */
    JsonObject login(Req r) {
        JsonObject u = account(r);
        boolean viaOtp = !r.s("oneTimePin").isEmpty() || r.s("password").isEmpty();
        if (viaOtp) checkOtp(u, r.s("oneTimePin"), "oneTimePin");
        else if (!r.s("password").equals(str(u, "_password"))) throw fail(400, "Kata sandi salah", "password");
        if (!r.s("fcm").isEmpty()) u.addProperty("push_fcm", r.s("fcm"));
        JsonObject login = issue(u, viaOtp);
        return obj("user", userView(u), "login", login);
    }

    /** auth/rrreeegggiiisssttteeerrr: field checks, duplicates and the referral code, then a new user. */
    JsonObject register(Req r) {
        String p = phone(r.s("handphone")), email = r.s("email");
        if (r.s("fullname").length() < 2) throw fail(422, "Nama lengkap minimal 2 huruf", "fullname");
        if (p.length() < 8 || p.length() > 13) throw fail(422, "Nomor handphone tidak valid", "handphone");
        if (byPhone(p) != null) throw fail(422, "Nomor handphone sudah terdaftar", "handphone");
        if (!email.matches(EMAIL)) throw fail(422, "Alamat email tidak valid", "email");
        if (byEmail(email) != null) throw fail(422, "Alamat email sudah terdaftar", "email");
        if (r.s("id_number").isEmpty()) throw fail(422, "Nomor identitas wajib diisi", "id_number");
        JsonObject parent = byCode(r.s("code_refferal"));
        if (!r.s("code_refferal").isEmpty() && parent == null) throw fail(422, "Kode referral tidak ditemukan", "code_refferal");
        JsonObject src = r.body.deepCopy();
        for (String k : new String[]{"code", "uid", "pin", "profile", "tnc", "upgraded", "order_status"}) src.remove(k);
        JsonObject u = newUser(src, now());
        users.add(u);
        if (parent != null) notify(parent, "Referral baru", str(u, "full_name") + " mendaftar dengan kode referral Anda.", "", now());
        return userData(u);
    }

    private String newPin(Req r) {
        String pin = r.s("pin", "new_pin"), confirm = r.s("pin_confirmation", "confirm_pin");
        if (!pin.matches("\\d{6}")) throw fail(422, "PIN harus 6 angka", "pin");
        if (!confirm.isEmpty() && !confirm.equals(pin)) throw fail(422, "Konfirmasi PIN tidak sama", "pin_confirmation");
        r.user.addProperty("_pin", pin);
        status(r.user).addProperty("is_pin_set", 1);
        return pin;
    }

    void checkPin(JsonObject u, String pin) {
        if (pin.isEmpty()) throw fail(422, "PIN wajib diisi", "pin");
        if (str(u, "_pin").isEmpty()) throw fail(400, "PIN belum dibuat", "pin");
        if (!pin.equals(str(u, "_pin"))) throw fail(400, "PIN yang Anda masukkan salah", "pin");
    }

    private JsonObject session(JsonObject u) {
        JsonObject login = issue(u, false);
        login.add("user", userView(u));
        return login;
    }

    /** users/setup-pin2: a first PIN; answers a new session. */
    JsonObject setupPin(Req r) {
        if (!str(r.user, "_pin").isEmpty()) throw fail(400, "PIN sudah dibuat", "pin");
        newPin(r);
        return session(r.user);
    }

    JsonObject verifyPin(Req r) {
        checkPin(r.user, r.s("pin"));
        return session(r.user);
    }

    JsonObject comparePin(Req r) {
        checkPin(r.user, r.s("pin"));
        return new JsonObject();
    }

    /** users/request-forget-pin (form: type SMS or EMAIL): an OTP for the logged-in user. */
    JsonObject requestForgotPin(Req r) {
        boolean email = r.s("type").equalsIgnoreCase("EMAIL");
        if (email && str(r.user, "email").isEmpty()) throw fail(400, "Email belum terdaftar", "type");
        sendOtp(r.user, email);
        return new JsonObject();
    }

    /** users/forget-pin (form: type SMS or EMAIL, oneTimePin): a new PIN, sent the way the OTP was. */
    JsonObject forgotPin(Req r) {
        checkOtp(r.user, r.s("oneTimePin"), "oneTimePin");
        sendPin(r.user, r.s("type").equalsIgnoreCase("EMAIL"));
        return new JsonObject();
    }

    /** users/request-forget-pin-verified (form: type, oneTimePin from users/one-time-pin): the same, answering the user. */
    JsonObject resetPin(Req r) {
        forgotPin(r);
        return userData(r.user);
    }

    JsonObject logout(Req r) {
        tokens.values().removeIf(t -> t.user.equals(str(r.user, "uid")));
        refreshTokens.values().removeIf(t -> t.user.equals(str(r.user, "uid")));
        status(r.user).addProperty("is_logged_in", 0);
        return new JsonObject();
    }

    // ---- profile ----

    JsonObject acceptTerms(Req r) {
        status(r.user).addProperty("tnc_accept_datetime", utc(now()));
        return userData(r.user);
    }

    /** users/update-profile: only the fields sent change; errors name firstName, email or phoneNumber. */
    JsonObject updateProfile(Req r) {
        JsonObject u = r.user, sameEmail = byEmail(r.s("email")), samePhone = byPhone(r.s("handphone"));
        String full = r.s("fullname"), email = r.s("email"), p = r.s("handphone");
        if (full.isEmpty() && email.isEmpty() && p.isEmpty()) throw fail(422, "Tidak ada data yang diubah", "email");
        if (!full.isEmpty() && full.length() < 2) throw fail(422, "Nama minimal 2 huruf", "firstName");
        if (!email.isEmpty() && !email.matches(EMAIL)) throw fail(422, "Alamat email tidak valid", "email");
        if (sameEmail != null && sameEmail != u) throw fail(422, "Alamat email sudah dipakai akun lain", "email");
        if (!p.isEmpty() && (phone(p).length() < 8 || phone(p).length() > 13)) throw fail(422, "Nomor handphone tidak valid", "phoneNumber");
        if (samePhone != null && samePhone != u) throw fail(422, "Nomor handphone sudah dipakai akun lain", "phoneNumber");
        if (!full.isEmpty()) {
            u.addProperty("first_name", full);
            u.addProperty("last_name", "");
            u.addProperty("full_name", full);
            u.addProperty("name", full);
        }
        if (!email.isEmpty() && !email.equalsIgnoreCase(str(u, "email"))) status(u).add("email_verified_at", JsonNull.INSTANCE);
        if (!email.isEmpty()) u.addProperty("email", email);
        if (!p.isEmpty()) u.addProperty("handphone", p);
        return userData(u);
    }

    /** users/me/referrals: the users who registered with this user's code, by their order status. */
    JsonObject referralList(Req r) {
        JsonArray list = new JsonArray();
        for (JsonObject x : referrals(r.user)) {
            JsonObject o = pay.latestOrder(x);
            String st = o != null ? str(o, "status") : str(x, "_order_status"), created = utc(lng(x, "_created"));
            if (st.isEmpty()) st = "terdaftar";
            list.add(obj("id", lng(x, "id"), "uid", str(x, "uid"), "name", str(x, "full_name"), "cust_rental_own_uid", str(o, "uid"),
                    "cust_rental_own_order_status", st, "cust_rental_own_created_at", created, "cust_rental_own_updated_at", created,
                    "start_datetime", str(o, "created_at"),
                    "msg_status_register", st.equals("ditolak") || st.equals("batal") ? "Pendaftaran " + st : st.equals("terdaftar") ? "Terdaftar" : "Terverifikasi",
                    "msg_status_ev", st.equals("menunggu dikirim") ? "Motor listrik segera dikirim" : st.equals(Payments.RUNNING) ? "Motor listrik aktif" : ""));
        }
        return obj("referrals", list);
    }

    JsonObject customerProfile(Req r) {
        if (!r.p("uid").equals(str(r.user, "uid"))) throw fail(404, "Pelanggan tidak ditemukan", null);
        return obj("customer_profile", pub(profile(r.user)));
    }

    /** customers/uploadidentification (multipart uid, photo_type, photo): stored, then shown in the profile. */
    JsonObject upload(Req r) throws IOException {
        JsonObject u = r.user;
        String type = r.s("photo_type").toUpperCase(), key = type.equals("PHOTO_TYPE_GOJEK_GRAB_RANK") ? "pic_rank_gojek_grab"
                : "pic_" + type.replaceFirst("^PHOTO_TYPE_", "").toLowerCase();
        byte[] file = r.files.get("photo");
        if (!r.s("uid").isEmpty() && !r.s("uid").equals(str(u, "uid"))) throw fail(422, "uid tidak sesuai", "uid");
        if (!type.startsWith("PHOTO_TYPE_") || !profile(u).has(key)) throw fail(422, "Jenis dokumen tidak dikenal", "photo_type");
        if (file == null) throw fail(422, "Berkas wajib diunggah", "photo");
        if (file.length > 5 << 20) throw fail(400, "file_max_upload_size", "photo");
        if (file.length < 100) throw fail(400, "file_min_upload_size", "photo");
        String ext = r.fileNames.get("photo").replaceAll("^.*?(\\.\\w+)?$", "$1"), name = str(u, "uid") + "_" + key.substring(4) + "_" + (++seq) + (ext.isEmpty() ? ".jpg" : ext);
        Files.write(uploads.resolve(name), file);
        profile(u).addProperty(key, base + "files/" + name);
        return obj("upload", obj("uid", str(u, "uid"), "photo_type", type), "customer_profile", pub(profile(u)));
    }

    // ---- content ----

    JsonObject configs() {
        JsonArray list = new JsonArray();
        configs.forEach((k, v) -> list.add(obj("id", list.size() + 1, "name", k, "value", v)));
        return obj("configs", list);
    }

    /** A dealer with its battery counts taken from the batteries it holds. */
    JsonObject dealerView(JsonObject d) {
        if (d == null) return null;
        JsonObject v = pub(d);
        int all = 0, booked = 0, free = 0;
        for (JsonElement e : batteries) {
            JsonObject b = e.getAsJsonObject();
            if (lng(b, "dealer_id") != lng(d, "id")) continue;
            all++;
            if (b.get("is_booked").getAsBoolean()) booked++;
            else if (b.get("is_swapable").getAsBoolean()) free++;
        }
        v.addProperty("battery_swapable", all);
        v.addProperty("battery_booked", booked);
        v.addProperty("battery_swap_available", free);
        return v;
    }

    JsonObject dealers() {
        JsonArray list = new JsonArray();
        dealers.forEach(d -> list.add(dealerView(d.getAsJsonObject())));
        return obj("dealers", list);
    }

    JsonObject dealerBatteries(Req r) {
        JsonArray list = new JsonArray();
        batteries.forEach(b -> {
            if (str(b.getAsJsonObject(), "dealer_id").equals(r.p("id"))) list.add(pub(b));
        });
        return obj("batteries", list);
    }

    /** shopee/cpackages/{uid}/{isRental}: daily-rental packages for 1, rent-to-own packages for 0. */
    JsonObject commonPackages(Req r) {
        JsonArray list = new JsonArray();
        packages.forEach(p -> {
            if (p.getAsJsonObject().get("is_rental").getAsBoolean() == r.p("isRental").equals("1")) list.add(pub(p));
        });
        return obj("common_packages", list);
    }

    /** products?u&i&type: products of the type, 15 from index i. */
    JsonObject products(Req r) {
        List<JsonElement> all = new ArrayList<>();
        products.forEach(p -> {
            if (r.q("type").isEmpty() || str(p.getAsJsonObject(), "type").equalsIgnoreCase(r.q("type"))) all.add(pub(p));
        });
        JsonArray list = new JsonArray();
        all.stream().skip(Math.max(0, parse(r.q("i")))).limit(15).forEach(list::add);
        return obj("products", list, "_count", all.size());
    }

    // ---- vehicles ----

    /** vehicles?vehicle_model: the user's vehicles, of one model (product id) unless 0. */
    JsonObject myVehicles(Req r) {
        JsonArray list = new JsonArray();
        vehicles.forEach(e -> {
            JsonObject v = e.getAsJsonObject();
            if (str(v, "_owner").equals(str(r.user, "uid")) && (parse(r.q("vehicle_model")) <= 0 || str(v, "motorcycle_id").equals(r.q("vehicle_model")))) list.add(pub(v));
        });
        return obj("vehicles", list);
    }

    JsonObject vehicle(Req r) {
        JsonObject v = find(vehicles, "id", r.p("id"));
        if (v == null) throw fail(404, "Kendaraan tidak ditemukan", null);
        return obj("vehicle", pub(v));
    }

    /** vehicles/store {qr_code, nik_passport}: claims the vehicle whose QR code was scanned. */
    JsonObject addVehicle(Req r) {
        JsonObject v = find(vehicles, "_qr_code", r.s("qr_code"));
        if (r.s("qr_code").isEmpty()) throw fail(422, "Kode QR wajib diisi", "qr_code");
        if (r.s("nik_passport").length() < 6) throw fail(422, "NIK / nomor paspor tidak valid", "nik_passport");
        if (v == null) throw fail(422, "Kode QR kendaraan tidak dikenali", "qr_code");
        if (str(v, "_owner").equals(str(r.user, "uid"))) throw fail(422, "Kendaraan sudah ada di daftar Anda", "qr_code");
        if (!str(v, "_owner").isEmpty()) throw fail(422, "Kendaraan sudah terdaftar atas nama orang lain", "qr_code");
        v.addProperty("_owner", str(r.user, "uid"));
        notify(r.user, "Kendaraan ditambahkan", str(v, "model_name") + " " + str(v, "plate_number") + " kini ada di Kendaraan Saya.", "", now());
        return obj("vehicle", pub(v));
    }

    // ---- notifications ----

    void notify(JsonObject u, String title, String message, String orderId, long at) {
        if (u != null) notes.add(obj("id", notes.size() + 1, "user_id", lng(u, "id"), "order_id", orderId, "title", title, "message", message,
                "created_at", utc(at), "_user", str(u, "uid"), "_at", at));
    }

    /** notifications?handphone&skip&limit&sort=created_at|desc (or |asc); count is the total. */
    JsonObject notifications(Req r) {
        Comparator<JsonObject> by = Comparator.comparingLong(n -> lng(n, "_at"));
        List<JsonObject> mine = notes.stream().filter(n -> str(n, "_user").equals(str(r.user, "uid")))
                .sorted(r.q("sort").toLowerCase().endsWith("asc") ? by : by.reversed()).collect(Collectors.toList());
        JsonArray list = new JsonArray();
        mine.stream().skip(Math.max(0, parse(r.q("skip")))).limit(parse(r.q("limit")) > 0 ? parse(r.q("limit")) : mine.size()).forEach(n -> list.add(pub(n)));
        return obj("notifications", list, "_count", mine.size());
    }

    /** payments/scan-qris (form qrCode): an EMV QRIS payload (country ID, valid CRC); answers the merchant name. */
    JsonObject scanQris(Req r) {
        String qr = r.s("qrCode"), merchant = "QRIS";
        int crc = 0xFFFF;
        for (byte b : qr.substring(0, Math.max(0, qr.length() - 4)).getBytes(StandardCharsets.ISO_8859_1)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        if (!qr.startsWith("000201") || !qr.contains("5802ID") || !qr.endsWith(String.format("%04X", crc & 0xFFFF)))
            throw fail(400, "Kode QR tidak dikenali", "qrCode");
        for (int i = 0, len; i + 4 < qr.length() && qr.substring(i + 2, i + 4).matches("\\d\\d"); i += 4 + len) {
            len = Integer.parseInt(qr.substring(i + 2, i + 4));
            if (qr.startsWith("59", i)) merchant = qr.substring(i + 4, Math.min(qr.length(), i + 4 + len));
        }
        return obj("code", 200, "text", merchant);
    }
}
