// Stand-in for the app's unreachable backend, for tests and the README's start command: a JDK HTTP
// server answering the IRemoteDataSource endpoints the jobs call, under http://127.0.0.1:PORT/api/.
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.Http.ApiError;
import stub.Http.Raw;
import stub.Http.Req;

/**
 * {@link #start(int)} (0: a free port), then point the app at {@link #baseUrl()}. State is in
 * memory, seeded from /stub-seed.json on the class path. Access tokens live
 * {@link #setTokenLifetimeMillis} (or system property stub.tokenLifetimeMillis, or environment
 * STUB_TOKEN_LIFETIME_MS; 15 minutes by default); an expired or unknown one gets HTTP 401, and
 * mobile/RefreshToken.php trades the expired access token, sent as Bearer, for a new pair.
 */
public final class StubServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private record Route(String method, Pattern path, boolean auth, Handler handler) {
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();
    private final Store store;

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        long lifetime = Long.parseLong(System.getProperty("stub.tokenLifetimeMillis",
                System.getenv().getOrDefault("STUB_TOKEN_LIFETIME_MS", "900000")));
        store = new Store("http://127.0.0.1:" + http.getAddress().getPort() + "/api/", Files.createTempDirectory("stub-uploads"), lifetime);
        routes();
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Like "http://127.0.0.1:8080/api/"; the endpoint paths are relative to it. */
    public String baseUrl() {
        return store.base;
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last OTP sent to a phone number (0812..., 62812... or 812...) or e-mail address; null if none. */
    public String lastOtp(String phoneOrEmail) {
        synchronized (store) {
            return store.lastOtp(phoneOrEmail);
        }
    }

    /** The password stored with a user (by phone) at registration; empty if no such user. */
    public String password(String phone) {
        synchronized (store) {
            return Store.str(store.byPhone(phone), "_password");
        }
    }

    /** Lifetime of the access tokens issued from now on. */
    public void setTokenLifetimeMillis(long millis) {
        synchronized (store) {
            store.tokenLifetime = millis;
        }
    }

    /** Expires every access token issued so far; they stay refreshable. */
    public void expireTokens() {
        synchronized (store) {
            store.expireTokens();
        }
    }

    /** Lifetime of new charges and their invoices (negative: born expired); null restores the defaults. */
    public void setChargeLifetimeMillis(Long millis) {
        synchronized (store) {
            store.pay.chargeLifetime = millis;
        }
    }

    public void setConfig(String name, String value) {
        synchronized (store) {
            store.configs.put(name, value);
        }
    }

    /** Pays a pending charge by order id, as the gateway's notification would; false if none is pending. */
    public boolean settle(String orderId) {
        synchronized (store) {
            return store.pay.settle(orderId);
        }
    }

    /** Moves an order on, as the back office would: e.g. "menunggu pembayaran deposit", "sedang berjalan". */
    public void setOrderStatus(String orderUid, String status) {
        synchronized (store) {
            store.pay.setStatus(orderUid, status);
        }
    }

    /** Puts new terms before a user (by phone), as the back office would: the profile shows no tnc_accept_datetime. */
    public void setTermsPending(String phone) {
        synchronized (store) {
            Store.status(store.byPhone(phone)).add("tnc_accept_datetime", null);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub backend listening at " + server.baseUrl());
        Thread.currentThread().join();
    }

    /** A path as IRemoteDataSource writes it; {name} is a path parameter. */
    private void on(String method, String path, boolean auth, Handler handler) {
        routes.add(new Route(method, Pattern.compile(path.replace(".", "\\.").replaceAll("\\{(\\w+)}", "(?<$1>[^/]+)")), auth, handler));
    }

    private void routes() {
        Store s = store;
        Payments p = store.pay;
        // Users, OTP, PIN and tokens; the odd names are the app's own paths, served as written.
        on("POST", "users/one-time-pin", false, s::requestOtp);
        on("POST", "auth/lllooogggiiinnn", false, s::login);
        on("POST", "auth/rrreeegggiiisssttteeerrr", false, s::register);
        on("POST", "mobile/RefreshToken.php", false, s::refresh);
        on("POST", "auth/logout", true, s::logout);
        on("POST", "users/setup-pin2", true, s::setupPin);
        on("POST", "users/verify-pin2", true, s::verifyPin);
        on("POST", "users/compare-pin", true, s::comparePin);
        on("POST", "users/request-forget-pin", true, s::requestForgotPin);
        on("POST", "users/forget-pin", true, s::forgotPin);
        on("POST", "users/request-forget-pin-verified", true, s::resetPin);
        on("POST", "users/me", true, r -> s.userData(r.user));
        on("POST", "users/update-profile", true, s::updateProfile);
        on("POST", "users/accept-tnc", true, s::acceptTerms);
        on("POST", "users/me/referrals", true, s::referralList);
        on("GET", "customers/{uid}/profile", true, s::customerProfile);
        on("POST", "customers/uploadidentification", true, s::upload);
        // Content.
        on("GET", "configs", false, r -> s.configs());
        on("GET", "banners", false, r -> Store.obj("banners", Store.pub(s.banners)));
        on("GET", "advertisements/home", false, r -> Store.obj("advertisements", Store.pub(s.adverts)));
        on("GET", "idtypes", false, r -> Store.obj("id_types", Store.pub(s.idTypes)));
        on("GET", "banks", false, r -> Store.obj("banks", Store.pub(s.banks)));
        on("GET", "banks/list-active", false, r -> Store.obj("banks", Store.pub(s.banks)));
        on("GET", "notifications", true, s::notifications);
        on("GET", "dealers/{uid}", false, r -> s.dealers());
        on("GET", "batteries/dealer/{id}", false, s::dealerBatteries);
        on("GET", "shopee/cpackages/{uid}/{isRental}", false, s::commonPackages);
        on("GET", "products", false, s::products);
        on("GET", "vehicles", true, s::myVehicles);
        on("POST", "vehicles/store", true, s::addVehicle);
        on("GET", "vehicles/{id}", true, s::vehicle);
        // Orders and payments.
        on("POST", "shopee/orders/rentalowns/add", true, p::createOrder);
        on("GET", "shopee/orders/rentalowns/{custUid}/transactions", true, p::orderList);
        on("GET", "orders/rentalowns/{uid}/show", true, p::orderShow);
        on("GET", "paymentschedules/{uid}/show", true, p::orderShow);
        on("GET", "payments/durations/{uid}/show", true, p::durations);
        on("GET", "shopee/payments/rentalowninvoice/{uid}/show", true, p::invoice);
        on("POST", "payments/dayoff", true, p::dayOff);
        on("POST", "payments/charge", true, p::chargeBatteries);
        on("POST", "payment/{productId}", true, p::chargeBatteries);
        on("POST", "shopee/payments/charge", true, p::chargeOrder);
        on("POST", "shopee/payments/installment/charge", true, p::chargeInstallment);
        on("POST", "orders/rentalowns/transaction", true, p::chargeDeposit);
        on("GET", "transactions", true, p::transactions);
        on("POST", "payments/scan-qris", true, s::scanQris);
        // What the answers link to: images, uploaded files, web pages and the e-wallet's pay page.
        on("GET", "img/{name}", false, r -> new Raw("image/png", Images.png(r.p("name"))));
        on("GET", "files/{name}", false, r -> {
            Path f = s.uploads.resolve(r.p("name").replaceAll("[^\\w.-]", "_"));
            if (!Files.isRegularFile(f)) throw new ApiError(404, "Berkas tidak ditemukan", null);
            return new Raw(f.toString().endsWith(".mp4") ? "video/mp4" : "image/jpeg", Files.readAllBytes(f));
        });
        on("GET", "pages/{name}", false, r -> page(r.p("name").replace('-', ' '), "Halaman contoh dari server pengganti."));
        on("GET", "payments/simulate/{orderId}", false, r -> s.pay.settle(r.p("orderId"))
                ? page("Pembayaran berhasil", "Order " + r.p("orderId") + " telah dibayar.")
                : page("Pembayaran gagal", "Order " + r.p("orderId") + " tidak menunggu pembayaran."));
    }

    private static Raw page(String title, String text) {
        String html = "<!doctype html><meta charset=\"utf-8\"><title>" + title + "</title><h1>" + title + "</h1><p>" + text + "</p>";
        return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        int status = 200;
        Object out;
        try {
            Req r = new Req(ex, path.replaceFirst("^/api/", ""));
            Route route = routes.stream().filter(x -> x.method.equals(r.method) && (r.match = x.path.matcher(r.path)).matches()).findFirst()
                    .orElseThrow(() -> new ApiError(404, "Endpoint tidak dikenal: " + r.method + " " + path, null));
            synchronized (store) {
                if (route.auth && (r.user = store.authUser(r.token)) == null) throw new ApiError(401, "Invalid token", null);
                out = route.handler.handle(r);
            }
        } catch (ApiError e) {
            status = e.status;
            out = Http.error(e.status, e.getMessage(), e.property);
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            out = Http.error(500, "Kesalahan server: " + e, null);
        }
        System.out.println("[stub] " + ex.getRequestMethod() + " " + path + " -> " + status);
        if (out instanceof Raw raw) {
            Http.send(ex, status, raw.type(), raw.bytes());
        } else {
            JsonObject body = status == 200 ? Http.envelope((JsonObject) out) : (JsonObject) out;
            Http.send(ex, status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }
}
