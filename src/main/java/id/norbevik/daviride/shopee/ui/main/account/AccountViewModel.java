/*
 * Backs the account screen. init must run first: it creates the user field and stores the binding
 * that later calls read, then listens for User events on RxBus for as long as the fragment's
 * lifecycle allows. getProfile fetches the profile, saves it locally and posts it on the bus; the
 * listener then stops the refresh spinner, updates the shown user and rebuilds the menu. A user
 * with no terms acceptance time gets a non-cancellable terms dialog that calls acceptTerms.
 * onMenuSelect sends menu taps to screens, notices, web pages, store rating or logout, and shows a
 * login or register notice when a gated entry is tapped with no stored user.
 */
package id.norbevik.daviride.shopee.ui.main.account;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.databinding.FragmentAccountBinding;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.login.LoginActivity;
import id.norbevik.daviride.shopee.ui.login.model.LogoutRequest;
import id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsActivity;
import id.norbevik.daviride.shopee.ui.main.account.model.AccountMenu;
import id.norbevik.daviride.shopee.ui.main.home.notification.NotificationActivity;
import id.norbevik.daviride.shopee.ui.main.order.OrderHistoryListActivity;
import id.norbevik.daviride.shopee.ui.main.vehicle.VehicleListActivity;
import id.norbevik.daviride.shopee.ui.register.RegisterActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.RxBus;
import id.norbevik.daviride.shopee.utils.Tools;
import id.norbevik.daviride.shopee.widget.loading.DialogTermsUpdate;

import java.util.List;

public class AccountViewModel extends BaseViewModel {

	/**
	 * Provides the lifecycle binding, the fragment managers for dialogs and the menu adapter that
	 * refreshAccountMenu replaces.
	 */
	AccountFragment mFragment;

	private Context mContext;
	private FragmentAccountBinding fragmentAccountBinding;

	/**
	 * Stays null until init runs, then starts from the stored user and is replaced by each User
	 * that arrives on the bus.
	 */
	public ObservableField<User> user;

	AccountViewModel(Context mContext, AccountFragment fragment) {
		super(mContext, fragment);
		this.mContext = mContext;
		this.mFragment = fragment;
	}

	@SuppressLint("CheckResult")
	void init(ViewDataBinding binding) {
		// The field must be set before updateVerificationStatus and the bus listener read it.
		user = new ObservableField<>(LocalDataSource.getCurrentUser(mContext));
		fragmentAccountBinding = (FragmentAccountBinding) binding;
		updateVerificationStatus();

		// set rx subscriber
		RxBus.getInstance().filteredObservable(User.class).compose(mFragment.bindToLifecycle()).subscribe(aUser -> {
			// Any User on the bus, fresh from the server or the cached copy re-posted after an
			// error, ends the pull-to-refresh spinner.
			fragmentAccountBinding.refreshLayout.setRefreshing(false);
			user.set(aUser);
			refreshAccountMenu();
			updateVerificationStatus();
		});
	}


	@SuppressLint("CheckResult")
	void getProfile() {
		ProfileRequest request = new ProfileRequest();
		mDataManager.getMe(request).compose(mFragment.bindToLifecycle()).subscribe(new NetworkObserver<Data>(mFragment.getContext()) {

			@Override
			protected void onHandleSuccess(Data data) {
				super.onHandleSuccess(data);
				// The posted user reaches init's listener. It is also saved so that later
				// getCurrentUser checks, such as the login-gated menu entries, see a logged-in
				// user.
				RxBus.getInstance().post(data.getUser());
				LocalDataSource.setUser(mContext, data.getUser());

				if (data.getUser().getStatus().getTncAcceptDateTime() == null) {
					// The static flag stops repeated refreshes from stacking several terms dialogs
					// on top of each other.
					if (DialogTermsUpdate.isTermsShowing) return;

					DialogTermsUpdate.isTermsShowing = true;
					// The dialog hands itself to acceptTerms, which dismisses it only after the
					// server accepts.
					DialogTermsUpdate dialog = DialogTermsUpdate.newInstance(AccountViewModel.this::acceptTerms);
					dialog.setCancelable(false);
					// The dialog is shown only while the fragment still has a fragment manager.
					if (mFragment.getFragmentManager() != null) dialog.show(mFragment.getFragmentManager(), "none");
				}
			}

			@Override
			protected void onHandleError(BadRequest aBadRequest) {
				super.onHandleError(aBadRequest);
				Tools.showToast(mFragment.getContext(), aBadRequest.getText());
				// Re-posting the stored user ends the spinner and keeps the cached profile shown;
				// with no stored user nothing is posted and the spinner is stopped directly.
				if (LocalDataSource.getCurrentUser(mContext) != null) {
					RxBus.getInstance().post(LocalDataSource.getCurrentUser(mContext));
				} else {
					fragmentAccountBinding.refreshLayout.setRefreshing(false);
				}
			}
		});
	}

