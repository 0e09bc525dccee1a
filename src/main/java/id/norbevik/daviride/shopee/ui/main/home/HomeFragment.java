/*
 * Builds the home screen. It inflates a data binding around a HomeViewModel that is given this
 * fragment, then starts its loads, and wires the toolbar menu, pull-to-refresh and the shortcut
 * buttons. The package-private methods repaint parts of the screen. onUserDataRefreshed sets the
 * status boxes and rental buttons from the locally stored user and app config. setupBanners fills
 * an auto-advancing banner pager, and setupAdvertisements fills the advert list. The binding,
 * banner timer, page index and advert adapter are shared state, and onDestroyView cancels the
 * timer and drops the adapter so a new view starts fresh.
 */
package id.norbevik.daviride.shopee.ui.main.home;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.Advertisement;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.databinding.FragmentHomeBinding;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMFragment;
import id.norbevik.daviride.shopee.ui.main.MainPresenter;
import id.norbevik.daviride.shopee.ui.main.account.AccountActivity;
import id.norbevik.daviride.shopee.ui.main.account.referral.ReferralListActivity;
import id.norbevik.daviride.shopee.ui.main.home.model.AdvertisementAdapter;
import id.norbevik.daviride.shopee.ui.main.home.model.ConfigList;
import id.norbevik.daviride.shopee.ui.main.home.model.PPOBAdapter;
import id.norbevik.daviride.shopee.ui.main.home.notification.NotificationActivity;
import id.norbevik.daviride.shopee.ui.main.journey.JourneyHistoryActivity;
import id.norbevik.daviride.shopee.ui.main.order.rental.RentalListActivity;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.RentalOwnListActivity;
import id.norbevik.daviride.shopee.ui.main.province.ProvinceListActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.App;
import id.norbevik.daviride.shopee.utils.SimpleFragmentPagerAdapter;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The package-private methods below are the entry points open to HomeViewModel, which is built in
 * the same package with a reference to this fragment.
 */
public class HomeFragment extends BaseVMFragment {
    private final String TAG = getClass().getSimpleName();

    private MainPresenter mainPresenter;
    private HomeViewModel viewModel;
    private FragmentHomeBinding homeBinding;

    private List<Fragment> bannerFragmentList;
    private SimpleFragmentPagerAdapter bannerAdapter;
    /**
     * Index of the next banner page the timer will show. It is kept across setupBanners calls and
     * wrapped to 0 on a tick when it reaches the list size.
     */
    private int currentPage = 0;
    /**
     * Only one timer runs at a time. setupBanners cancels the old one before making a new one, and
     * onDestroyView cancels it.
     */
    private Timer swipeTimer;

    /**
     * True while a finger is down on the banner pager, and false after ACTION_UP or ACTION_CANCEL.
     * The timer skips its page turn while it is true.
     */
    private boolean isViewPagerTouch = false;

