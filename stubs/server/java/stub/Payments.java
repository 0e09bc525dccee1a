// Stand-in for the app's unreachable backend, for tests and the README's start command: rental and
// rent-to-own orders, their daily payment schedules, durations, charges, invoices and day-offs.
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import stub.Http.Req;

import static stub.Store.dbl;
import static stub.Store.fail;
import static stub.Store.find;
import static stub.Store.lng;
import static stub.Store.now;
import static stub.Store.obj;
import static stub.Store.pub;
import static stub.Store.str;

final class Payments {
    static final int[] DURATIONS = {1, 3, 7, 14, 30};
    static final List<String> CLOSED = List.of("ditolak", "batal", "dibatalkan", "ditarik", "selesai");
    static final String RUNNING = "sedang berjalan", WAIT_DEPOSIT = "menunggu pembayaran deposit";

    private final Store s;
    final List<JsonObject> orders = new ArrayList<>(), txs = new ArrayList<>();
    /** Lifetime of new charges; null: 15 minutes for e-wallets and QRIS, 24 hours otherwise. */
    Long chargeLifetime;

    Payments(Store s) {
        this.s = s;
    }

    static LocalDate today() {
        return LocalDate.now(Store.WIB);
    }

    // ---- orders and their daily schedule (row n is due on start + n - 1) ----

    /** A seed order: started start_days_ago days ago, rows 1..paid_through paid (some late, some day-offs). */
    void seedOrder(JsonObject e) {
        JsonObject o = newOrder(s.user(str(e, "user")), str(e, "package"), str(e, "vehicle"), str(e, "dealer"), str(e, "bank"));
        LocalDate start = today().minusDays(lng(e, "start_days_ago"));
        for (String k : new String[]{"uid", "rental_number", "status"}) o.add(k, e.get(k));
        o.addProperty("created_at", Store.utc(start.minusDays(3).atStartOfDay(Store.WIB).toInstant().toEpochMilli()));
        o.addProperty("_start", start.toString());
        for (int n = 1; n <= lng(e, "paid_through"); n++) {
            boolean off = e.getAsJsonArray("day_offs").contains(Store.json(n)), late = e.getAsJsonArray("late").contains(Store.json(n));
            long at = due(o, n).plusDays(late ? 1 : 0).atTime(8, 15).atZone(Store.WIB).toInstant().toEpochMilli();
            markPaid(o, n, off ? 0 : daily(o), off ? "libur" : str(e, "payment_type"), off ? "" : "DAV-SEED-" + n, off, at);
        }
    }

    private JsonObject newOrder(JsonObject u, String pkg, String vehicle, String dealer, String bank) {
        int id = ++s.seq;
        JsonObject o = obj("id", id, "uid", "ro-" + id, "rental_number", "RO-" + today().getYear() + "-" + id, "status", "terdaftar",
                "created_at", Store.utc(now()), "_user", str(u, "uid"), "_package", pkg, "_vehicle", vehicle, "_dealer", dealer,
                "_bank", bank, "_start", "", "_paid", new JsonObject());
        orders.add(o);
        return o;
    }

    JsonObject latestOrder(JsonObject u) {
        return orders.stream().filter(o -> str(o, "_user").equals(str(u, "uid"))).max(Comparator.comparingLong(o -> lng(o, "id"))).orElse(null);
    }

    private JsonObject order(String uid, JsonObject u) {
        for (JsonObject o : orders) if (str(o, "uid").equals(uid) && str(o, "_user").equals(str(u, "uid"))) return o;
        throw fail(404, "Pesanan tidak ditemukan", "transaction");
    }

    private JsonObject pkg(JsonObject o) {
        return find(s.packages, "id", str(o, "_package"));
    }

    String ownership(JsonObject o) {
        return pkg(o).get("is_rental").getAsBoolean() ? "rental" : "rentalown";
    }

    private long daily(JsonObject o) {
        return lng(pkg(o), "rental_own_price_daily_market");
    }

    private JsonObject paid(JsonObject o) {
        return o.getAsJsonObject("_paid");
    }

    private JsonObject paid(JsonObject o, int n) {
        return paid(o).getAsJsonObject(String.valueOf(n));
    }

