package id.norbevik.daviride.shopee.ui.main.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.pusher.pushnotifications.BeamsCallback;
import com.pusher.pushnotifications.PushNotifications;
import com.pusher.pushnotifications.PusherCallbackError;
import com.pusher.pushnotifications.auth.AuthData;
import com.pusher.pushnotifications.auth.AuthDataGetter;
import com.pusher.pushnotifications.auth.BeamsTokenProvider;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Banner;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.databinding.FragmentHomeBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.login.model.LoginRequest;
import id.norbevik.daviride.shopee.ui.main.account.ProfileRequest;
import id.norbevik.daviride.shopee.ui.main.home.model.Config;
import id.norbevik.daviride.shopee.ui.main.home.model.ConfigList;
import id.norbevik.daviride.shopee.ui.main.home.model.PPOBMenu;
import id.norbevik.daviride.shopee.ui.main.home.payment.ppob.PPOBViewModel;
import id.norbevik.daviride.shopee.utils.RxBus;
import id.norbevik.daviride.shopee.utils.Tools;
import id.norbevik.daviride.shopee.widget.loading.DialogNotice;
import id.norbevik.daviride.shopee.widget.loading.DialogTermsUpdate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each network call here is composed with a lifecycle binding, so its observer stops receiving
 * results once the bound fragment or activity ends.
 */
public class HomeViewModel extends BaseViewModel {

    /**
     * Starts empty. setupGreetings fills it in the constructor, again for each User posted on
     * RxBus after init, and again after a successful login.
     */
    public ObservableField<String> greetingsText = new ObservableField<>("");
    public ObservableField<String> copyrightText = new ObservableField<>("");
    /**
     * Stays null until init runs. After that it holds the stored user, and each User posted on
     * RxBus replaces it.
     */
    public ObservableField<User> user;
    private FragmentHomeBinding mBinding;
    private HomeFragment fragment;
    private Context mContext;
    /**
     * Stays null until the first successful getConfigs, and each later load replaces it with a new
     * object. onClickPPOB passes whatever it holds at that moment, null included.
     */
    private ConfigList configList;
    HomeViewModel(Context context, HomeFragment fragment) {
        super(context, fragment);
        this.fragment = fragment;
        this.mContext = context;
        setupGreetings();
        setupCopyright();
    }

    /**
     * The cast means only a FragmentHomeBinding can be passed here; any other binding type throws
     * ClassCastException. The subscription follows mFragment's lifecycle, so it ends with the
     * fragment.
     */
    void init(final ViewDataBinding binding) {
        user = new ObservableField<>(LocalDataSource.getCurrentUser(mContext));
        mBinding = (FragmentHomeBinding) binding;
        // Only User events get past the filter. getProfile posts one on success, and also on
        // failure when a user is stored, so this subscriber is what stops the refresh spinner in
        // those cases.
        RxBus.getInstance().filteredObservable(User.class)
                .compose(mFragment.bindToLifecycle())
                .subscribe(u -> {
                    setupGreetings();
                    user.set(u);
                    mBinding.refreshLayout.setRefreshing(false);
                });
    }

