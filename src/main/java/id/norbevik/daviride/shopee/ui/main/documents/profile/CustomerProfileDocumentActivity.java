/*
 * Shows thumbnails of the customer's identity document photos, lets each one be retaken through
 * the camera screen, and reports back to the caller whether every required photo is present. Each
 * resume asks the view model for the profile, and the view model calls back onGetCustomerProfile.
 * That callback merges the photo fields into the locally stored user, saves it, fills the
 * thumbnails and recomputes isDocumentOk. setConfirmationButtonStatus then shows either the
 * working confirm button or its disabled twin. Photos taken on the camera screen are not read from
 * an activity result here; they appear because returning to this screen runs onResume and fetches
 * the profile again.
 */
package id.norbevik.daviride.shopee.ui.main.documents.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.constants.Constants;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.CustomerProfile;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.databinding.ActivityCustomerProfileDocumentBinding;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.documents.CustomerDocumentsPresenter;
import id.norbevik.daviride.shopee.ui.main.order.DavirideCameraActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.io.File;

public class CustomerProfileDocumentActivity extends BaseVMActivity implements CustomerDocumentsPresenter {

    /**
     * Assigned in onCreate by casting the base class binding; the cast holds because the layout
     * passed to binding() generates this binding type.
     */
    ActivityCustomerProfileDocumentBinding binding;

    private CustomerProfileViewModel viewModel;

    /**
     * Reset to true at the start of every profile callback and cleared by any missing required
     * photo; the confirm button sends its current value back to the caller.
     */
    private boolean isDocumentOk = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before binding() because it is handed to the layout, and its
        // constructor casts this activity to CustomerDocumentsPresenter to call
        // onGetCustomerProfile later.
        viewModel = new CustomerProfileViewModel(this);
        binding(R.layout.activity_customer_profile_document, viewModel);
        binding = (ActivityCustomerProfileDocumentBinding) mBinding;

        Tools.hideSystemBars(getWindow());