    private LocalDate due(JsonObject o, int n) {
        return LocalDate.parse(str(o, "_start")).plusDays(n - 1);
    }

    private boolean started(JsonObject o) {
        return !str(o, "_start").isEmpty();
    }

    private long count(JsonObject o, String flag, boolean value) {
        return paid(o).entrySet().stream().filter(e -> e.getValue().getAsJsonObject().get(flag).getAsBoolean() == value).count();
    }

    /** Rows run to the package duration plus one per day-off (a day-off defers that day's payment). */
    private int maxRow(JsonObject o) {
        return (int) (lng(pkg(o), "rental_own_duration") + count(o, "is_day_off", true));
    }

    private int nextUnpaid(JsonObject o) {
        for (int n = 1; started(o) && n <= maxRow(o); n++) if (paid(o, n) == null) return n;
        return 0;
    }

    /** The rows shown: every row due up to today, and at least up to the next unpaid one. */
    private int lastRow(JsonObject o) {
        if (!started(o)) return 0;
        int today = (int) ChronoUnit.DAYS.between(LocalDate.parse(str(o, "_start")), today()) + 1, next = nextUnpaid(o);
        return next == 0 ? maxRow(o) : Math.min(maxRow(o), Math.max(today, next));
    }

    int overdueCount(JsonObject o) {
        int n = 0;
        for (int i = 1; RUNNING.equals(str(o, "status")) && i <= lastRow(o); i++) if (paid(o, i) == null && due(o, i).isBefore(today())) n++;
        return n;
    }

    private void markPaid(JsonObject o, int n, long amount, String type, String orderId, boolean dayOff, long at) {
        boolean late = !dayOff && due(o, n).isBefore(Instant.ofEpochMilli(at).atZone(Store.WIB).toLocalDate());
        paid(o).add(String.valueOf(n), obj("paid_date", Store.wib(at), "paid_amount", amount, "payment_type", type, "order_id", orderId,
                "installment_status", dayOff ? "day_off" : "paid", "is_day_off", dayOff, "is_overdue", late));
    }

    private JsonArray rows(JsonObject o) {
        JsonArray list = new JsonArray();
        for (int n = 1; n <= lastRow(o); n++) {
            JsonObject row = obj("id", lng(o, "id") * 1000 + n, "uid", str(o, "uid") + "-" + n, "seq_number", n, "due_date", due(o, n).toString(),
                    "due_amount", daily(o), "paid_date", "", "paid_amount", 0, "installment_type", "INSTALLMENT", "installment_status", "unpaid",
                    "detail_info", "", "customer_info", "", "order_id", "", "payment_type", "", "is_overdue", due(o, n).isBefore(today()), "is_day_off", false);
            if (paid(o, n) != null) paid(o, n).entrySet().forEach(e -> row.add(e.getKey(), e.getValue()));
            list.add(row);
        }
        return list;
    }

    /** Day-offs due in the last 30 days or later: the count MOBILE_MAX_DAYS_OFF limits. */
    private int recentDayOffs(JsonObject o) {
        return (int) paid(o).keySet().stream().filter(k -> paid(o, Integer.parseInt(k)).get("is_day_off").getAsBoolean()
                && !due(o, Integer.parseInt(k)).isBefore(today().minusDays(29))).count();
    }

    private static boolean complete(JsonObject profile, String... keys) {
        for (String k : keys) if (str(profile, "pic_" + k).isEmpty()) return false;
        return true;
    }

    static boolean identity(JsonObject p) {
        return complete(p, "ktp", "selfie", "selfie_ktp", "kk", "sim");
    }

    static boolean ojol(JsonObject p) {
        return complete(p, "ojol_account", "ojol_income_1", "ojol_income_2", "ojol_income_3", "ojol_video");
    }

    static boolean salary(JsonObject p) {
        return complete(p, "salary_notes_1", "salary_notes_2", "salary_notes_3", "salary_video");
    }

