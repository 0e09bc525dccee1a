/*
 * Click handlers for the contact screen rows. They open an email chooser, a map, a phone call or a
 * WhatsApp chat, and each hands off to another app through an Intent started from mActivity. The
 * address field supplies the list that ContactUsActivity shows.
 */
package id.norbevik.daviride.shopee.ui.main.account.contactus;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.main.account.model.Address;

public class ContactUsViewModel extends BaseViewModel {

	Address address = new Address();

	ContactUsViewModel(BaseVMActivity activity) {
		super(activity);
	}

	/**
	 * v must be a TextView, because its text is used as the mailto recipient. A chooser lets the
	 * user pick the mail app.
	 */
	public void onClickEmail(View v) {
		TextView tv = (TextView) v;
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", tv.getText().toString(), null));
		mActivity.startActivity(Intent.createChooser(emailIntent, ""));
	}

	public void onClickLocation(Address address) {
		Uri gmmIntentUri = Uri.parse("geo:" + address.getLat() + ",106.8275706,302?q=" + address.getBuildingName());
		// The intent is limited to the Google Maps package. If that app is not installed,
		// resolveActivity returns null and the tap does nothing.
		Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
		mapIntent.setPackage("com.google.android.apps.maps");
		if (mapIntent.resolveActivity(mActivity.getPackageManager()) != null) {
			mActivity.startActivity(mapIntent);
		}
	}

	/**
	 * Without CALL_PHONE permission, Dexter asks for it. When it is granted, the method calls
	 * itself again, now passes the check and places the call.
	 */
	public void onClickPhoneNumber(View v) {
		final Intent callIntent = new Intent(Intent.ACTION_CALL);
		callIntent.setData(Uri.parse("tel:" + ((TextView) v).getText().toString()));
		if (mActivity.checkSelfPermission(Manifest.permission.CALL_PHONE)
			!= PackageManager.PERMISSION_GRANTED) {
			Dexter.withActivity(mActivity)
				.withPermission(Manifest.permission.CALL_PHONE)
				.withListener(new PermissionListener() {
					@Override public void onPermissionGranted(PermissionGrantedResponse response) {
						onClickPhoneNumber(v); // check permission if granted open phone call
					}

					// If permission is denied, no call is made and no message is shown.
					@Override public void onPermissionDenied(PermissionDeniedResponse response) {
					}

					@Override public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
						// Continues the request without showing any rationale to the user.
						token.continuePermissionRequest();
					}
				}).check();
		} else {
			mActivity.startActivity(callIntent);
		}
	}

	public void onClickWhatsApp() {
		// Removes dashes, drops the first character and adds the 62 country code. For a value such
		// as 0812-3456, this gives 628123456.
		String phoneNumber = "62"+mActivity.getString(R.string.whatsapp_number).replace("-", "").substring(1); //whatsapp format request

		if (whatsappInstalledOrNot("com.whatsapp")) {
			Intent sendIntent = new Intent( Intent.ACTION_MAIN);
			sendIntent.setComponent(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"));
			// The chat is opened by a jid made of digits followed by the WhatsApp user domain,
			// with no plus sign.
			sendIntent.putExtra("jid", PhoneNumberUtils.stripSeparators(phoneNumber)+"@s.whatsapp.net");//phone number without "+" prefix
			mActivity.startActivity(sendIntent);
		}
		else {
			Uri uri = Uri.parse("market://details?id=com.whatsapp");
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// Without WhatsApp, a toast explains why, then the store page for it opens.
			Toast.makeText(mActivity, mActivity.getString(R.string.whatsapp_unavailable), Toast.LENGTH_SHORT).show();
			mActivity.startActivity(goToMarket);
		}
	}

	private boolean whatsappInstalledOrNot(String uri) {
		PackageManager pm = mActivity.getPackageManager();
		boolean app_installed = false;
		try {
			// getPackageInfo throws NameNotFoundException when the package is absent, which the
			// catch turns into false.
			pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		}
		catch (PackageManager.NameNotFoundException e) {
			app_installed = false;
		}
		return app_installed;
	}

}
