/*
 * Builds the Retrofit service behind IRemoteDataSource and keeps the shared OkHttpClient its
 * requests run through. create() builds a client with one HttpInterceptor and 60-second timeouts,
 * stores it in a static field, adds a Gson converter with a deserializer for each model, picks the
 * base URL and returns the generated service. The interceptor adds JSON, bearer and device headers
 * to each request. When a logged-in call gets a 401, it locks on the shared client, refreshes the
 * token through that same client and replays the request with whatever token is stored afterwards.
 */
package id.norbevik.daviride.shopee.data.remote;

import android.os.Handler;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;

import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.APIResponse;
import id.norbevik.daviride.shopee.data.model.Advertisement;
import id.norbevik.daviride.shopee.data.model.Banner;
import id.norbevik.daviride.shopee.data.model.CustomerProfile;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.Metadata;
import id.norbevik.daviride.shopee.data.model.PaymentDate;
import id.norbevik.daviride.shopee.data.model.PaymentDurationLength;
import id.norbevik.daviride.shopee.data.model.Referral;
import id.norbevik.daviride.shopee.data.model.Status;
import id.norbevik.daviride.shopee.data.model.TransactionResult;
import id.norbevik.daviride.shopee.data.model.Upload;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.main.account.model.DeviceInfo;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;
import id.norbevik.daviride.shopee.ui.main.home.model.Config;
import id.norbevik.daviride.shopee.ui.main.home.notification.Notification;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.ui.main.order.packages.RentalOwnPackage;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.payment.DayOff;
import id.norbevik.daviride.shopee.ui.main.payment.PaymentDayOffRequest;
import id.norbevik.daviride.shopee.ui.main.product.model.Product;
import id.norbevik.daviride.shopee.ui.main.transaction.model.RentalOwnInvoice;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;
import id.norbevik.daviride.shopee.utils.App;