    /** An order as the app's Transaction reads it: no metadata for rent-to-own, metadata for daily rental. */
    private JsonObject orderView(JsonObject o, boolean withRows) {
        JsonObject u = s.user(str(o, "_user")), p = pkg(o), prof = s.profile(u), v = find(s.vehicles, "id", str(o, "_vehicle"));
        String status = str(o, "status"), uid = str(o, "uid"), number = str(o, "rental_number");
        long duration = lng(p, "rental_own_duration"), done = count(o, "is_day_off", false);
        int next = nextUnpaid(o);
        JsonObject t = obj("id", lng(o, "id"), "uid", uid, "order_id", number, "rental_number", number, "type", "RENTAL_OWN", "status", status, "ownership_type", ownership(o),
                "created_at", str(o, "created_at"), "gross_amount", duration * daily(o), "is_documents_personal_valid", identity(prof), "is_documents_ojol_valid", ojol(prof),
                "is_documents_salary_valid", salary(prof), "overdue_count", overdueCount(o), "payment_left", duration - done, "on_progress_periods", done,
                "next_due_date", next == 0 ? "" : due(o, next).toString(), "day_off_count", recentDayOffs(o),
                "documents_common_package", pub(p), "documents_vehicle", pub(v), "documents_dealer", s.dealerView(find(s.dealers, "id", str(o, "_dealer"))),
                "documents_customer", pub(prof), "documents_bank", pub(find(s.banks, "code", str(o, "_bank"))), "user", s.userView(u));
        if (ownership(o).equals("rental")) {
            long start = started(o) ? LocalDate.parse(str(o, "_start")).atStartOfDay(Store.WIB).toEpochSecond() : 0;
            t.add("metadata", obj("order_id", number, "status", status, "payment_type", "", "datetime", str(o, "created_at"), "vehicle", pub(v),
                    "start_date", start, "end_date", start == 0 ? 0 : start + duration * 86400, "payment", duration * daily(o)));
        }
        if (withRows) t.add("payment_dates", rows(o));
        return t;
    }

    JsonObject orderList(Req r) {
        if (!r.p("custUid").equals(str(r.user, "uid"))) throw fail(404, "Pelanggan tidak ditemukan", null);
        JsonArray list = new JsonArray();
        for (int i = orders.size() - 1; i >= 0; i--) if (str(orders.get(i), "_user").equals(str(r.user, "uid"))) list.add(orderView(orders.get(i), false));
        return obj("transactions", list);
    }

    JsonObject orderShow(Req r) {
        return obj("transaction", orderView(order(r.p("uid"), r.user), true));
    }

    JsonObject durations(Req r) {
        JsonObject o = order(r.p("uid"), r.user);
        LocalDate from = nextUnpaid(o) == 0 ? today() : due(o, nextUnpaid(o));
        JsonArray list = new JsonArray();
        for (int n : DURATIONS)
            list.add(obj("id", n, "uid", str(o, "uid") + "-d" + n, "day_length", n, "date_start", from.toString(),
                    "date_end", from.plusDays(n - 1).toString(), "gross_amount", n * daily(o)));
        return obj("transaction", obj("uid", str(o, "uid"), "status", str(o, "status"), "pay_durations", list));
    }

    /** shopee/orders/rentalowns/add: a new order once the documents are complete and no order is open. */
    JsonObject createOrder(Req r) {
        JsonObject u = r.user, prof = s.profile(u), p = find(s.packages, "id", str(r.o("common_package"), "id"));
        if (p == null) p = find(s.packages, "uid", str(r.o("common_package"), "uid"));
        if (p == null) throw fail(422, "Pilih paket terlebih dahulu", "common_package");
        JsonObject d = find(s.dealers, "id", str(r.o("dealer"), "id")), open = latestOrder(u);
        if (d == null) throw fail(422, "Pilih dealer terlebih dahulu", "dealer");
        if (!identity(prof)) throw fail(422, "Dokumen identitas belum lengkap", "documents_customer");
        if (!ojol(prof) && !salary(prof)) throw fail(422, "Dokumen penghasilan belum lengkap", "documents_customer");
        if (open != null && !CLOSED.contains(str(open, "status"))) throw fail(422, "Anda masih memiliki pesanan yang berjalan", "transaction");
        String vehicle = lng(r.o("vehicle"), "id") > 0 ? str(r.o("vehicle"), "id") : str(p, "vehicle_id");
        JsonObject o = newOrder(u, str(p, "id"), vehicle, str(d, "id"), str(r.o("bank"), "code"));
        s.notify(u, "Pesanan diterima", "Pesanan " + str(o, "rental_number") + " (" + str(p, "package_name") + ") sedang kami verifikasi.", str(o, "rental_number"), now());
        return obj("transaction", orderView(o, false));
    }

