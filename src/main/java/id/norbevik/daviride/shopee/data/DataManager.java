/*
 * Gives the rest of the app one shared entry point for server calls, built lazily as a
 * process-wide singleton over a remote and a local data source. Each public method forwards its
 * arguments to one call on the remote source and passes the returned Observable of a BaseResponse
 * envelope through preProcess or preEmptyProcess. Those helpers apply RxUtil's scheduler
 * transformer and then map the envelope to its payload with RxUtil.unwrapResponse, so callers
 * receive the unwrapped Data, LoginResponse or EmptyResponse type. The instance is swapped only by
 * resetDataManager, so callers should fetch it through getInstance instead of keeping an old
 * reference.
 */
package id.norbevik.daviride.shopee.data;

import id.norbevik.daviride.shopee.data.local.ILocalDataSource;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BaseResponse;
import id.norbevik.daviride.shopee.data.model.CashoutRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.EmptyResponse;
import id.norbevik.daviride.shopee.data.remote.IRemoteDataSource;
import id.norbevik.daviride.shopee.data.remote.RetrofitServiceUtil;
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
import id.norbevik.daviride.shopee.utils.RxUtil;

import io.reactivex.Observable;

import okhttp3.FormBody;
import okhttp3.RequestBody;

public class DataManager {

    /**
     * Must be volatile for the double-checked locking in getInstance: without it, a thread could
     * see a non-null reference before the constructor's field writes are visible.
     */
    private static volatile DataManager mDataManager;

    /**
     * Both sources are set once in the constructor and are never reassigned, so a new source
     * requires a new instance through resetDataManager.
     */
    private IRemoteDataSource mRemoteDataSource;
    private ILocalDataSource mLocalDataSource;