    /**
     * The presenter is set on the new instance as a field. It is not put in the fragment's
     * arguments Bundle.
     */
    public static HomeFragment newInstance(MainPresenter mainPresenter) {
        HomeFragment homeFragment = new HomeFragment();
        homeFragment.mainPresenter = mainPresenter;
        return homeFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is created here, so each view creation gets a fresh one bound to the
        // fragment_home layout.
        ViewDataBinding viewDataBinding = binding(inflater, container, R.layout.fragment_home, viewModel = new HomeViewModel(getContext(), this));
        viewModel.init(viewDataBinding);
        // The cast relies on binding() having stored the same fragment_home binding in the
        // inherited mBinding field.
        homeBinding = (FragmentHomeBinding) mBinding;

        // All four loads start on every view creation. Pull-to-refresh repeats only the profile
        // and config loads, so banners and adverts are fetched once per view.
        viewModel.getProfile();
        viewModel.getConfigs();
        viewModel.getHomeBanners();
        viewModel.getAdvertisements();

        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTitle();

        // Uses the user stored locally at view creation. A user with ownership type "rental" loses
        // the rental-own button, "rentalown" loses the rental button, and any other value leaves
        // both as laid out.
        User user = LocalDataSource.getCurrentUser(getActivity());
        if (user != null) {
            if (user.getOwnershipType().equalsIgnoreCase("rental")) {
                homeBinding.mbHomeRentalOwn.setVisibility(View.GONE);
            }
            if (user.getOwnershipType().equalsIgnoreCase("rentalown")) {
                homeBinding.mbHomeRental.setVisibility(View.GONE);
            }
        }

        // On pull-to-refresh, only the profile and configs are reloaded. The touch flag is cleared
        // so the banner timer can turn pages again on its next tick.
        homeBinding.refreshLayout.setOnRefreshListener(() -> {
            showSkeletonLoadings();
            viewModel.getProfile();
            viewModel.getConfigs();
            isViewPagerTouch = false;
        });
        initClickableViews();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // The banner timer would otherwise keep turning the pager of a destroyed view.
        if (swipeTimer != null) swipeTimer.cancel();
        // Clearing the adapter makes the next setupAdvertisements call build a new adapter on the
        // new view's RecyclerView, instead of updating the one attached to the destroyed list.
        mArticleAdapter = null;
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Called because setupTitle enabled the options menu. It adds the notification item to the
        // toolbar.
        inflater.inflate(R.menu.menu_notification, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The notification item is consumed even when there is no context to start the activity
        // from.
        if (item.getItemId() == R.id.menuNav) {
            if (getContext() != null) {
                ActivityUtil.gotoPage(getContext(), NotificationActivity.class);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Stops the refresh spinner at once. It then waits 500 ms on the calling thread's looper
     * before reading the stored user and repainting, so it uses whatever user is stored after that
     * delay.
     */
    void onUserDataRefreshed() {
        new Handler().postDelayed(() -> {
            User user = LocalDataSource.getCurrentUser(App.getInstance());
            // With no stored user, the status boxes are left as they are and only the rental
            // buttons are set, from the config permissions.
            if (user == null) {
                setupButtons();
                return;
            }

            Log.e(TAG, "onUserDataRefreshed: user: " + user.toString());

            // Resets the boxes before the status chain: warning, overdue count and green check
            // hidden, referral shown. Each status branch that needs the warning shows it again.
            // A status that matches no branch leaves the warning hidden.
            homeBinding.llFragmentHomeWarningNotificationsContainer.setVisibility(View.GONE);
            homeBinding.llHomeOverdueCountContainer.setVisibility(View.GONE);
            homeBinding.ivFragmentHomeGreenCheck.setVisibility(View.GONE);
            homeBinding.llFragmentHomeReferralNotificationsContainer.setVisibility(View.VISIBLE);

            // Orders' notifications
            if(user.getOrderStatus().equalsIgnoreCase("terdaftar")){
                homeBinding.llFragmentHomeNotifWarningBoxContainer.setBackground(AppCompatResources.getDrawable(homeBinding.getRoot().getContext(), R.drawable.bg_round_light_blue)); // blue
                homeBinding.tvFragmentHomeNotifWarningBoxText.setText(LocalDataSource.getApplicationConfigs(App.getInstance()).getNotificationWaitDocumentVerificationMessage());
                homeBinding.llFragmentHomeWarningNotificationsContainer.setVisibility(View.VISIBLE);
            }
            else if(user.getOrderStatus().equalsIgnoreCase("dokumen tidak lengkap")){
                homeBinding.llFragmentHomeNotifWarningBoxContainer.setBackground(AppCompatResources.getDrawable(homeBinding.getRoot().getContext(), R.drawable.bg_rounded_red_400)); // red
                homeBinding.tvFragmentHomeNotifWarningBoxTextTitle.setTextColor(Color.WHITE);
                homeBinding.tvFragmentHomeNotifWarningBoxText.setTextColor(Color.WHITE);
                homeBinding.tvFragmentHomeNotifWarningBoxText.setText(LocalDataSource.getApplicationConfigs(App.getInstance()).getNotificationRentalOwnDocumentsDeniedMessage());
                homeBinding.llFragmentHomeWarningNotificationsContainer.setVisibility(View.VISIBLE);
            }
            else if(user.getOrderStatus().equalsIgnoreCase("wait_survey_result")){
                homeBinding.llFragmentHomeNotifWarningBoxContainer.setBackground(AppCompatResources.getDrawable(homeBinding.getRoot().getContext(), R.drawable.bg_rounded_light_yellow)); // yellow
                homeBinding.tvFragmentHomeNotifWarningBoxText.setText(LocalDataSource.getApplicationConfigs(App.getInstance()).getNotificationWaitSurveyResultMessage());
                homeBinding.llFragmentHomeWarningNotificationsContainer.setVisibility(View.VISIBLE);
            }
            else if(user.getOrderStatus().equalsIgnoreCase("ditolak")){
                homeBinding.llFragmentHomeNotifWarningBoxContainer.setBackground(AppCompatResources.getDrawable(homeBinding.getRoot().getContext(), R.drawable.bg_rounded_red_400)); // red
                homeBinding.tvFragmentHomeNotifWarningBoxTextTitle.setTextColor(Color.WHITE);
                homeBinding.tvFragmentHomeNotifWarningBoxText.setTextColor(Color.WHITE);
                homeBinding.tvFragmentHomeNotifWarningBoxText.setText(LocalDataSource.getApplicationConfigs(App.getInstance()).getNotificationRentalOwnRequestDeniedMessage());
                homeBinding.llFragmentHomeWarningNotificationsContainer.setVisibility(View.VISIBLE);
            }
            else if(user.getOrderStatus().equalsIgnoreCase("dibatalkan") || user.getOrderStatus().equalsIgnoreCase("batal")){
                homeBinding.llFragmentHomeNotifWarningBoxContainer.setBackground(AppCompatResources.getDrawable(homeBinding.getRoot().getContext(), R.drawable.bg_rounded_red_400)); // red
                homeBinding.tvFragmentHomeNotifWarningBoxTextTitle.setTextColor(Color.WHITE);
                homeBinding.tvFragmentHomeNotifWarningBoxText.setTextColor(Color.WHITE);
                homeBinding.tvFragmentHomeNotifWarningBoxText.setText(LocalDataSource.getApplicationConfigs(App.getInstance()).getNotificationRentalOwnRequestCanceledMessage());
                homeBinding.llFragmentHomeWarningNotificationsContainer.setVisibility(View.VISIBLE);
            }
            else if(user.getOrderStatus().equalsIgnoreCase("sedang berjalan")){
                // A running order fills the referral box with the user's code, the config's
                // referral description and the follower count. For example, a count of 12 gives
                // "12 pengikut".
                ConfigList configList = LocalDataSource.getApplicationConfigs(App.getInstance());

                homeBinding.tvFragmentHomeNotifPromoBoxTextTitle.setText(user.getCodeRefferal());
                homeBinding.tvFragmentHomeNotifPromoBoxText.setText(configList.getMobileReferralDescription());
                homeBinding.mbHomeReferralMembers.setText(Integer.toString(user.getReferralCount()).concat(" pengikut"));

                homeBinding.llFragmentHomeReferralNotificationsContainer.setVisibility(View.VISIBLE);

                // The overdue count decides the warning. 1 shows only the count. 2 shows the
                // locked-warning message. 3 or more shows the withdrawal message on red. 0 or less
                // shows the green check, but only if the user is on time.
                if (user.getOverdueCount() > 0) {
                    homeBinding.llHomeOverdueCountContainer.setVisibility(View.VISIBLE);
                    homeBinding.tvHomeOverdueCount.setText(String.valueOf(user.getOverdueCount()));

                    // With one overdue payment, the warning stays hidden as the reset left it, and
                    // only the count container is visible.
                    if(user.getOverdueCount() == 1){
                        homeBinding.llFragmentHomeWarningNotificationsContainer.setVisibility(View.GONE);
                    }
                    else if(user.getOverdueCount() == 2){
                        // Only the text changes here. The warning box keeps whatever background
                        // and text colours it last had.
                        homeBinding.tvFragmentHomeNotifWarningBoxText.setText(configList.getNotificationLockedWarningMessage());
                        homeBinding.llFragmentHomeWarningNotificationsContainer.setVisibility(View.VISIBLE);
                    }
                    else if(user.getOverdueCount() >= 3){
                        homeBinding.tvFragmentHomeNotifWarningBoxTextTitle.setTextColor(Color.WHITE);
                        homeBinding.tvFragmentHomeNotifWarningBoxText.setTextColor(Color.WHITE);
                        homeBinding.tvFragmentHomeNotifWarningBoxText.setText(configList.getNotificationWithdrawalWarningMessage());
                        homeBinding.llFragmentHomeNotifWarningBoxContainer.setBackground(AppCompatResources.getDrawable(homeBinding.getRoot().getContext(), R.drawable.bg_rounded_red_400)); // red
                        homeBinding.llFragmentHomeNotifWarningBoxContainer.setVisibility(View.VISIBLE);
                        homeBinding.llFragmentHomeWarningNotificationsContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (user.isOntime()) {
                        homeBinding.ivFragmentHomeGreenCheck.setVisibility(View.VISIBLE);
                    } else {
                        homeBinding.ivFragmentHomeGreenCheck.setVisibility(View.GONE);
                    }
                }

            }
            else if(user.getOrderStatus().equalsIgnoreCase("ditarik")){
                homeBinding.llFragmentHomeNotifWarningBoxContainer.setBackground(AppCompatResources.getDrawable(homeBinding.getRoot().getContext(), R.drawable.bg_rounded_red_400)); // red
                homeBinding.tvFragmentHomeNotifWarningBoxTextTitle.setTextColor(Color.WHITE);
                homeBinding.tvFragmentHomeNotifWarningBoxText.setTextColor(Color.WHITE);
                homeBinding.tvFragmentHomeNotifWarningBoxText.setText(LocalDataSource.getApplicationConfigs(App.getInstance()).getNotificationUnitWithdrawnMessage());
                homeBinding.llFragmentHomeWarningNotificationsContainer.setVisibility(View.VISIBLE);
            }
            else if(user.getOrderStatus().equalsIgnoreCase("menunggu pembayaran deposit")){
                homeBinding.llFragmentHomeNotifWarningBoxContainer.setBackground(AppCompatResources.getDrawable(homeBinding.getRoot().getContext(), R.drawable.bg_rounded_green_900)); // green
                homeBinding.tvFragmentHomeNotifWarningBoxTextTitle.setTextColor(Color.WHITE);
                homeBinding.tvFragmentHomeNotifWarningBoxText.setTextColor(Color.WHITE);
                homeBinding.tvFragmentHomeNotifWarningBoxText.setText(LocalDataSource.getApplicationConfigs(App.getInstance()).getNotificationWaitDepositPaymentMessage());
                homeBinding.llFragmentHomeWarningNotificationsContainer.setVisibility(View.VISIBLE);
            }
            else if(user.getOrderStatus().equalsIgnoreCase("menunggu dikirim")){
                homeBinding.llFragmentHomeNotifWarningBoxContainer.setBackground(AppCompatResources.getDrawable(homeBinding.getRoot().getContext(), R.drawable.bg_round_light_blue)); // blue
                homeBinding.tvFragmentHomeNotifWarningBoxTextTitle.setTextColor(Color.BLACK);
                homeBinding.tvFragmentHomeNotifWarningBoxText.setTextColor(Color.BLACK);
                homeBinding.tvFragmentHomeNotifWarningBoxText.setText(LocalDataSource.getApplicationConfigs(App.getInstance()).getNotificationWaitVehicleDeliveryMessage());
                homeBinding.llFragmentHomeWarningNotificationsContainer.setVisibility(View.VISIBLE);
            }


            // A non-empty ownership type overrides the config permissions. "rental" shows only the
            // rental button and "rentalown" shows only the rental-own button. Any other non-empty
            // value leaves both buttons as they were. An empty type falls back to the config
            // permissions.
            if (!user.getOwnershipType().isEmpty()) {
                if (user.getOwnershipType().equalsIgnoreCase("rental")) {
                    homeBinding.mbHomeRental.setVisibility(View.VISIBLE);
                    homeBinding.mbHomeRentalOwn.setVisibility(View.GONE);
                }
                if (user.getOwnershipType().equalsIgnoreCase("rentalown")) {
                    homeBinding.mbHomeRental.setVisibility(View.GONE);
                    homeBinding.mbHomeRentalOwn.setVisibility(View.VISIBLE);
                }
            } else {
                setupButtons();
            }
        }, 500l);

        homeBinding.refreshLayout.setRefreshing(false);
    }

    /**
     * Only stops the refresh spinner. The config values are read from local storage when the
     * buttons are set up or tapped.
     */
    void onConfigsLoad() {
        homeBinding.refreshLayout.setRefreshing(false);
    }

    /**
     * Each rental button is visible exactly when its permission flag in the stored config is true.
     * Calling this again after a config change brings the buttons back in line.
     */
    private void setupButtons() {
        ConfigList configList = LocalDataSource.getApplicationConfigs(App.getInstance());
        Log.e(TAG + ".setupButtons", "setupButtons: configList: " + configList.toString());
        if (!configList.isMobileShopeeCreateRentalDailyPermission()) {
            homeBinding.mbHomeRental.setVisibility(View.GONE);
        } else {
            homeBinding.mbHomeRental.setVisibility(View.VISIBLE);
        }
        if (!configList.isMobileShopeeCreateRentalOwnPermission()) {
            homeBinding.mbHomeRentalOwn.setVisibility(View.GONE);
        } else {
            homeBinding.mbHomeRentalOwn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The options menu is enabled here so that onCreateOptionsMenu runs. The binding's toolbar
     * becomes the support action bar only while the fragment is attached to an AppCompatActivity.
     */
    private void setupTitle() {
        this.setHasOptionsMenu(true);
        Activity activity = getActivity();
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        Toolbar toolbar = homeBinding.toolbar.getRoot();
        toolbar.setTitle(getString(R.string.dummy_content_empty));
        if (appCompatActivity != null) {
            appCompatActivity.setSupportActionBar(toolbar);
        }
    }

    /**
     * Replaces the banner list on every call, one BannerFragment per banner, all created with the
     * "GENERAL" argument, and shows them in the banner pager. Like the landing carousel, the pager
     * advances one page every 4 s, back to the first after the last, and not while it is touched.
     */
    void setupBanners(List<id.norbevik.daviride.shopee.data.model.Banner> banners) {
        // A new list is built on every call. An empty banners list leaves the pager with no pages.
        bannerFragmentList = new ArrayList<>();
        for (id.norbevik.daviride.shopee.data.model.Banner banner : banners) {
            bannerFragmentList.add(BannerFragment.newInstance("GENERAL", banner));
        }
        ViewPager viewPager = homeBinding.viewpager;
        // The banner pages are child fragments, so the adapter uses the child fragment manager and
        // the pages are tied to this fragment's lifecycle.
        bannerAdapter = new SimpleFragmentPagerAdapter(getChildFragmentManager(), bannerFragmentList);
        viewPager.setAdapter(bannerAdapter);
        viewPager.setOnTouchListener((view, event) -> {
            // Returning false lets the pager still handle the touch itself. The listener only
            // records whether a gesture is in progress.
            isViewPagerTouch = event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL;
            return false;
        });
        if (swipeTimer != null) swipeTimer.cancel();
        swipeTimer = new Timer();
        // Each turn is posted through the pager, so it runs on the main thread, and not at all
        // once the pager is detached.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                viewPager.post(() -> {
                    // Wraps the index when it runs past the end. For example, with 3 banners the
                    // pages go 0, 1, 2, then currentPage is 3 and resets to 0. If a shorter list
                    // replaces a longer one, a stale index of 4 with 2 banners also resets to 0.
                    if (currentPage >= bannerFragmentList.size()) currentPage = 0;
                    // currentPage advances only when a page is actually shown. A touched tick
                    // repeats the same page on the next tick.
                    if (!isViewPagerTouch) viewPager.setCurrentItem(currentPage++, true);
                });
            }
        }, 0, 4000);
    }

    /**
     * Null means no adapter has been built for the current view yet. setupAdvertisements builds
     * one, and onDestroyView clears it.
     */
    private AdvertisementAdapter mArticleAdapter = null;

    private PPOBAdapter mAdapter = null;

    /**
     * The first call for each view creates the layout manager and adapter. Later calls only swap
     * the data and redraw every row. setHasFixedSize(true) tells the list that its own size does not change
     * when items change.
     */
    void setupAdvertisements(List<Advertisement> articles) {
        // The layout manager and adapter are attached to this view's RecyclerView only once. After
        // that, the same adapter is reused.
        if (mArticleAdapter == null) {
            RecyclerView recyclerView = homeBinding.rvArticlesContainer;

            LinearLayoutManager layoutManager =
                    new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);

            mArticleAdapter = new AdvertisementAdapter(getActivity(), R.layout.item_advertisement, articles, null);
            // A tap opens the web view only when the advert has a non-empty destination URL. The
            // page title is always the contact-us string.
            mArticleAdapter.setItemViewListener((v, position, item) -> {
                Advertisement advertisement = (Advertisement) item;
                if (advertisement.getUrlDestination() != null
                        && !advertisement.getUrlDestination().isEmpty()) {

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("TITLE", v.getContext().getString(R.string.title_contact_us));
                    // Upgrade a plain http scheme to https
                    bundle.putSerializable("WEBVIEW_URL", advertisement.getUrlDestination().replaceAll("^https?://", "https://"));
                    ActivityUtil.gotoPage(getActivity(), WebViewActivity.class, bundle);
                }
            });
            recyclerView.setAdapter(mArticleAdapter);
        } else {
            // The new list replaces the adapter's data, and notifyDataSetChanged rebinds every
            // visible row.
            mArticleAdapter.setDataSource(articles);
            mArticleAdapter.notifyDataSetChanged();
        }
    }

    // region Refreshing
    private void toggleRefreshing(boolean refresh) {
        // Turns the pull-to-refresh gesture on or off. It does not start or stop the spinner.
        if (homeBinding.refreshLayout != null)
            homeBinding.refreshLayout.setEnabled(refresh);
    }
    // endregion

    // region Permission Requests

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Toasts whether the first permission of request 101 was granted. An empty result array,
        // as from a cancelled request, counts as not granted.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(getContext(), "Location Permission Granted", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), "Location Permission Not Granted", Toast.LENGTH_SHORT).show();
            }
        }
    }
    // endregion

    // region Helper Functions

    private void showDialogNotice(String title, String message) {
        // Shown through the child fragment manager, always with the maintenance illustration. The
        // title and message come from the caller.
        Tools.showDialogNotice(getChildFragmentManager(), title, message, R.drawable.plc_maintainance);
    }
    // endregion

    private void initList() {

    }

    private void showSkeletonLoadings() {
    }

    /**
     * Each shortcut reads the stored config at tap time. If the config is missing or its flag is
     * false, the shortcut shows a notice dialog instead of opening its screen.
     */
    private void initClickableViews() {
        homeBinding.tvHomeRentalWhere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfigList configList = LocalDataSource.getApplicationConfigs(App.getInstance());
                if (configList != null) {
                    // The location shortcut opens the province list only when the
                    // create-rental-own flag is set.
                    if (configList.isCreateRentalOwn()) {
                        ActivityUtil.gotoPage(v.getContext(), ProvinceListActivity.class);
                    } else {
                        showDialogNotice(v.getContext().getString(R.string.in_maintenance), v.getContext().getString(R.string.in_development_desc));
                    }
                } else {
                    showDialogNotice(v.getContext().getString(R.string.in_maintenance), v.getContext().getString(R.string.in_development_desc));
                }
            }
        });
        homeBinding.mbHomeReferralMembers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the referral list is not gated by any config flag.
                ActivityUtil.gotoPage(v.getContext(), ReferralListActivity.class);
            }
        });
        homeBinding.mbHomeRental.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfigList configList = LocalDataSource.getApplicationConfigs(App.getInstance());
                if (configList != null) {
                    // Before opening the list, it saves the order-type flags, daily true and own
                    // false. apply() updates the in-memory preferences at once and writes to disk
                    // in the background, so the next screen reading the same preferences sees the
                    // new values.
                    if (configList.isRentalOwnList()) {
                        SharedPreferences.Editor editor = v.getContext().getSharedPreferences(v.getContext().getString(R.string.sp_name), Context.MODE_PRIVATE).edit();
                        editor.putBoolean("SP_IS_ORDER_RENTAL_DAILY", true);
                        editor.putBoolean("SP_IS_ORDER_RENTAL_OWN", false);
                        editor.apply();

                        ActivityUtil.gotoPage(v.getContext(), RentalListActivity.class);
                    } else {
                        showDialogNotice(v.getContext().getString(R.string.in_maintenance), v.getContext().getString(R.string.in_development_desc));
                    }
                } else {
                    showDialogNotice(v.getContext().getString(R.string.in_maintenance), v.getContext().getString(R.string.in_development_desc));
                }
            }
        });
        homeBinding.mbHomeRentalOwn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfigList configList = LocalDataSource.getApplicationConfigs(App.getInstance());
                if (configList != null) {
                    // Mirrors the rental button, with the saved flags swapped: own true and daily
                    // false. It then opens the rental-own list.
                    if (configList.isRentalOwnList()) {
                        SharedPreferences.Editor editor = v.getContext().getSharedPreferences(v.getContext().getString(R.string.sp_name), Context.MODE_PRIVATE).edit();
                        editor.putBoolean("SP_IS_ORDER_RENTAL_DAILY", false);
                        editor.putBoolean("SP_IS_ORDER_RENTAL_OWN", true);
                        editor.apply();

                        ActivityUtil.gotoPage(v.getContext(), RentalOwnListActivity.class);
                    } else {
                        showDialogNotice(v.getContext().getString(R.string.in_maintenance), v.getContext().getString(R.string.in_development_desc));
                    }
                } else {
                    showDialogNotice(v.getContext().getString(R.string.in_maintenance), v.getContext().getString(R.string.in_development_desc));
                }
            }
        });
        homeBinding.mbHomeJourneyHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfigList configList = LocalDataSource.getApplicationConfigs(App.getInstance());
                if (configList != null) {
                    // Journey history opens only when GPS monitoring is enabled in the config.
                    if (configList.isGpsMonitoring()) {
                        ActivityUtil.gotoPage(v.getContext(), JourneyHistoryActivity.class);
                    } else {
                        showDialogNotice(v.getContext().getString(R.string.in_maintenance), v.getContext().getString(R.string.in_development_desc));
                    }
                } else {
                    showDialogNotice(v.getContext().getString(R.string.in_maintenance), v.getContext().getString(R.string.in_development_desc));
                }
            }
        });
        homeBinding.mbHomeMyAccount.setOnClickListener(v -> {
            ConfigList configList = LocalDataSource.getApplicationConfigs(App.getInstance());
            if (configList != null) {
                // Unlike the other shortcuts, a blocked account shortcut uses the in-development
                // title instead of the in-maintenance title.
                if (configList.isMyAccount()) {
                    ActivityUtil.gotoPage(v.getContext(), AccountActivity.class);
                } else {
                    showDialogNotice(v.getContext().getString(R.string.in_development), v.getContext().getString(R.string.in_development_desc));
                }
            } else {
                showDialogNotice(v.getContext().getString(R.string.in_development), v.getContext().getString(R.string.in_development_desc));
            }
        });
    }

}