    void setStatus(String uid, String status) {
        for (JsonObject o : orders)
            if (str(o, "uid").equals(uid)) {
                o.addProperty("status", status);
                if (status.equals(RUNNING) && !started(o)) o.addProperty("_start", today().toString());
                s.notify(s.user(str(o, "_user")), "Status pesanan", "Pesanan " + str(o, "rental_number") + ": " + status + ".", str(o, "rental_number"), now());
            }
    }

    /** payments/dayoff {cust}: the next unpaid day becomes a day-off while the config's limit allows. */
    JsonObject dayOff(Req r) {
        JsonObject o = r.s("cust").isEmpty() ? latestOrder(r.user) : order(r.s("cust"), r.user);
        if (o == null || !RUNNING.equals(str(o, "status"))) throw fail(400, "Pesanan belum berjalan", "cust");
        int next = nextUnpaid(o), remains = (int) (Store.parse(s.configs.getOrDefault("MOBILE_MAX_DAYS_OFF", "0")) - recentDayOffs(o));
        if (next == 0) throw fail(400, "Tidak ada tagihan yang bisa diliburkan", "cust");
        if (remains <= 0) throw fail(400, "Jatah Libur-Bayar sudah habis", "cust");
        markPaid(o, next, 0, "libur", "", true, now());
        s.notify(s.user(str(o, "_user")), "Libur-Bayar disetujui", "Tidak ada tagihan untuk tanggal " + due(o, next) + ".", str(o, "rental_number"), now());
        return obj("day_off", obj("full_date", due(o, next).toString(), "remains", remains - 1, "end_datetime", due(o, next) + " 23:59:59"));
    }

    // ---- charges: each answers what the payment gateway would for the chosen bank ----

    private JsonObject bankOf(Req r) {
        JsonObject b = find(s.banks, "code", str(r.o("bank"), "code").isEmpty() ? r.s("bank_code") : str(r.o("bank"), "code"));
        if (b == null) throw fail(422, "Pilih metode pembayaran", "bank_code");
        return b;
    }

    /** The app's own fee rule: a fixed fee, or the percentage taken twice (on the amount, then on amount + fee). */
    static double fee(JsonObject bank, double base) {
        double fixed = dbl(bank, "fee_fixed"), pct = dbl(bank, "fee_percentage");
        return fixed > 0 ? fixed : Math.ceil(Math.ceil(Math.ceil(base * pct / 100) + base) * pct / 100);
    }

    /** payments/charge and payment/{productId}: a battery swap paid with PIN; the bill comes from the batteries. */
    JsonObject chargeBatteries(Req r) {
        s.checkPin(r.user, r.s("pin"));
        JsonObject bank = bankOf(r), dealer = null;
        JsonArray picked = new JsonArray();
        double bill = 0, discount = 0;
        if (r.body.has("batteries") && r.body.get("batteries").isJsonArray())
            for (JsonElement e : r.body.getAsJsonArray("batteries")) {
                JsonObject b = find(s.batteries, "id", str(e.getAsJsonObject(), "id"));
                if (b == null) throw fail(422, "Baterai tidak ditemukan", "batteries");
                if (b.get("is_booked").getAsBoolean()) throw fail(422, "Baterai " + str(b, "name") + " sudah dipesan", "batteries");
                picked.add(b);
                bill += dbl(b, "price");
                discount += dbl(b, "discount");
                dealer = find(s.dealers, "id", str(b, "dealer_id"));
            }
        if (picked.size() == 0) {
            bill = dbl(r.body, "total_bill");
            discount = dbl(r.body, "total_discount");
        }
        if (bill <= 0) throw fail(422, "Tagihan tidak valid", "total_bill");
        JsonObject tx = charge(r.user, bank, "PAY", bill, dbl(r.body, "admin_fee"), dbl(r.body, "service_fee"), discount, false, null, new JsonArray());
        tx.getAsJsonObject("metadata").add("batteries", pub(picked));
        // Here QRIS is charged as the gateway's GoPay QR: the battery screens tell it apart by the bank code DAV-QRIS.
        if (str(bank, "code").equalsIgnoreCase("DAV-QRIS"))
            for (JsonObject x : new JsonObject[]{tx, tx.getAsJsonObject("result"), tx.getAsJsonObject("metadata")}) x.addProperty("payment_type", "gopay");
        if (r.o("inquiry").size() > 0) tx.getAsJsonObject("metadata").add("inquiry", r.o("inquiry"));
        tx.add("documents_dealer", s.dealerView(dealer));
        tx.add("_batteries", picked);
        return obj("transaction", view(tx));
    }