    /**
     * Sends the stored user's phone number with the request. When no user is stored, the request
     * goes out without a phone number.
     */
    void getProfile() {
        final ProfileRequest request = new ProfileRequest();
        if (LocalDataSource.getCurrentUser(mContext) != null) {
            request.setPhoneNumber(LocalDataSource.getCurrentUser(mContext).getHandphone());
        }
        mDataManager.getMe(request)
                .compose(fragment.bindToLifecycle())
                .subscribe(new NetworkObserver<Data>(fragment.getContext()) {
                    @Override
                    protected void onHandleSuccess(Data data) {
                        super.onHandleSuccess(data);
                        // When the response has no user, nothing is stored or posted, so this path
                        // does not stop the refresh spinner.
                        if (data.getUser() != null) {
                            LocalDataSource.setUser(mContext, data.getUser());
                            // Re-reads the user just written and posts it, which triggers init's
                            // subscriber to refresh the greeting and bound user and stop the
                            // spinner.
                            RxBus.getInstance().post(LocalDataSource.getCurrentUser(mContext));
                            fragment.onUserDataRefreshed();
                            // Runs after setUser because registerPusher reads the stored user's
                            // phone number for the Beams user id and the auth query.
                            registerPusher();
                            if (data.getUser().getStatus() != null) {
                                // A status with no terms-acceptance time means the user still has
                                // to accept the terms, so the terms dialog is offered.
                                if (data.getUser().getStatus().getTncAcceptDateTime() == null) {

                                    // The static flag stops a second terms dialog from opening
                                    // when getProfile runs again, for example on pull-to-refresh,
                                    // while one is already up. getConfigs reads the same flag to
                                    // hold back its update notice.
                                    if (DialogTermsUpdate.isTermsShowing) {
                                        return;
                                    } else {
                                        DialogTermsUpdate.isTermsShowing = true;
                                    }

                                    // The callback receives the dialog itself, so acceptTerms can
                                    // dismiss that exact instance when the server confirms.
                                    DialogTermsUpdate dialog = DialogTermsUpdate.newInstance((DialogTermsUpdate termsDialog) -> {
                                        acceptTerms(termsDialog);
                                    });
                                    // Cannot be cancelled, so the only way the code closes it is a
                                    // successful acceptTerms.
                                    dialog.setCancelable(false);
                                    // If the fragment is not attached, getFragmentManager returns
                                    // null and the dialog is not shown.
                                    if (fragment.getFragmentManager() != null) {
                                        dialog.show(fragment.getFragmentManager(), "none");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    protected void onHandleError(BadRequest request) {
                        super.onHandleError(request);
                        // On failure with a stored user, that user is posted again so the screen
                        // refreshes from cached data and the spinner stops. With no stored user,
                        // the user is cleared and the fragment is told to refresh.
                        if (LocalDataSource.getCurrentUser(mContext) != null) {
                            RxBus.getInstance().post(LocalDataSource.getCurrentUser(mContext));
                        } else {
                            LocalDataSource.setUser(mContext, null);
                            fragment.onUserDataRefreshed();
                        }
                    }
                });
    }


    /**
     * Loads the remote configs, maps them into configList, tells the fragment, and then decides
     * whether to show the update notice.
     */
    void getConfigs() {
        mDataManager.getConfigs()
                .compose(fragment.bindToLifecycle())
                .subscribe(new NetworkObserver<Data>(fragment.getContext()) {
                    @Override
                    protected void onHandleSuccess(Data data) {
                        super.onHandleSuccess(data);
                        if (data.getConfigs() != null) {
                            mapConfigs(data.getConfigs());
                            fragment.onConfigsLoad();

                            // With a server version of 40, a stored version of 38 and no force
                            // flag, the check passes, 40 is saved and the notice is shown. On the
                            // next load 40 > 40 is false, so the notice does not appear again.
                            // With the force flag set, nothing is saved, so every successful load
                            // shows the notice again. A server version of 34 or lower never shows
                            // it.
                            int latestVersion = configList.getAndroidVersion();

                            if (!DialogTermsUpdate.isTermsShowing && latestVersion > LocalDataSource.getAndroidVersion(mContext) && latestVersion > 34) {
                                boolean isForceUpdate = configList.isAndroidForceUpdate();
                                if (!isForceUpdate) {
                                    LocalDataSource.setAndroidVersion(mContext, latestVersion);
                                }
                                showNoticeUpdate(isForceUpdate);
                            }
                        }
                    }

                    // A config failure only shows the server message. configList keeps its
                    // previous value, or stays null if no load has succeeded.
                    @Override
                    protected void onHandleError(BadRequest request) {
                        super.onHandleError(request);
                        Tools.showToast(
                                fragment.getContext(), request.getText());
                    }
                });
    }

    /**
     * The parameter shadows the field, so the loop walks the server list while this.configList is
     * the new object being filled. The field points to that object before the loop starts. Names
     * with no case are ignored, and if a name appears twice the later entry overwrites the earlier
     * one.
     */
    private void mapConfigs(List<Config> configList) {
        ConfigList configs = new ConfigList();
        this.configList = configs;
        for (Config config : configList) {
            switch (config.getName()) {
                case "MOBILE_ANDROID_VERSION":
                    // If the value does not parse as an int, the exception is swallowed and the
                    // version stays at whatever ConfigList holds by default.
                    try {
                        configs.setAndroidVersion(Integer.parseInt(config.getValue()));
                    } catch (NumberFormatException e) {
                        // malformed version, keep the default
                    }
                    break;
                case "MOBILE_MAX_DAYS_OFF":
                    // Handled the same way as the version: a value that is not an integer leaves
                    // the day-off count at its default.
                    try {
                        configs.setMaxDayOffCount(Integer.parseInt(config.getValue()));
                    } catch (NumberFormatException e) {
                        // malformed count, keep the default
                    }
                    break;
                case "MOBILE_CREATE_RENTAL_OWN_PERMISSION":
                    // Each permission-style entry is turned into a boolean by
                    // Tools.convertStringToBool. Message and time entries further down are stored
                    // as the raw string.
                    configs.setCreateRentalOwn(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_CREATE_RENTAL_PERMISSION":
                    configs.setMobileCreateRentalPermission(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PPOB_PACKAGE_LIST_PERMISSION":
                    configs.setPackageList(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PPOB_PRODUCT_LIST_PERMISSION":
                    configs.setProductList(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PPOB_JOURNEY_HISTORY_PERMISSION":
                    configs.setJourneyHistory(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PPOB_MY_ACCOUNT_PERMISSION":
                    configs.setMyAccount(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PPOB_DEALER_LIST_PERMISSION":
                    configs.setDealerList(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PPOB_MY_VEHICLE_LIST_PERMISSION":
                    configs.setMyVehicleList(Tools.convertStringToBool(config.getValue()));
                    break;

                case "MOBILE_PPOB_EV_RENTAL_PERMISSION":
                    configs.setEVRental(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PPOB_EV_REQUEST_PERMISSION":
                    configs.setEVRequest(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_RENTAL_OWN_LIST_PERMISSION":
                    configs.setRentalOwnList(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PPOB_TRANSACTION_PERMISSION":
                    configs.setTransaction(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PAYMENT_PERMISSION":
                    configs.setPayment(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PPOB_GUIDE_PERMISSION":
                    configs.setGuide(Tools.convertStringToBool(config.getValue()));
                    break;

                case "MOBILE_SHOPEE_CREATE_RENTAL_OWN_PERMISSION":
                    configs.setMobileShopeeCreateRentalOwnPermission(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PPOB_CHARGE_BATTERY_PERMISSION":
                    configs.setChargingBaterai(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PPOB_CHANGE_BATTERY_PERMISSION":
                    configs.setChangeBattery(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PPOB_UPGRADE_BATTERY_PERMISSION":
                    configs.setUpgradeBaterai(Tools.convertStringToBool(config.getValue()));
                    break;

                case "MOBILE_PAYMENT_DURATION_ONE_DAY_PERMISSION":
                    configs.setPaymentDurationLengthOneDay(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PAYMENT_DURATION_THREE_DAYS_PERMISSION":
                    configs.setPaymentDurationLengthThreeDays(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PAYMENT_DURATION_SEVEN_DAYS_PERMISSION":
                    configs.setPaymentDurationLengthSevenDays(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PAYMENT_DURATION_FOURTEEN_DAYS_PERMISSION":
                    configs.setPaymentDurationLengthFourteenDays(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_PAYMENT_DURATION_THIRTY_DAYS_PERMISSION":
                    configs.setPaymentDurationLengthThirtyDays(Tools.convertStringToBool(config.getValue()));
                    break;

                case "MOBILE_GPS_MONITORING_PERMISSION":
                    configs.setGpsMonitoring(Tools.convertStringToBool(config.getValue()));
                    break;
                // The locked and withdrawal times are kept as unparsed strings, so any parsing
                // happens wherever they are read.
                case "MOBILE_LOCKED_TIME":
                    configs.setLockedTime(config.getValue());
                    break;
                case "MOBILE_WITHDRAWAL_TIME":
                    configs.setWithdrawalTime(config.getValue());
                    break;
                // Each notification message is copied verbatim, so the text the user sees comes
                // from the server and not from app resources.
                case "MOBILE_NOTIFICATION_WAIT_DOCUMENT_VERIFICATION_MESSAGE":
                    configs.setNotificationWaitDocumentVerificationMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_BANK_DOCUMENT_NOT_PROVIDED_MESSAGE":
                    configs.setNotificationBankDocumentNotProvidedMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_NEW_ORDER_CONFIRMATION_MESSAGE":
                    configs.setNotificationNewOrderConfirmationMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_PAYMENT_COMPLETE_MESSAGE":
                    configs.setNotificationPaymentCompleteMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_WAIT_DEPOSIT_PAYMENT_MESSAGE":
                    configs.setNotificationWaitDepositPaymentMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_CHOOSE_PAYMENT_METHOD_MESSAGE":
                    configs.setNotificationChoosePaymentMethodMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_WAIT_SURVEY_RESULTS_MESSAGE":
                    configs.setNotificationWaitSurveyResultMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_CHECK_DOCUMENTS_MESSAGE":
                    configs.setNotificationCheckDocumentsMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_WAIT_VEHICLE_DELIVERY_MESSAGE":
                    configs.setNotificationWaitVehicleDeliveryMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_UNIT_LOCKED_WARNING_MESSAGE":
                    configs.setNotificationUnitLockedWarningMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_LOCKED_WARNING_MESSAGE":
                    configs.setNotificationLockedWarningMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_UNIT_WITHDRAWAL_WARNING_MESSAGE":
                    configs.setNotificationUnitWithdrawalWarningMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_WITHDRAWAL_WARNING_MESSAGE":
                    configs.setNotificationWithdrawalWarningMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_UNIT_WITHDRAWN_MESSAGE":
                    configs.setNotificationUnitWithdrawnMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_RENTAL_OWN_REQUEST_DOCUMENTS_DENIED_MESSAGE":
                    configs.setNotificationRentalOwnDocumentsDeniedMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_RENTAL_OWN_REQUEST_DENIED_MESSAGE":
                    configs.setNotificationRentalOwnRequestDeniedMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_RENTAL_OWN_REQUEST_CANCELED_MESSAGE":
                    configs.setNotificationRentalOwnRequestCanceledMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_ERROR_STATUS_NOT_VERIFIED_MESSAGE":
                    configs.setNotificationErrorStatusNotVerifiedMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_ERROR_FILE_NOT_FOUND_MESSAGE":
                    configs.setNotificationErrorFileNotFoundMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_ERROR_MAP_UNDISPLAYED_MESSAGE":
                    configs.setNotificationErrorMapUndisplayedMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_ERROR_UNKNOWN_MESSAGE":
                    configs.setNotificationErrorUnknownMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_ERROR_NO_STORAGE_ACCESS_MESSAGE":
                    configs.setNotificationErrorNoStorageAccessMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_UPLOAD_EXCEEDS_MAX_MESSAGE":
                    configs.setNotificationUploadExceedsMaxMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_UPLOAD_EXCEEDS_MIN_MESSAGE":
                    configs.setNotificationUploadExceedsMinMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_REGISTER_OR_LOGIN_MESSAGE":
                    configs.setNotificationRegisterOrLoginMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_CUSTOMER_REGISTATION_FAILED_MESSAGE":
                    configs.setNotificationCustomerRegistrationFailedMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_CUSTOMER_LOGIN_FAILED_MESSAGE":
                    configs.setNotificationCustomerLoginFailedMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_DAY_OFF_DENIED_MESSAGE":
                    configs.setNotificationDayOffDeniedMessage(config.getValue());
                    break;
                case "MOBILE_NOTIFICATION_DAY_OFF_REQUEST_OK_MESSAGE":
                    configs.setNotificationDayOffRequestOkMessage(config.getValue());
                    break;
                // This day-off flag is a boolean permission even though it sits among the message
                // entries.
                case "MOBILE_PERMISSION_RTO_DAY_OFF":
                    configs.setMobilePermissionRtoDayOff(Tools.convertStringToBool(config.getValue()));
                    break;
                case "MOBILE_NOTIFICATION_ANDROID_NOT_SUPPORTED_MESSAGE":
                    configs.setNotificationAndroidNotSupportedMessage(config.getValue());
                    break;
                case "MOBILE_REFERRAL_TITLE":
                    configs.setMobileReferralTitle(config.getValue());
                    break;
                case "MOBILE_REFERRAL_DESCRIPTION":
                    configs.setMobileReferralDescription(config.getValue());
                    break;
                case "MOBILE_SHOPEE_CREATE_RENTAL_DAILY_PERMISSION":
                    configs.setMobileShopeeCreateRentalDailyPermission(Tools.convertStringToBool(config.getValue()));
                    break;

                case "MOBILE_SHOPEE_DAY_OFF_ALLOWED_PERMISSION":
                    configs.setIsMobileShopeeDayOffAllowedPermission(Tools.convertStringToBool(config.getValue()));
                    break;
                default:
                    break;
            }
        }
        // Saved only after the loop, so the stored copy holds every entry from this response,
        // mapped the same way as the in-memory field.
        LocalDataSource.setApplicationConfigs(mContext, configs);
    }

    /**
     * Sets the shared flag first, so a later getProfile will not stack the terms dialog on top and
     * a later getConfigs will not open a second notice.
     */
    private void showNoticeUpdate(boolean isForceUpdate) {
        DialogTermsUpdate.isTermsShowing = true;

        // Send forceUpdate flag to dialog
        DialogNotice updateDialog = DialogNotice.newInstance(
                "Yuk Update Aplikasi RidePlus Anda",
                "Kami telah melakukan pembaharuan aplikasi RidePlus demi meningkatkan kualitas pelayanan, kenyamanan serta keamanan pengguna kami.",
                R.drawable.plc_session,
                isForceUpdate,
                this::goToPlayStore
        );
        // Cannot be cancelled, so the user has to act through the dialog. What isForceUpdate
        // changes inside DialogNotice is decided there; goToPlayStore is its action.
        updateDialog.setCancelable(false);
        updateDialog.show(fragment.getFragmentManager(), "none");
    }


    private void goToPlayStore() {
        final String data = "market://details?id=" + fragment.getContext().getPackageName();
        try {
            fragment.startActivity(
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(data)
                    )
            );
        } catch (ActivityNotFoundException ignored) {
        }
    }

    /**
     * Called from the terms dialog callback. On success only the dialog is dismissed; the stored
     * user is not reloaded here.
     */
    private void acceptTerms(DialogTermsUpdate dialog) {
        mDataManager.acceptTerms()
                .compose(fragment.bindToLifecycle())
                .subscribe(new NetworkObserver<Data>(fragment.getContext()) {
                    @Override
                    protected void onHandleSuccess(Data data) {
                        super.onHandleSuccess(data);
                        dialog.dismiss();
                    }

                    // On failure the dialog stays open so the user can try again. The stored user
                    // is posted again so the bound user refreshes and the spinner stops.
                    @Override
                    protected void onHandleError(BadRequest request) {
                        super.onHandleError(request);
                        Tools.showToast(
                                fragment.getContext(), request.getText());
                        if (LocalDataSource.getCurrentUser(mContext) != null) {
                            RxBus.getInstance().post(LocalDataSource.getCurrentUser(mContext));
                        }
                    }
                });
    }

    /**
     * Copies the banners into a new list before handing them to the fragment. Success does not
     * stop the refresh spinner here; only the error path does.
     */
    void getHomeBanners() {
        mDataManager.getHomeBanners()
                .compose(fragment.bindToLifecycle())
                .subscribe(new NetworkObserver<Data>(fragment.getContext()) {
                    @Override
                    protected void onHandleSuccess(Data data) {
                        super.onHandleSuccess(data);
                        List<Banner> banners = new ArrayList<>();
                        for (Banner banner : data.getBanners()) {
                            banners.add(banner);
                        }
                        fragment.setupBanners(banners);
                    }

                    @Override
                    protected void onHandleError(BadRequest request) {
                        super.onHandleError(request);
                        mBinding.refreshLayout.setRefreshing(false);
                        // Shows the toast with the activity as context, while the other loaders
                        // here use the fragment's context.
                        Tools.showToast(
                                fragment.getActivity(), request.getText());
                    }
                });
    }

    /**
     * The advertisement list is passed through unchanged, and a failure only shows the server
     * message.
     */
    void getAdvertisements() {
        mDataManager.getAdvertisementList()
                .compose(fragment.bindToLifecycle())
                .subscribe(new NetworkObserver<Data>(fragment.getContext()) {
                    @Override
                    protected void onHandleSuccess(Data data) {
                        super.onHandleSuccess(data);
                        fragment.setupAdvertisements(data.getAdvertisements());
                    }

                    @Override
                    protected void onHandleError(BadRequest request) {
                        super.onHandleError(request);
                        Tools.showToast(
                                fragment.getContext(), request.getText());
                    }
                });
    }

    /**
     * The clicked view is not used. The menu action reads the current configList, so the result
     * depends on whether getConfigs has finished.
     */
    void onClickPPOB(View v, PPOBMenu menu) {
        Tools.ppobMenuActions(mActivity, configList, menu, mFragment.getFragmentManager());
    }

    /**
     * Builds a new PPOBViewModel on every call and asks it for the favourite menu, with false and
     * the application context.
     */
    List<PPOBMenu> getPPOBMenu() {
        PPOBViewModel ppobViewModel = new PPOBViewModel();
        return ppobViewModel.getPPOBFavoriteMenu(false, mActivity.getApplicationContext());
    }

    /**
     * Picks the greeting by hour of day, then adds the stored user's name or a fallback word, then
     * a full stop. At 13:30 the hour is 13, so the second branch applies; at 03:00 none of the
     * ranges match and the last branch applies.
     */
    void setupGreetings() {
        Date date = new Date();
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        StringBuilder builder = new StringBuilder("");
        // The ranges are half-open: 4..9, 10..13 and 14..18 each have their own phrase, and every
        // other hour, 19..23 and 0..3, uses the last one.
        if (hour >= 4 && hour < 10) {  //04.00 - 09.59
            builder.append("Selamat pagi ");
        } else if (hour >= 10 && hour < 14) { //10.00 - 13.59
            builder.append("Selamat siang ");
        } else if (hour >= 14 && hour < 19) { //14.00 - 18.59
            builder.append("Selamat sore ");
        } else { // 19.00 - 23.59 dan 00.00 -03:59
            builder.append("Selamat malam ");
        }
        fragment.getString(R.string.title_user);
        // The user is read from storage on each call, so running this after setUser shows the new
        // name.
        if (LocalDataSource.getCurrentUser(mContext) != null) {
            builder.append(LocalDataSource.getCurrentUser(mContext).getName());
        } else {
            builder.append("Pengguna");
        }

        builder.append(".");

        greetingsText.set(builder.toString());


    }

    /**
     * Logs in with the given phone number and password. Unlike the loaders above, it is bound to
     * the activity's lifecycle and reports errors with the activity as context.
     */
    void callRequestOTPAPI(String password, String phoneNumber) {
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setPassword(password);
        loginRequest.setPhoneNumber(phoneNumber);

        mDataManager.login(loginRequest)
                .compose(mActivity.bindToLifecycle())
                .subscribe(new NetworkObserver<Data>(mActivity) {
                    @Override
                    protected void onHandleSuccess(Data data) {
                        super.onHandleSuccess(data);
                        // The stored user data is cleared before the returned user is saved; in
                        // the reverse order the clear would wipe the new user. The greeting is
                        // then rebuilt from the saved user.
                        Tools.clearUserData(mContext);
                        LocalDataSource.setUser(mContext, data.getUser());
                        setupGreetings();
                    }

                    // Failure only gets the base observer's handling, so the stored user and
                    // greeting stay as they were.
                    @Override
                    protected void onHandleError(BadRequest request) {
                        super.onHandleError(request);
                    }
                });
    }

    /**
     * Reads the year from the device clock when the view model is built. A screen left open across
     * New Year keeps the old year until it is rebuilt.
     */
    void setupCopyright() {
        Calendar cal = Calendar.getInstance();
        StringBuilder builder = new StringBuilder("Hak Cipta ");
        builder.append(String.valueOf(cal.get(Calendar.YEAR))).append(" PT. Contoh Karya Mandiri");
        copyrightText.set(builder.toString());
    }

    /**
     * Chooses the Beams auth base URL and device interest from the stored URL type: 1 and 2 each
     * have their own values, and any other value falls through to the last pair.
     */
    private void registerPusher() {
        String url;
        String interest;
        if (LocalDataSource.getUrlType(mContext) == 1) {
            url = "https://dev-api.example/api/";
            interest = "daviride-pusher";
        } else if (LocalDataSource.getUrlType(mContext) == 2) {
            url = "https://local-tunnel.example/dashboard/public/api/";
            interest = "debug-test-norbevik";
        } else {
            url = "https://dashboard.example/api/";
            interest = "daviride-pusher";
        }

        // Beams has to be started with an instance id before any of the state, interest or user
        // calls that follow.
        PushNotifications.start(fragment.getContext(), "YOUR_PUSHER_BEAMS_INSTANCE_ID");

        // Clearing all state first drops any earlier interests and user id, so after this call the
        // device is subscribed only to the interest chosen above.
        PushNotifications.clearAllState();
        PushNotifications.addDeviceInterest(interest);

        // set global user Id for cross device notifications
        BeamsTokenProvider auth = new BeamsTokenProvider(url + "pusher/beamsauth/user",
                new AuthDataGetter() {

                    // Beams calls this when it needs a token. The bearer token and phone number
                    // are read from storage at that moment, so they reflect the user stored at
                    // that time.
                    @Override
                    public AuthData getAuthData() {
                        Map<String, String> headers = new HashMap<>();
                        headers.put("Authorization", String.format("Bearer %s", LocalDataSource.getToken(mContext)));
                        Map<String, String> queryParams = new HashMap<>();
                        queryParams.put("phone", LocalDataSource.getCurrentUser(mContext).getHandphone());

                        return new AuthData(
                                headers, // HTTP headers
                                queryParams
                        );
                    }
                }
        );
        // The Beams user id is a fixed prefix plus the stored phone number, so each phone number
        // maps to one id across devices. Both callbacks only write to the log, and both use error
        // level.
        PushNotifications.setUserId("daviride-u-" + LocalDataSource.getCurrentUser(mContext).getHandphone(), auth, new BeamsCallback<Void, PusherCallbackError>() {
            @Override
            public void onSuccess(Void... values) {
                Log.e("PusherBeams", "Successfully authenticated with Pusher Beams");
            }

            @Override
            public void onFailure(PusherCallbackError error) {
                Log.e("PusherBeams", "Pusher Beams authentication failed: " + error.getMessage());
            }
        });
    }

}
