/*
 * Declares the remote HTTP API as a Retrofit service interface. Each method is one endpoint: its
 * annotation gives the verb and relative path, and its parameters fill path segments, query
 * strings or the request body. Every call returns an RxJava Observable that emits the parsed
 * BaseResponse wrapper around a payload type, mostly Data or EmptyResponse. The interface also
 * holds shared network constants, including the base URL, which is resolved once from a JVM system
 * property and falls back to productionURL.
 */
package id.norbevik.daviride.shopee.data.remote;

import id.norbevik.daviride.shopee.data.model.BaseResponse;
import id.norbevik.daviride.shopee.data.model.CashoutRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.EmptyResponse;
import id.norbevik.daviride.shopee.ui.login.model.LoginRequest;
import id.norbevik.daviride.shopee.ui.login.model.LoginResponse;
import id.norbevik.daviride.shopee.ui.login.model.LogoutRequest;
import id.norbevik.daviride.shopee.ui.main.account.ProfileRequest;
import id.norbevik.daviride.shopee.ui.main.home.payment.DavirideProductPaymentRequest;
import id.norbevik.daviride.shopee.ui.main.home.payment.ProductPaymentRequest;
import id.norbevik.daviride.shopee.ui.main.payment.PaymentDayOffRequest;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.AddVehicleRequest;
import id.norbevik.daviride.shopee.ui.register.model.RegisterRequest;
import id.norbevik.daviride.shopee.ui.verification.model.PINRequest;

import io.reactivex.Observable;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Fields declared here are implicitly public static final, so BASE_URL and the two timeout values
 * are shared by every user of the interface.
 */
public interface IRemoteDataSource {
    int TIMEOUT =60;
    int READ_TIMEOUT =60;
    /**
     * Reads the named JVM system property and returns productionURL only when that property is
     * absent.
     */
    static String baseUrl(){
        return System.getProperty("daviride.api.url", productionURL);
    }
    String productionURL = "https://dashboard.service.example/api/";
    String stagingURL = "https://staging.service.example/api/";
    String developmentURL = "https://dev-tunnel.service.example/dashboard/public/api/";

    String WEBVIEW_BASE_URL = "https://www.service.example/";
    /**
     * Evaluated once, when the interface is first initialized, so the system property must be set
     * before any code touches IRemoteDataSource; changing the property later leaves BASE_URL as it
     * was.
     */
    String BASE_URL = baseUrl();

    // user
    @POST("auth/lllooogggiiinnn")
    Observable<BaseResponse<Data>> login(@Body LoginRequest body);

    @POST("users/one-time-pin")
    Observable<BaseResponse<EmptyResponse>> requestOtp(@Body LoginRequest body);

    @POST("auth/rrreeegggiiisssttteeerrr")
    Observable<BaseResponse<Data>> registerUser(@Body RegisterRequest body);

    @POST("users/verify/email/request")
    Observable<BaseResponse<EmptyResponse>> verifyEmail();

    @POST("users/setup-pin2")
    Observable<BaseResponse<LoginResponse>> setupPin(@Body PINRequest body);

    @POST("users/compare-pin")
    Observable<BaseResponse<EmptyResponse>> comparePin(@Body PINRequest body);

    @POST("users/change-pin")
    Observable<BaseResponse<EmptyResponse>> changePin(@Body PINRequest body);

    @POST("users/verify-pin2")
    Observable<BaseResponse<LoginResponse>> verifyPIN(@Body PINRequest body);

    /**
     * FormBody parameters carry form-encoded fields that the caller assembles, so this interface
     * does not type or check the field names or values.
     */
    @POST("users/forget-pin")
    Observable<BaseResponse<EmptyResponse>> forgotPIN(@Body FormBody body);

    @POST("users/request-forget-pin")
    Observable<BaseResponse<EmptyResponse>> requestOTPForgotPIN(@Body FormBody body);

    @POST("users/request-forget-pin-verified")
    Observable<BaseResponse<Data>> resetPIN(@Body FormBody body);

    @POST("auth/logout")
    Observable<BaseResponse<Data>> logout(@Body LogoutRequest body);