    private JsonObject orderOf(Req r) {
        JsonObject t = r.o("transaction");
        String uid = str(t, "uid").isEmpty() ? str(t, "cust_rent_own_uid") : str(t, "uid");
        JsonObject o = uid.isEmpty() ? latestOrder(r.user) : order(uid, r.user);
        if (o == null) throw fail(404, "Pesanan tidak ditemukan", "transaction");
        return o;
    }

    private void requireRunning(JsonObject o) {
        if (!RUNNING.equals(str(o, "status"))) throw fail(400, "Pesanan belum berjalan", "transaction");
    }

    /**
     * shopee/payments/charge: the deposit, or one day's installment (payment_date's row or the next unpaid). The partner
     * build pays without a PIN, so none is checked here.
     */
    JsonObject chargeOrder(Req r) {
        JsonObject bank = bankOf(r), o = orderOf(r);
        String kind = (r.s("payment_installment_type") + r.s("payment_type")).toUpperCase();
        if (kind.contains("DEPOSIT") || !kind.contains("INSTALLMENT") && r.o("payment_date").size() == 0 && WAIT_DEPOSIT.equals(str(o, "status")))
            return chargeDeposit(r.user, bank, o);
        requireRunning(o);
        int n = lng(r.o("payment_date"), "seq_number") > 0 ? (int) lng(r.o("payment_date"), "seq_number") : nextUnpaid(o);
        if (n <= 0 || n > maxRow(o)) throw fail(400, "Semua angsuran sudah lunas", "payment_date");
        if (paid(o, n) != null) throw fail(400, "Angsuran #" + n + " sudah dibayar", "payment_date");
        JsonArray rows = new JsonArray();
        rows.add(n);
        return obj("transaction", view(charge(r.user, bank, "INSTALLMENT", daily(o), 0, 0, 0, true, o, rows)));
    }

    /** orders/rentalowns/transaction: the deposit of an order waiting for it. */
    JsonObject chargeDeposit(Req r) {
        s.checkPin(r.user, r.s("pin"));
        return chargeDeposit(r.user, bankOf(r), orderOf(r));
    }

    private JsonObject chargeDeposit(JsonObject u, JsonObject bank, JsonObject o) {
        if (!WAIT_DEPOSIT.equals(str(o, "status"))) throw fail(400, "Pesanan ini tidak menunggu pembayaran deposit", "transaction");
        return obj("transaction", view(charge(u, bank, "DEPOSIT", lng(pkg(o), "rental_own_deposit"), 0, 0, 0, true, o, new JsonArray())));
    }

    /** shopee/payments/installment/charge: the next N unpaid days, N from payment_duration_length; no PIN, as in chargeOrder. */
    JsonObject chargeInstallment(Req r) {
        JsonObject bank = bankOf(r), o = orderOf(r);
        requireRunning(o);
        int days = (int) lng(r.o("payment_duration_length"), "day_length");
        if (java.util.Arrays.stream(DURATIONS).noneMatch(d -> d == days)) throw fail(422, "Durasi pembayaran tidak valid", "payment_duration_length");
        JsonArray rows = new JsonArray();
        for (int n = nextUnpaid(o); n > 0 && n <= maxRow(o) && rows.size() < days; n++) if (paid(o, n) == null) rows.add(n);
        if (rows.size() == 0) throw fail(400, "Semua angsuran sudah lunas", "payment_duration_length");
        return obj("transaction", view(charge(r.user, bank, "INSTALLMENT", rows.size() * daily(o), 0, 0, 0, true, o, rows)));
    }