import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitServiceUtil {

    /**
     * Replaced on every create() call; refreshToken sends through it and the interceptor locks on
     * it, so both use the most recently built client.
     */
    private static OkHttpClient client;
    private static boolean isRequestNewToken = false;

    public static IRemoteDataSource create() {
        client = new OkHttpClient.Builder()
                .addInterceptor(new HttpInterceptor())
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        // Each adapter applies wherever its type appears in a response, including nested fields,
        // so the String adapter is used for every String field of every model.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Advertisement.class, new AdvertisementDeserializer())
                .registerTypeAdapter(Bank.class, new BankDeserializer())
                .registerTypeAdapter(Banner.class, new BannerDeserializer())
                .registerTypeAdapter(CustomerProfile.class, new CustomerProfileDeserializer())
                .registerTypeAdapter(RentalOwnPackage.class, new CommonPackagesDeserializer())
                .registerTypeAdapter(Config.class, new ConfigDeserializer())
                .registerTypeAdapter(Data.class, new DataDeserializer())
                .registerTypeAdapter(Date.class, new DateDeserializer())
                .registerTypeAdapter(DayOff.class, new DayOffDeserializer())
                .registerTypeAdapter(Dealer.class, new DealerDeserializer())
                .registerTypeAdapter(DeviceInfo.class, new DeviceInfoDeserializer())
                .registerTypeAdapter(Inquiry.class, new InquiryDeserializer())
                .registerTypeAdapter(Metadata.class, new MetadataDeserializer())
                .registerTypeAdapter(Notification.class, new NotificationDeserializer())
                .registerTypeAdapter(PaymentDate.class, new PaymentDateDeserializer())
                .registerTypeAdapter(PaymentDayOffRequest.class, new PaymentDayOffDeserializer())
                .registerTypeAdapter(PaymentDurationLength.class, new PaymentDurationLengthDeserializer())
                .registerTypeAdapter(Product.class, new ProductDeserializer())
                .registerTypeAdapter(Referral.class, new ReferralDeserializer())
                .registerTypeAdapter(RentalOwnInvoice.class, new RentalOwnInvoiceDeserializer())
                .registerTypeAdapter(Status.class, new StatusDeserializer())
                .registerTypeAdapter(String.class, new StringDeserializer())
                .registerTypeAdapter(Transaction.class, new TransactionDeserializer())
                .registerTypeAdapter(TransactionResult.class, new TransactionResultDeserializer())
                .registerTypeAdapter(User.class, new UserDeserializer())
                .registerTypeAdapter(Upload.class, new UploadDeserializer())
                .registerTypeAdapter(Vehicle.class, new VehicleDeserializer())
                .serializeNulls()
                .create();

        // A daviride.api.url system property takes precedence; otherwise stored URL type 1 selects
        // the development server, 2 the tunnel server and any other value the production
        // dashboard. The choice is read only here, so a changed type needs a new create() call.
        String baseUrl = System.getProperty("daviride.api.url", LocalDataSource.getUrlType(App.getInstance()) == 1 ? "https://dev.example/api/" : (LocalDataSource.getUrlType(App.getInstance()) == 2) ? "https://tunnel.example/dashboard/public/api/" : "https://dashboard.example/api/");
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();

        return retrofit.create(IRemoteDataSource.class);
    }

    private static class HttpInterceptor implements Interceptor {
        private final String TAG = getClass().getSimpleName();

        @Override
        public Response intercept(Chain chain) throws IOException {
            Request.Builder builder = chain.request().newBuilder();
            builder.header("Content-Type", "application/json");
            // The token is captured before sending so that, after a 401, the code can tell whether
            // another thread has already replaced it.
            String token = LocalDataSource.getToken(App.getInstance());
            setAuthHeader(builder, token);
            setDeviceHeader(builder);

            Request request = builder.build();
            Response response = chain.proceed(request);

            response.request().url();

            // The refresh endpoint is excluded because refreshToken sends through this same client
            // and interceptor; without the check, a 401 from the refresh call would start another
            // refresh inside the lock.
            if (response.code() == 401 && !response.request().url().encodedPath().endsWith("mobile/RefreshToken.php") && LocalDataSource.isLogged(App.getInstance())) {
                // Only the first caller refreshes; others retry with whatever token is stored by then
                synchronized (client) {
                    isRequestNewToken = true;
                    String currentToken = LocalDataSource.getToken(App.getInstance());

                    // Refresh only if the stored token is still the one this request was sent
                    // with; if another thread refreshed while this one waited for the lock, the
                    // tokens differ and it goes straight to the retry.
                    if (currentToken != null && currentToken.equals(token)) {
                        Response newSession = refreshToken();
                        isRequestNewToken = false;

                        // null means the refresh call or the read of its body threw an
                        // IOException, so the original 401 is returned to the caller still open.
                        if (newSession == null) return response;
                        // A refresh rejected with 400 or above replaces the 401, which is closed
                        // first, so the caller sees the refresh endpoint's status.
                        if (newSession.code() >= 400) {
                            response.close();
                            return newSession;
                        }
                    }

                    // The token is read again rather than taken from currentToken, because
                    // refreshToken may just have stored a new one. Reusing the builder means only
                    // Authorization changes. A null stored token skips the retry and returns the
                    // 401.
                    if (currentToken != null) {
                        setAuthHeader(builder, LocalDataSource.getToken(App.getInstance()));
                        request = builder.build();
                        // OkHttp refuses a new request on the chain while the 401 is still open.
                        response.close();
                        return chain.proceed(request);
                    }
                }
            }
            return response;
        }

        /**
         * Reposts itself through a Handler every 1000 ms while isRequestNewToken is set; it
         * returns at once and does not make its caller wait.
         */
        private void block() {
            if (isRequestNewToken) {
                new Handler().postDelayed(this::block, 1000);
            }
        }

        private void setDeviceHeader(Request.Builder builder) {
            builder.header("X-Device", App.deviceModel);
            builder.header("X-Android-Version", App.deviceAPILV);
            builder.header("X-Device-Token", App.deviceToken);
            builder.header("X-Device-Id", App.uuId);
        }

        /**
         * A null token leaves out the Authorization header; otherwise header() replaces any
         * earlier value, which lets the retry overwrite the old token on the same builder.
         */
        private void setAuthHeader(Request.Builder builder, String token) {
            if (token != null)
                builder.header("Authorization", String.format("Bearer %s", token));
        }

        /**
         * Posts the fixed k and ut parameters to the refresh endpoint with the stored token,
         * synchronously on the calling thread. On 200 it parses the body with a plain Gson, stores
         * the refresh token and then the access token, and closes the body, so the caller can use
         * only the status code. Any other status is returned with its body unread.
         */
        private Response refreshToken() {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

            MediaType JSON = MediaType.parse("application/json; charset=utf-8");
            JSONObject requestParams = new JSONObject();

            try {
                requestParams.put("k", "123");
                requestParams.put("ut", "22");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            RequestBody body = RequestBody.create(JSON, requestParams.toString());
            // The URL is built from IRemoteDataSource.BASE_URL. Because the call goes through
            // client, the interceptor also sets its headers here, including X-Device-Id.
            Request.Builder builder = new Request.Builder()
                    .header("Accept", "application/json")
                    .url(IRemoteDataSource.BASE_URL + "mobile/RefreshToken.php")
                    .post(body)
                    .header("Content-Type", "application/json")
                    .header("Authorization", String.format("Bearer %s", LocalDataSource.getToken(App.getInstance())))
                    .header("X-Device", App.deviceModel)
                    .header("X-Android-Version", App.deviceAPILV)
                    .header("X-Device-Token", App.deviceToken);

            Response response = null;
            try {
                response = client.newCall(builder.build()).execute();

                if (response != null) {
                    if (response.code() == 200) {
                        Gson gson = new Gson();
                        TypeAdapter<APIResponse> adapter = gson.getAdapter(APIResponse.class);

                        try {
                            Log.e(TAG + ".refreshToken", "refreshing ...");
                            APIResponse mdlResponse = adapter.fromJson(response.body().string());
                            LocalDataSource.setRefreshToken(App.getInstance(), mdlResponse.getData().getRefreshToken());
                            LocalDataSource.setToken(App.getInstance(), mdlResponse.getData().getAccessToken());
                        } catch (IOException e) {
                            e.printStackTrace();
                            response.body().close();
                            return null;
                        }
                        response.body().close();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            return response;
        }
    }
}