        initScreen();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and again after each camera screen closes, so new photos show up; the
        // view model ignores this call while an earlier fetch is still running.
        viewModel.getCustomerProfile();
    }

    /**
     * tvTitle and ivToolbarHelpButton are toolbar views inherited from the base activity; the help
     * button opens the domicile how-to page.
     */
    private void initScreen() {
        tvTitle.setText(getString(R.string.title_profile_document));
        if (getSupportActionBar() != null)
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        ivToolbarHelpButton.setVisibility(View.VISIBLE);
        ivToolbarHelpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gotoDomisiliHowToPage();
            }
        });

        // Every document tile follows this pattern: the DATA_PHOTO_TYPE string tells the camera
        // screen which document to capture, and each tile uses its own request code.
        binding.cvCustomerProfilePhotoKtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("DATA_PHOTO_TYPE", "PHOTO_TYPE_KTP");
                ActivityUtil.gotoPageWithCallback(CustomerProfileDocumentActivity.this,
                        DavirideCameraActivity.class,
                        b, Constants.ACTIVITY_REQUEST_SCAN_KTP);
            }
        });

        binding.cvCustomerProfilePhotoSelfie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("DATA_PHOTO_TYPE", "PHOTO_TYPE_SELFIE");
                ActivityUtil.gotoPageWithCallback(CustomerProfileDocumentActivity.this,
                        DavirideCameraActivity.class,
                        b, Constants.ACTIVITY_REQUEST_SCAN_SELFIE);
            }
        });

        binding.cvCustomerProfilePhotoSelfieNKtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("DATA_PHOTO_TYPE", "PHOTO_TYPE_SELFIE_KTP");
                ActivityUtil.gotoPageWithCallback(CustomerProfileDocumentActivity.this,
                        DavirideCameraActivity.class,
                        b, Constants.ACTIVITY_REQUEST_SCAN_SELFIE_KTP);
            }
        });

        binding.cvCustomerProfilePhotoKk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("DATA_PHOTO_TYPE", "PHOTO_TYPE_KK");
                ActivityUtil.gotoPageWithCallback(CustomerProfileDocumentActivity.this,
                        DavirideCameraActivity.class,
                        b, Constants.ACTIVITY_REQUEST_SCAN_KK);
            }
        });

        binding.cvCustomerProfilePhotoSim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("DATA_PHOTO_TYPE", "PHOTO_TYPE_SIM");
                ActivityUtil.gotoPageWithCallback(CustomerProfileDocumentActivity.this,
                        DavirideCameraActivity.class,
                        b, Constants.ACTIVITY_REQUEST_SCAN_SIM);
            }
        });

        binding.cvCustomerProfilePhotoDomisili.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("DATA_PHOTO_TYPE", "PHOTO_TYPE_DOMISILI");
                ActivityUtil.gotoPageWithCallback(CustomerProfileDocumentActivity.this,
                        DavirideCameraActivity.class,
                        b, Constants.ACTIVITY_REQUEST_SCAN_DOMISILI);
            }
        });

        // The caller reads the flag under DATA_DOCUMENT_RESULT; the result is always RESULT_OK, so
        // the flag alone carries whether the documents are complete.
        binding.mbCustomerProfileConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("DATA_DOCUMENT_RESULT", isDocumentOk);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Copies only the photo fields from the fetched profile into the cached one, so other cached
     * profile fields survive. The SKCK picture is copied and saved but neither displayed nor
     * checked on this screen.
     */
    @Override
    public void onGetCustomerProfile(CustomerProfile profile) {
        isDocumentOk = true;

        // Requires a current user to be stored locally, since the user is dereferenced straight
        // away.
        User user = LocalDataSource.getCurrentUser(this);
        CustomerProfile currProfile = user.getCustomerProfile();
        if (currProfile == null)
            currProfile = new CustomerProfile();

        // With a null fetched profile, the cached profile is shown unchanged and nothing is saved.
        // With a non-null one, even empty values overwrite the cache: a fetched picKtp of ""
        // replaces a cached path and makes the flag false.
        if (profile != null) {
            currProfile.setPicKtp(profile.getPicKtp());
            currProfile.setPicSelfie(profile.getPicSelfie());
            currProfile.setPicSelfieKtp(profile.getPicSelfieKtp());
            currProfile.setPicKk(profile.getPicKk());
            currProfile.setPicSkck(profile.getPicSkck());
            currProfile.setPicSim(profile.getPicSim());
            currProfile.setPicDomisili(profile.getPicDomisili());

            user.setCustomerProfile(currProfile);
            LocalDataSource.setUser(this, user);
        }

        // Each required photo is handled the same way: a non-empty path loads its thumbnail, while
        // null or "" clears the flag. For example, with four photos present and the SIM path
        // empty, the flag ends false and the disabled button is shown.
        if (currProfile.getPicKtp() != null && !currProfile.getPicKtp().isEmpty()) {
            Tools.setImage(getApplicationContext(), binding.ivCustomerProfilePhotoKtpThumbnail, currProfile.getPicKtp());
        } else {
            isDocumentOk = false;
        }

        if (currProfile.getPicSelfie() != null && !currProfile.getPicSelfie().isEmpty()) {
            Tools.setImage(getApplicationContext(), binding.ivCuctomerProfilePhotoSelfie, currProfile.getPicSelfie());
        } else {
            isDocumentOk = false;
        }

        if (currProfile.getPicSelfieKtp() != null && !currProfile.getPicSelfieKtp().isEmpty()) {
            Tools.setImage(getApplicationContext(), binding.ivCustomerProfileSelfieKtpThumbnail, currProfile.getPicSelfieKtp());
        } else {
            isDocumentOk = false;
        }

        if (currProfile.getPicKk() != null && !currProfile.getPicKk().isEmpty()) {
            Tools.setImage(getApplicationContext(), binding.ivCustomerProfileSelfieKkThumbnail, currProfile.getPicKk());
        } else {
            isDocumentOk = false;
        }

        if (currProfile.getPicSim() != null && !currProfile.getPicSim().isEmpty()) {
            Tools.setImage(getApplicationContext(), binding.ivCustomerProfileSelfieSimThumbnail, currProfile.getPicSim());
        } else {
            isDocumentOk = false;
        }

        // The domicile document is optional and does not affect confirmation
        if (currProfile.getPicDomisili() != null && !currProfile.getPicDomisili().isEmpty()) {
            Tools.setImage(getApplicationContext(), binding.ivCustomerProfileDomisiliThumbnail, currProfile.getPicDomisili());
        }

        // Must run after all five checks so the button reflects the final flag.
        setConfirmationButtonStatus();
    }

    @Override
    public void onVideoUploadSucceed(File file) {
    }

    @Override
    public void onVideoUploadFailed(BadRequest badRequest) {
    }

    /**
     * Builds a blank full-width view whose height is 60 pixels, because LinearLayout.LayoutParams
     * takes raw pixel sizes.
     */
    private View getView() {
        View view = new View(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                60));
        return view;
    }

    /**
     * Two buttons are swapped rather than one being disabled, so exactly one of them is visible
     * after each call.
     */
    private void setConfirmationButtonStatus() {
        if (isDocumentOk) {
            binding.mbCustomerProfileConfirm.setVisibility(View.VISIBLE);
            binding.mbCustomerProfileConfirmDisabled.setVisibility(View.GONE);
        } else {
            binding.mbCustomerProfileConfirm.setVisibility(View.GONE);
            binding.mbCustomerProfileConfirmDisabled.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the help page in the in-app web view, passing the page title and address under the
     * TITLE and WEBVIEW_URL keys.
     */
    private void gotoDomisiliHowToPage() {
        Bundle b = new Bundle();
        b.putSerializable("TITLE", getString(R.string.title_domisili_how_to));
        b.putSerializable("WEBVIEW_URL", "https://help.example/domisili_how_to.html");
        ActivityUtil.gotoPage(this, WebViewActivity.class, b);
    }

}