    /**
     * Retrofit URL-encodes uid into the {uid} segment, and a null uid makes Retrofit throw when
     * the call is built.
     */
    @GET("customers/{uid}/profile")
    Observable<BaseResponse<Data>> getCustomerProfile(@Path("uid") String uid);

    @GET("users/referral-count")
    Observable<BaseResponse<Data>> getReferralCount();

    /**
     * Although this is a POST, handphone travels in the query string and no body is declared.
     */
    @POST("users/me/referrals")
    Observable<BaseResponse<Data>> getReferralList(@Query("handphone") String handphone);

    @POST("users/set-referral")
    Observable<BaseResponse<Data>> setReferral(@Body FormBody body);

    @POST("users/update-profile")
    Observable<BaseResponse<Data>> updateProfile(@Body RegisterRequest body);

    @POST("users/me")
    Observable<BaseResponse<Data>> getMe(@Body ProfileRequest body);

    @POST("users/accept-tnc")
    Observable<BaseResponse<Data>> acceptTerms();

    // payment
    @GET("shopee/cpackages/{uid}/{isRental}")
    Observable<BaseResponse<Data>> getCommonPackages(@Path("uid") String shopeeUserID, @Path("isRental") int isRental);

    @GET("idtypes")
    Observable<BaseResponse<Data>> getIDTypes();

    /**
     * Takes a raw RequestBody, so the caller controls the content type and encoding of the upload.
     */
    @POST("customers/uploadidentification")
    Observable<BaseResponse<Data>> uploadIdentification(@Body RequestBody body);


    // BANK ACCOUNTS
    @GET("bank-accounts/owned")
    Observable<BaseResponse<Data>> getBankAccounts(
        @Query("skip") int skip,
        @Query("limit") int limit
    );

    @GET("banks")
    Observable<BaseResponse<Data>> getBankList();

    @GET("banks/list-active")
    Observable<BaseResponse<Data>> getBankActive();

    @GET("notifications")
    Observable<BaseResponse<Data>> getNotifications(
        @Query("handphone") String handphone,
        @Query("skip") int skip,
        @Query("limit") int limit,
        @Query("sort") String sort
    );

    @POST("bank-accounts/validate")
    Observable<BaseResponse<Data>> checkBankAccount(@Body FormBody body);

    @POST("bank-accounts/create")
    Observable<BaseResponse<Data>> saveBankAccount(@Body FormBody body);

    /**
     * Deletion goes through POST with the id in the path, not through an HTTP DELETE.
     */
    @POST("bank-accounts/{accountId}/delete")
    Observable<BaseResponse<Data>> deleteBankAccount(@Path("accountId") String accountId);

    // AUTO DEBIT
    @GET("auto-payments/owned")
    Observable<BaseResponse<Data>> getAutoDebitList(
        @Query("skip") int skip,
        @Query("limit") int limit,
        @Query("sort") String sort,
        @Query("type") String productType,
        @Query("phoneNumber") String phoneNumber
    );

    @GET("auto-payment-logs/owned")
    Observable<BaseResponse<Data>> getAutoDebitDetailLogs(
        @Query("skip") int skip,
        @Query("limit") int limit,
        @Query("sort") String sort,
        @Query("search") String search
    );

    @POST("auto-payments/{idAutoPayment}/delete")
    Observable<BaseResponse<Data>> deleteAutoPayment(@Path("idAutoPayment") String idAutoPayment);


    // PAYMENTS
    @POST("payments/scan-qris")
    Observable<BaseResponse<Data>> scanQR(@Body FormBody body);

    /**
     * There are three overloads named payment, and Java picks one by argument types. A lone
     * ProductPaymentRequest goes to payments/charge, adding a productId string goes to
     * payment/{productId}, and a DavirideProductPaymentRequest binds to the overload further down
     * with its own charge path.
     */
    @POST("payments/charge")
    Observable<BaseResponse<Data>> payment(@Body ProductPaymentRequest body);

    @POST("payment/{productId}")
    Observable<BaseResponse<Data>> payment(@Body ProductPaymentRequest body, @Path("productId") String productId);

    // PPOB PRODUCTS
    @GET("ppob/list/active")
    Observable<BaseResponse<Data>> getPPOBProducts(
        @Query("skip") int skip,
        @Query("limit") int limit,
        @Query("sort") String sort,
        @Query("type") String productType,
        @Query("phoneNumber") String phoneNumber,
        @Query("gameVoucher") String gameVoucher,
        @Query("etoll") String etoll
    );