    /**
     * Records a pending charge with the gateway's answer for the bank (VA, bill key, store code, QR or deep link). Every
     * charge is of the app's one payment type "PAY"; what it pays (PAY, INSTALLMENT, DEPOSIT) is kept in "_kind".
     */
    private JsonObject charge(JsonObject u, JsonObject bank, String type, double base, double admin, double service, double discount,
                              boolean bankFee, JsonObject o, JsonArray rows) {
        double fee = bankFee ? fee(bank, base) : 0, gross = base + admin + service + fee - discount;
        int id = ++s.seq;
        String orderId = "DAV-" + today().toString().replace("-", "") + "-" + id, kind = str(bank, "type").toUpperCase(), code = str(bank, "code").toLowerCase();
        long at = now(), exp = at + (chargeLifetime != null ? chargeLifetime : kind.equals("GOPAY") ? 15 * 60_000L : 24 * 3600_000L);
        String number = String.format("%03d%s%04d", lng(bank, "id") * 37 % 1000, (Store.phone(str(u, "handphone")) + "000000").substring(0, 6), id % 10000);
        String pt = kind.equals("CSTORE") ? "cstore" : kind.equals("ECHANNEL") ? "echannel" : !kind.equals("GOPAY") ? "bank_transfer"
                : code.equals("dav-shopee-pay") ? "shopeepay" : code.equals("dav-qris") ? "qris" : "gopay";
        JsonArray va = new JsonArray(), actions = new JsonArray();
        if (pt.equals("bank_transfer") && !code.equals("permata")) va.add(obj("bank", code, "va_number", number));
        if (pt.equals("gopay") || pt.equals("qris")) actions.add(obj("name", "generate-qr-code", "method", "GET", "url", s.base + "img/qr-" + orderId + ".png"));
        if (pt.equals("gopay") || pt.equals("shopeepay")) actions.add(obj("name", "deeplink-redirect", "method", "GET", "url", s.base + "payments/simulate/" + orderId));
        // merchant_id is the same fixed value for every charge, whereas a real gateway reports the
        // merchant account's own id.
        JsonObject result = obj("status_code", "201", "status_message", "Success, transaction is created", "transaction_id", java.util.UUID.randomUUID().toString(),
                "order_id", orderId, "merchant_id", "G000000001", "gross_amount", gross, "currency", "IDR", "payment_type", pt,
                "transaction_time", Store.wib(at), "transaction_status", "pending", "fraud_status", "accept",
                "bill_key", pt.equals("echannel") ? number : "", "biller_code", pt.equals("echannel") ? "70012" : "",
                "permata_va_number", code.equals("permata") ? number : "", "payment_code", pt.equals("cstore") ? number : "",
                "store", pt.equals("cstore") ? code : "", "expiry_time", Store.wib(exp), "va_numbers", va, "actions", actions);
        JsonObject tx = obj("id", id, "uid", o == null ? orderId : str(o, "uid"), "order_id", orderId, "type", "PAY", "_kind", type, "gross_amount", gross,
                "status", "pending", "created_at", Store.utc(at), "expiry_time", Store.wib(exp), "payment_type", pt,
                "rental_number", o == null ? "" : str(o, "rental_number"), "bank", pub(bank), "result", result,
                "metadata", obj("payment_type", pt, "order_id", orderId, "admin_fee", admin, "service_fee", service + fee, "discount", discount,
                        "payment", base, "datetime", Store.wib(at), "status", "pending", "bank", pub(bank), "batteries", new JsonArray()),
                "documents_dealer", o == null ? null : s.dealerView(find(s.dealers, "id", str(o, "_dealer"))),
                "_user", str(u, "uid"), "_order", o == null ? "" : str(o, "uid"), "_rows", rows, "_at", at, "_exp", exp, "_base", base,
                "_number", pt.equals("bank_transfer") || pt.equals("echannel") || pt.equals("cstore") ? number : "");
        txs.add(tx);
        s.notify(u, "Menunggu pembayaran", "Selesaikan pembayaran " + orderId + " sebelum " + Store.wib(exp) + " WIB.", orderId, at);
        return tx;
    }

    /** A charge as the app reads it; a pending one past its expiry turns "expire". */
    private JsonObject view(JsonObject tx) {
        if ("pending".equals(str(tx, "status")) && now() > lng(tx, "_exp")) status(tx, "expire");
        return pub(tx).getAsJsonObject();
    }