	@SuppressLint("CheckResult")
	private void acceptTerms(DialogTermsUpdate dialogTermsUpdate) {
		mDataManager.acceptTerms().compose(mFragment.bindToLifecycle()).subscribe(new NetworkObserver<Data>(mFragment.getContext()) {

			@Override
			protected void onHandleSuccess(Data data) {
				super.onHandleSuccess(data);
				dialogTermsUpdate.dismiss();
			}

			@Override
			protected void onHandleError(BadRequest aBadRequest) {
				super.onHandleError(aBadRequest);
				Tools.showToast(mFragment.getContext(), aBadRequest.getText());
				if (LocalDataSource.getCurrentUser(mContext) != null) {
					RxBus.getInstance().post(LocalDataSource.getCurrentUser(mContext));
				}
			}
		});
	}

	private void updateVerificationStatus() {
		User aUser = user.get();
	}

	private void refreshAccountMenu() {
		// Builds a fresh menu list on each user update and redraws the whole list.
		List<AccountMenu> dataSource = new AccountMenu().getAccountMenu(mContext);
		mFragment.mAdapter.setDataSource(dataSource);
		mFragment.mAdapter.notifyDataSetChanged();
	}

	/**
	 * resId is the string resource id of the tapped menu item. An id that matches no case does
	 * nothing.
	 */
	public void onMenuSelect(int resId) {
		Bundle bundle = new Bundle();
		switch (resId) {
			// All three items fall through to the same in-development notice.
			case R.string.menu_setting:
			case R.string.menu_faq:
			case R.string.menu_dukungan_pelanggan:
				Tools.showDialogNotice(mFragment.getFragmentManager(),
					mContext.getString(R.string.in_development),
					mContext.getString(R.string.in_development_desc),
					R.drawable.plc_maintainance);
				break;

			case R.string.menu_hub_kami:
				bundle.putString("VIEW_TYPE", "CONTACT_US");
				ActivityUtil.gotoPage(mActivity, ContactUsActivity.class, bundle);
				break;
			case R.string.menu_keluar:
				logout();
				break;
			case R.string.menu_kendaraan_saya:
				// Login is checked at tap time against the stored user, not the shown field.
				if (LocalDataSource.getCurrentUser(mContext) != null) ActivityUtil.gotoPage(mContext, VehicleListActivity.class);
				else showNotLoggedInBottomSheet();
				break;
			case R.string.title_privacy_policy:
				bundle.putSerializable("TITLE", mContext.getString(R.string.title_privacy_policy));
				bundle.putSerializable("WEBVIEW_URL", "https://app.example/privacy_policy.html");
				// The cast requires mContext to be an Activity. Any other context throws
				// ClassCastException.
				ActivityUtil.gotoPage((Activity) mContext, WebViewActivity.class, bundle);
				break;
			case R.string.title_terms_n_conditions:
				bundle.putSerializable("TITLE", mContext.getString(R.string.title_terms_n_conditions));
				bundle.putSerializable("WEBVIEW_URL", "https://app.example/terms_conditions.html");
				ActivityUtil.gotoPage((Activity) mContext, WebViewActivity.class, bundle);
				break;
			case R.string.menu_notifications:
				if (LocalDataSource.getCurrentUser(mContext) != null) ActivityUtil.gotoPage(mContext, NotificationActivity.class);
				else showNotLoggedInBottomSheet();
				break;
			case R.string.menu_my_order_history:
				if (LocalDataSource.getCurrentUser(mContext) != null) ActivityUtil.gotoPage(mContext, OrderHistoryListActivity.class);
				else showNotLoggedInBottomSheet();
				break;
			case R.string.rating_us:
				// Tries the store app's market scheme first. If no app handles it, the catch opens
				// the web store page instead.
				final Uri uri = Uri.parse("market://details?id=" + mActivity.getPackageName());
				final Intent rateAppIntent = new Intent(Intent.ACTION_VIEW, uri);
				// Opens the store in its own document task, kept out of history, so returning does
				// not leave it on this app's back stack.
				rateAppIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				try {
					mActivity.startActivity(rateAppIntent);
				} catch (ActivityNotFoundException e) {
					mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + mActivity.getPackageName())));
				}
				break;
		}
	}

	/**
	 * With no stored user, the login notice is shown instead. Otherwise logging out needs
	 * confirmation, and cancel does nothing.
	 */
	private void logout() {
		User aUser = LocalDataSource.getCurrentUser(mContext);
		if (aUser == null) {
			showNotLoggedInBottomSheet();
			return;
		}

		new MaterialAlertDialogBuilder(mActivity, R.style.AlertDialogTheme)
			.setTitle(R.string.title_dialog_logout)
			.setMessage(R.string.title_logout_confirmation)
			.setNegativeButton(R.string.batal, (dialog, which) -> {
			})
			.setPositiveButton(R.string.keluar, (dialog, which) -> callLogoutAPI())
			.show();
	}

	@SuppressLint("CheckResult")
	private void callLogoutAPI() {
		LogoutRequest logoutRequest = new LogoutRequest();
		logoutRequest.setPhoneNumber(LocalDataSource.getCurrentUser(mContext).getHandphone());
		logoutRequest.setUid(LocalDataSource.getCurrentUser(mContext).getUid());
		// Binds to the activity lifecycle, not the fragment's, and uses the activity for the
		// network observer's context.
		mDataManager.logout(logoutRequest).compose(mActivity.bindToLifecycle()).subscribe(new NetworkObserver<Data>(mActivity) {

			@Override
			protected void onHandleSuccess(Data data) {
				super.onHandleSuccess(data);
				Tools.clearUserData(mContext);
				clearLocalData();
				ActivityUtil.gotoMain(mActivity);
			}

			// Failure does the same as success: local user data is cleared and the app returns to
			// main, so the device is logged out even when the server call fails.
			@Override
			protected void onHandleError(BadRequest aBadRequest) {
				super.onHandleError(aBadRequest);
				Tools.clearUserData(mContext);
				clearLocalData();
				ActivityUtil.gotoMain(mActivity);
			}
		});
	}

	/**
	 * Shows the same maintenance notice as onClickEmailVerification.
	 */
	public void onClickEditProfile() {
		Tools.showDialogNotice(mFragment.getFragmentManager(),
			mContext.getString(R.string.in_maintenance),
			mContext.getString(R.string.in_development_desc),
			R.drawable.plc_maintainance);
	}

	public void onClickEmailVerification() {
		Tools.showDialogNotice(mFragment.getFragmentManager(),
			mContext.getString(R.string.in_maintenance),
			mContext.getString(R.string.in_development_desc),
			R.drawable.plc_maintainance);
	}

	public void onBtnRegisterClicked() {
		ActivityUtil.gotoPage(mActivity, RegisterActivity.class);
	}

	public void onBtnLoginClicked() {
		Bundle bundle = new Bundle();
		bundle.putString("VIEW_TYPE", "LOGIN");
		ActivityUtil.gotoPage(mActivity, LoginActivity.class, bundle);
	}

	/**
	 * Uses the child fragment manager, unlike the other notices. The message text comes from the
	 * stored application configs.
	 */
	private void showNotLoggedInBottomSheet() {
		Tools.showDialogNotice(mFragment.getChildFragmentManager(),
			mContext.getString(R.string.title_ooopppsss),
			LocalDataSource.getApplicationConfigs(mContext).getNotificationRegisterOrLoginMessage(),
			R.drawable.plc_notifikasi);
	}

	private void clearLocalData() {
		LocalDataSource.clearLocalData(mContext);
	}
}