    /**
     * Private, so the only way to obtain an instance is getInstance, which supplies the concrete
     * sources.
     */
    private DataManager(IRemoteDataSource remoteDataSource, ILocalDataSource localDataSource) {
        mRemoteDataSource = remoteDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Uses double-checked locking. The unlocked null test keeps the common path free of locking,
     * and the test repeated inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static DataManager getInstance() {
        if (mDataManager == null) {
            synchronized (DataManager.class) {
                // A second thread that waited on the lock finds the instance already set here and
                // skips construction.
                if (mDataManager == null) {
                    // Each construction calls RetrofitServiceUtil.create() again, so a reset
                    // produces a freshly created remote source rather than reusing the old one.
                    mDataManager = new DataManager(
                            RetrofitServiceUtil.create(),
                            new LocalDataSource()
                    );
                }
            }
        }
        return mDataManager;
    }

    /**
     * The page size, page number and category id are passed to the remote call unchanged, with no
     * range or null checks here.
     */
    public Observable<Data> getProductList(long pageSize, int page, String categoryID) {
        return preProcess(mRemoteDataSource.getProductList(pageSize, page, categoryID));
    }

    public Observable<Data> getReferralList(String code) {
        return preProcess(mRemoteDataSource.getReferralList(code));
    }

    /**
     * Being static synchronized, this locks the same DataManager.class monitor as the creation
     * block in getInstance, so the two cannot interleave. It clears the field and rebuilds at
     * once, and code that still holds the previous instance keeps using its old sources.
     */
    public static synchronized void resetDataManager() {
        mDataManager = null;
        getInstance();
    }

    /**
     * The scheduler transformer is composed first and the unwrap map second. Passing a null type
     * lets RxUtil.unwrapResponse infer the result from the envelope's generic T. For example, a
     * BaseResponse<Data> stream yields Data.
     */
    private <T> Observable<T> preProcess(Observable<BaseResponse<T>> observable) {
        return observable
                .compose(RxUtil.applyScheduler())
                .map(RxUtil.unwrapResponse(null));
    }

    /**
     * Same chain as the one-argument version, but it hands an explicit Class to
     * RxUtil.unwrapResponse. In the shown code it is reached only through preEmptyProcess.
     */
    private <T> Observable<T> preProcess(Observable<BaseResponse<T>> observable, Class<T> type) {
        return observable
                .compose(RxUtil.applyScheduler())
                .map(RxUtil.unwrapResponse(type));
    }

    /**
     * Every EmptyResponse endpoint goes through here, so it is the only path that passes a
     * non-null type, EmptyResponse.class, to the unwrapper.
     */
    private Observable<EmptyResponse> preEmptyProcess(Observable<BaseResponse<EmptyResponse>> observable) {
        return preProcess(observable, EmptyResponse.class);
    }

    public Observable<Data> getHomeBanners() {
        return preProcess(mRemoteDataSource.getHomeBanners());
    }

    public Observable<Data> getMe(ProfileRequest profileRequest) {
        return preProcess(mRemoteDataSource.getMe(profileRequest));
    }

    /**
     * The only payment overload that sends the extra davimobil string to the remote call. The
     * one-argument overloads differ only in the request type they forward.
     */
    public Observable<Data> payment(ProductPaymentRequest order, String davimobil) {
        return preProcess(mRemoteDataSource.payment(order, davimobil));
    }

    public Observable<Data> payment(ProductPaymentRequest order) {
        return preProcess(mRemoteDataSource.payment(order));
    }

    public Observable<Data> payment(DavirideProductPaymentRequest order) {
        return preProcess(mRemoteDataSource.payment(order));
    }

    public Observable<Data> paymentInstallment(DavirideProductPaymentRequest order) {
        return preProcess(mRemoteDataSource.paymentInstallment(order));
    }

    public Observable<Data> rentalOwnPayment(DavirideProductPaymentRequest rentalOwnPaymentRequest) {
        return preProcess(mRemoteDataSource.rentalOwnPayment(rentalOwnPaymentRequest));
    }

    public Observable<Data> getConfigs() {
        return preProcess(mRemoteDataSource.getConfigs());
    }

    /**
     * Maps to the remote method spelled geMyVehicleList, and that spelling must be kept while the
     * interface uses it.
     */
    public Observable<Data> getMyVehicles(long pageSize) {
        return preProcess(mRemoteDataSource.geMyVehicleList(pageSize));
    }

    public Observable<Data> getVehicle(long vehicleID) {
        return preProcess(mRemoteDataSource.getVehicle(vehicleID));
    }

    public Observable<Data> getBankList() {
        return preProcess(mRemoteDataSource.getBankList());
    }

    public Observable<Data> getCommonPackageList(int customerId) {
        // Passes a fixed string literal as the first remote argument ahead of the customer id, so
        // callers supply only the id.
        return preProcess(mRemoteDataSource.getCommonPackages("YOUR_API_KEY", customerId));
    }

    public Observable<Data> getPaymentDurations(String customerId) {
        return preProcess(mRemoteDataSource.getPaymentDurations(customerId));
    }

    public Observable<Data> getRentalOwnInvoice(String invoiceNumber) {
        return preProcess(mRemoteDataSource.getRentalOwnInvoice(invoiceNumber));
    }

    public Observable<Data> getPaymentDates(String customerId) {
        return preProcess(mRemoteDataSource.getPaymentDates(customerId));
    }

    public Observable<Data> getCustomerProfile(String customerId) {
        return preProcess(mRemoteDataSource.getCustomerProfile(customerId));
    }

    public Observable<Data> getTransactions() {
        return preProcess(mRemoteDataSource.getTransactions());
    }

    public Observable<Data> getTransactionRentalOwn(String transactionId) {
        return preProcess(mRemoteDataSource.getTransactionRentalOwn(transactionId));
    }

    public Observable<Data> getRentalOwn(String id) {
        return preProcess(mRemoteDataSource.getRentalOwn(id));
    }

    public Observable<Data> getDealerList(String latLng) {
        return preProcess(mRemoteDataSource.getDealerList(latLng));
    }

    public Observable<Data> getAdvertisementList() {
        return preProcess(mRemoteDataSource.getHomeAdvertisements());
    }

    public Observable<Data> getDealerBatteryList(long dealerId) {
        return preProcess(mRemoteDataSource.getDealerBatteryList(dealerId));
    }

    public Observable<Data> getIDTypes() {
        return preProcess(mRemoteDataSource.getIDTypes());
    }

    public Observable<Data> registerUser(RegisterRequest registerRequest) {
        return preProcess(mRemoteDataSource.registerUser(registerRequest));
    }

    public Observable<Data> addVehicle(AddVehicleRequest addVehicleRequest) {
        return preProcess(mRemoteDataSource.addVehicle(addVehicleRequest));
    }

    public Observable<Data> login(LoginRequest body) {
        return preProcess(mRemoteDataSource.login(body));
    }

    public Observable<Data> logout(LogoutRequest body) {
        return preProcess(mRemoteDataSource.logout(body));
    }

    public Observable<Data> createNewRentalOwnOrder(DavirideProductPaymentRequest paymentRequest) {
        return preProcess(mRemoteDataSource.createNewRentalOwnOrder(paymentRequest));
    }

    public Observable<Data> setPaymentDayOff(PaymentDayOffRequest paymentDayOffRequest) {
        return preProcess(mRemoteDataSource.setPaymentDayOff(paymentDayOffRequest));
    }

    /**
     * The OTP, forgot-PIN, email, voucher, comparePin and changePin calls return EmptyResponse
     * through preEmptyProcess, so subscribers observe success or error and no payload.
     */
    public Observable<EmptyResponse> requestOTP(LoginRequest loginRequest) {
        return preEmptyProcess(mRemoteDataSource.requestOtp(loginRequest));
    }

    public Observable<EmptyResponse> requestOTPForgotPIN(FormBody form) {
        return preEmptyProcess(mRemoteDataSource.requestOTPForgotPIN(form));
    }

    public Observable<EmptyResponse> forgotPIN(FormBody form) {
        return preEmptyProcess(mRemoteDataSource.forgotPIN(form));
    }

    public Observable<EmptyResponse> verifyEmail() {
        return preEmptyProcess(mRemoteDataSource.verifyEmail());
    }

    public Observable<EmptyResponse> redeemVoucher(String voucherCode) {
        return preEmptyProcess(mRemoteDataSource.redeemVoucher(voucherCode));
    }

    public Observable<Data> setReferral(FormBody body) {
        return preProcess(mRemoteDataSource.setReferral(body));
    }

    public Observable<Data> resetPIN(FormBody body) {
        return preProcess(mRemoteDataSource.resetPIN(body));
    }

    /**
     * Unlike most calls here, this one and verifyPIN unwrap to LoginResponse, inferred from the
     * remote envelope's type with a null class.
     */
    public Observable<LoginResponse> setupPin(PINRequest body) {
        return preProcess(mRemoteDataSource.setupPin(body));
    }

    public Observable<Data> updateProfile(RegisterRequest body) {
        return preProcess(mRemoteDataSource.updateProfile(body));
    }

    public Observable<EmptyResponse> comparePin(PINRequest body) {
        return preEmptyProcess(mRemoteDataSource.comparePin(body));
    }

    public Observable<LoginResponse> verifyPIN(PINRequest body) {
        return preProcess(mRemoteDataSource.verifyPIN(body));
    }

    /**
     * The RequestBody is forwarded as built by the caller. Its encoding and content type are set
     * before it reaches this method.
     */
    public Observable<Data> uploadIdentification(RequestBody file) {
        return preProcess(mRemoteDataSource.uploadIdentification(file));
    }

    /**
     * The limit, offset and last-notification-time values are forwarded together, so the caller
     * chooses how to page.
     */
    public Observable<Data> getNotifications(String type, int limit, int offset, String lastNotificationTime) {
        return preProcess(mRemoteDataSource.getNotifications(type, limit, offset, lastNotificationTime));
    }

    public Observable<EmptyResponse> changePin(PINRequest body) {
        return preEmptyProcess(mRemoteDataSource.changePin(body));
    }

    public Observable<Data> getReferralCount() {
        return preProcess(mRemoteDataSource.getReferralCount());
    }

    public Observable<Data> acceptTerms() {
        return preProcess(mRemoteDataSource.acceptTerms());
    }

    public Observable<Data> scanQR(FormBody form) {
        return preProcess(mRemoteDataSource.scanQR(form));
    }

    public Observable<Data> checkStatusIssuer(FormBody form) {
        return preProcess(mRemoteDataSource.checkStatusIssuer(form));
    }

    /**
     * Convenience overload that fills id and nominal with empty strings and otherwise calls the
     * same remote method as the seven-argument version.
     */
    public Observable<Data> getPPOBProducts(int limit, int offset, String type, String category, String search) {
        return preProcess(mRemoteDataSource.getPPOBProducts(limit, offset, type, category, search, "", ""));
    }

    /**
     * The full overload passes id and nominal through unchanged.
     */
    public Observable<Data> getPPOBProducts(int limit, int offset, String type, String category, String search, String id, String nominal) {
        return preProcess(mRemoteDataSource.getPPOBProducts(limit, offset, type, category, search, id, nominal));
    }

    public Observable<Data> getBankActive() {
        return preProcess(mRemoteDataSource.getBankActive());
    }

    public Observable<Data> checkBankAccount(FormBody body) {
        return preProcess(mRemoteDataSource.checkBankAccount(body));
    }

    public Observable<Data> saveBankAccount(FormBody body) {
        return preProcess(mRemoteDataSource.saveBankAccount(body));
    }

    public Observable<Data> getBankAccounts(int limit, int offset) {
        return preProcess(mRemoteDataSource.getBankAccounts(limit, offset));
    }

    public Observable<Data> deleteBankAccount(String id) {
        return preProcess(mRemoteDataSource.deleteBankAccount(id));
    }

    /**
     * Delegates to the remote method spelled cashoutWithrawRequest, whose name differs from this
     * wrapper's.
     */
    public Observable<Data> cashoutWithdrawRequest(CashoutRequest request) {
        return preProcess(mRemoteDataSource.cashoutWithrawRequest(request));
    }

    /**
     * Supports two paging styles at once, a page number and the last auto-payment id and date, all
     * sent unchanged.
     */
    public Observable<Data> getAutoDebitList(int limit, int page, String status, String lastAutoPaymentId, String lastAutoPaymentDate) {
        return preProcess(mRemoteDataSource.getAutoDebitList(limit, page, status, lastAutoPaymentId, lastAutoPaymentDate));
    }

    /**
     * The offset here is a String, unlike the int offsets elsewhere, and it is passed through as
     * given together with the numeric ID.
     */
    public Observable<Data> getAutoDebitDetailLogs(int ID, int limit, String offset, String autoPaymentID) {
        return preProcess(mRemoteDataSource.getAutoDebitDetailLogs(ID, limit, offset, autoPaymentID));
    }

    /**
     * Returns Data rather than EmptyResponse, so the deletion result is unwrapped like the other
     * Data calls.
     */
    public Observable<Data> deleteAutoPayment(String id) {
        return preProcess(mRemoteDataSource.deleteAutoPayment(id));
    }
}