    private static void status(JsonObject tx, String status) {
        tx.addProperty("status", status);
        tx.getAsJsonObject("result").addProperty("transaction_status", status);
        tx.getAsJsonObject("result").addProperty("status_code", status.equals("settlement") ? "200" : "407");
        tx.getAsJsonObject("metadata").addProperty("status", status);
    }

    /** Pays a pending charge as the gateway's notification would: schedule rows, deposit and batteries follow. */
    boolean settle(String orderId) {
        // Settlement happens only when settle is called with the charge's order id, and no money
        // is checked. A gateway settles only after the payment has actually arrived.
        JsonObject tx = txs.stream().filter(t -> str(t, "order_id").equals(orderId)).findFirst().orElse(null);
        if (tx == null || !"pending".equals(str(view(tx), "status"))) return false;
        status(tx, "settlement");
        JsonObject o = orders.stream().filter(x -> str(x, "uid").equals(str(tx, "_order"))).findFirst().orElse(null);
        if (o != null && str(tx, "_kind").equals("DEPOSIT")) o.addProperty("status", "menunggu dikirim");
        for (JsonElement n : tx.getAsJsonArray("_rows"))
            if (paid(o, n.getAsInt()) == null) markPaid(o, n.getAsInt(), daily(o), str(tx, "payment_type"), orderId, false, now());
        if (tx.has("_batteries")) tx.getAsJsonArray("_batteries").forEach(b -> b.getAsJsonObject().addProperty("is_booked", true));
        s.notify(s.user(str(tx, "_user")), "Pembayaran berhasil", "Pembayaran " + orderId + " sebesar Rp" + String.format(java.util.Locale.forLanguageTag("id-ID"), "%,.0f", dbl(tx, "gross_amount"))
                + " telah kami terima.", orderId, now());
        return true;
    }

    /** shopee/payments/rentalowninvoice/{uid}/show: the latest installment charge while unpaid (pending, or expired by time). */
    JsonObject invoice(Req r) {
        JsonObject o = order(r.p("uid"), r.user), tx = null;
        for (JsonObject t : txs) if (str(t, "_order").equals(str(o, "uid")) && str(t, "_kind").equals("INSTALLMENT")) tx = t;
        String status = tx == null ? "" : str(view(tx), "status");
        if (!status.equals("pending") && !status.equals("expire")) return new JsonObject();
        JsonArray rows = tx.getAsJsonArray("_rows");
        String pt = str(tx, "payment_type"), created = Store.utc(lng(tx, "_at"));
        JsonArray actions = tx.getAsJsonObject("result").getAsJsonArray("actions");
        return obj("rental_own_invoice", obj("id", lng(tx, "id"), "uid", "inv-" + lng(tx, "id"), "cust_rental_own_id", lng(o, "id"),
                "transaction_id", lng(tx, "id"), "order_id", str(tx, "order_id"),
                "invoice_expiry_time", DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss").format(Instant.ofEpochMilli(lng(tx, "_exp")).atZone(Store.WIB)),
                "payment_duration_length", rows.size(), "start_date", due(o, rows.get(0).getAsInt()).toString(),
                "end_date", due(o, rows.get(rows.size() - 1).getAsInt()).toString(), "gross_amount", lng(tx, "_base"),
                "paid_amount", dbl(tx, "gross_amount"), "installment_type", "PAYMENT_TYPE_INSTALLMENT", "payment_type", pt, "payment_status", status,
                "qr_code", pt.equals("gopay") || pt.equals("qris") ? str(actions.get(0).getAsJsonObject(), "url") : "",
                "bank_name", str(tx, "_number").isEmpty() ? "" : str(tx.getAsJsonObject("bank"), "name"), "bank_va_number", str(tx, "_number"),
                "payment_raw_data", "", "detail_info", "", "customer_info", str(r.user, "full_name"), "created_at", created, "updated_at", created));
    }

    JsonObject transactions(Req r) {
        JsonArray list = new JsonArray();
        for (int i = txs.size() - 1; i >= 0; i--) if (str(txs.get(i), "_user").equals(str(r.user, "uid"))) list.add(view(txs.get(i)));
        return obj("transactions", list);
    }
}