    // payment install
    @GET("paymentschedules/{rentalOwnUid}/show")
    Observable<BaseResponse<Data>> getPaymentDates(@Path("rentalOwnUid") String rentalOwnUid);

    @GET("payments/durations/{rentalOwnUid}/show")
    Observable<BaseResponse<Data>> getPaymentDurations(@Path("rentalOwnUid") String rentalOwnUid);

    @POST("payments/dayoff")
    Observable<BaseResponse<Data>> setPaymentDayOff(@Body PaymentDayOffRequest body);


    @POST("payments/check-status-issuer")
    Observable<BaseResponse<Data>> checkStatusIssuer(@Body FormBody body);

    /**
     * Query keys u and i are sent exactly as named; because u is a long, ids beyond the int range
     * fit without overflow.
     */
    @GET("products")
    Observable<BaseResponse<Data>> getProductList(
        @Query("u") long u,
        @Query("i") int i,
        @Query("type") String type
    );

    // VEHICLE
    @GET("vehicles")
    Observable<BaseResponse<Data>> geMyVehicleList(@Query("vehicle_model") long i);

    @POST("vehicles/store")
    Observable<BaseResponse<Data>> addVehicle(@Body AddVehicleRequest body);

    /**
     * Unlike the String uid paths elsewhere, vehicle and dealer-battery ids are longs and are
     * written into the path as decimal digits.
     */
    @GET("vehicles/{id}")
    Observable<BaseResponse<Data>> getVehicle(@Path("id") long id);

    // NORBEVIK PRODUCT PAYMENT
    @POST("shopee/payments/installment/charge")
    Observable<BaseResponse<Data>> paymentInstallment(@Body DavirideProductPaymentRequest body);

    /**
     * Only the DavirideProductPaymentRequest parameter type separates this payment overload from
     * the two above, so changing that type would bind calls to another endpoint or fail to
     * compile.
     */
    @POST("shopee/payments/charge")
    Observable<BaseResponse<Data>> payment(@Body DavirideProductPaymentRequest body);

    @POST("orders/rentalowns/transaction")
    Observable<BaseResponse<Data>> rentalOwnPayment(@Body DavirideProductPaymentRequest body);

    @POST("shopee/orders/rentalowns/add")
    Observable<BaseResponse<Data>> createNewRentalOwnOrder(@Body DavirideProductPaymentRequest body);

    @GET("orders/rentalowns/{uid}/show")
    Observable<BaseResponse<Data>> getRentalOwn(@Path("uid") String uid);

    @GET("shopee/orders/rentalowns/{custUid}/transactions")
    Observable<BaseResponse<Data>> getTransactionRentalOwn(@Path("custUid") String custUid);

    @GET("shopee/payments/rentalowninvoice/{rentalOwnUid}/show")
    Observable<BaseResponse<Data>> getRentalOwnInvoice(@Path("rentalOwnUid") String rentalOwnUid);

    // TRANSACTIONS
    @GET("transactions")
    Observable<BaseResponse<Data>> getTransactions();

    // voucher
    @POST("vouchers/{voucherId}/claim-redeem")
    Observable<BaseResponse<EmptyResponse>> redeemVoucher(@Path("voucherId") String voucherId);

    // CASHOUT
    @POST("withdraws/disbursement-transfer")
    Observable<BaseResponse<Data>> cashoutWithrawRequest(@Body CashoutRequest body);

    // DEALER LIST
    @GET("dealers/{uid}")
    Observable<BaseResponse<Data>> getDealerList(@Path("uid") String uid);

    @GET("batteries/dealer/{id}")
    Observable<BaseResponse<Data>> getDealerBatteryList(@Path("id") long id);

    // HOME ADVERTISE
    @GET("advertisements/home")
    Observable<BaseResponse<Data>> getHomeAdvertisements();

    @GET("configs")
    Observable<BaseResponse<Data>> getConfigs();

    /**
     * Takes no parameters, like getHomeAdvertisements, and returns the generic Data payload.
     */
    @GET("banners")
    Observable<BaseResponse<Data>> getHomeBanners();
}
