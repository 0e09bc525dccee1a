/*
 * Screen where a customer supplies the documents for an ojol income check: an account photo, three
 * income photos, a rank photo and an income video. Each photo card opens DavirideCameraActivity
 * with a DATA_PHOTO_TYPE extra and its own request code. The video card first checks storage
 * permissions, then opens a video picker whose result goes to OjolIncomeDocumentViewModel for
 * upload. The view model reports back through the CustomerDocumentsPresenter callbacks, and each
 * profile fetch redraws the thumbnails and recomputes isDocumentOk. The confirm button returns
 * that flag to the caller and closes the screen.
 */
package id.norbevik.daviride.shopee.ui.main.documents.ojol;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.constants.Constants;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.CustomerProfile;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.databinding.ActivityOjolIncomeDocumentBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.documents.CustomerDocumentsPresenter;
import id.norbevik.daviride.shopee.ui.main.order.DavirideCameraActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.io.File;

public class OjolIncomeDocumentActivity extends BaseVMActivity implements CustomerDocumentsPresenter {

    ActivityOjolIncomeDocumentBinding binding;

    private OjolIncomeDocumentViewModel viewModel;
    /**
     * Video URI chosen in the picker, held between onActivityResult and the upload started in
     * onBtnUnggahClicked.
     */
    private Uri mDataUri;
    /**
     * Starts true, is reset to true at each profile fetch and is cleared when a required document
     * is missing. It decides which confirm button is shown and is the value handed back to the
     * caller.
     */
    private boolean isDocumentOk = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model casts this activity to CustomerDocumentsPresenter, so it must be built
        // with this instance before any fetch or upload is made.
        viewModel = new OjolIncomeDocumentViewModel(this);
        Tools.hideSystemBars(getWindow());
        binding(R.layout.activity_ojol_income_document,viewModel);
        // The cast of mBinding follows the call to binding(), and initScreen needs the typed
        // binding to attach its listeners.
        binding = (ActivityOjolIncomeDocumentBinding) mBinding;

        initScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume also covers returns from the camera screen, whose request
        // codes onActivityResult does not handle. The view model drops this call while an earlier
        // fetch is still running.
        viewModel.getCustomerProfile();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the video picker result is handled. A cancelled pick, a missing intent or a missing
        // URI does nothing, and a valid URI starts the upload at once.
        if (requestCode == Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_VIDEO) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    mDataUri = data.getData();
                    if (mDataUri != null) {
                        onBtnUnggahClicked();
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 3002 is the request code sent by the video card. A single granted result is enough to
        // open the picker. No grant, an empty result array, or any other request code shows the
        // storage-access notice instead.
        if (requestCode == 3002) {
            if (grantResults.length > 0) {
                boolean hasPermission = false;
                for (Integer permissionResult : grantResults) {
                    if (permissionResult == PackageManager.PERMISSION_GRANTED) {
                        hasPermission = true;
                        break;
                    }
                }
                if (hasPermission) {
                    getOjolVideo();
                } else {
                    Tools.showDialogNotice(getSupportFragmentManager(),
                            getString(R.string.title_ooopppsss),
                            LocalDataSource.getApplicationConfigs(OjolIncomeDocumentActivity.this).getNotificationErrorNoStorageAccessMessage(),
                            R.drawable.plc_transfer
                    );
                }
            } else {
                Tools.showDialogNotice(getSupportFragmentManager(),
                        getString(R.string.title_ooopppsss),
                        LocalDataSource.getApplicationConfigs(OjolIncomeDocumentActivity.this).getNotificationErrorNoStorageAccessMessage(),
                        R.drawable.plc_transfer
                );
            }
        } else {
            Tools.showDialogNotice(getSupportFragmentManager(),
                    getString(R.string.title_ooopppsss),
                    LocalDataSource.getApplicationConfigs(OjolIncomeDocumentActivity.this).getNotificationErrorNoStorageAccessMessage(),
                    R.drawable.plc_transfer
            );
        }
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_ojol_income_document));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }

        // The five photo cards differ only in the DATA_PHOTO_TYPE value and the request code sent
        // to the camera screen. Those request codes are not handled in onActivityResult, so the
        // thumbnails update through the profile refresh in onResume.
        binding.cvCustomerOjolIncomePhotoAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("DATA_PHOTO_TYPE", "PHOTO_TYPE_OJOL_ACCOUNT");
                ActivityUtil.gotoPageWithCallback(
                        OjolIncomeDocumentActivity.this,
                        DavirideCameraActivity.class,
                        bundle,
                        Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_PHOTO_ACCOUNT
                );
            }
        });

        binding.cvCustomerOjolIncomeFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("DATA_PHOTO_TYPE", "PHOTO_TYPE_OJOL_INCOME_1");
                ActivityUtil.gotoPageWithCallback(
                        OjolIncomeDocumentActivity.this,
                        DavirideCameraActivity.class,
                        bundle,
                        Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_INCOME_FIRST
                );
            }
        });

        binding.cvCustomerOjolIncomeSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("DATA_PHOTO_TYPE", "PHOTO_TYPE_OJOL_INCOME_2");
                ActivityUtil.gotoPageWithCallback(
                        OjolIncomeDocumentActivity.this,
                        DavirideCameraActivity.class,
                        bundle,
                        Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_INCOME_SECOND
                );
            }
        });

        binding.cvCustomerOjolIncomeThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("DATA_PHOTO_TYPE", "PHOTO_TYPE_OJOL_INCOME_3");
                ActivityUtil.gotoPageWithCallback(
                        OjolIncomeDocumentActivity.this,
                        DavirideCameraActivity.class,
                        bundle,
                        Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_INCOME_THIRD
                );
            }
        });

        binding.cvCustomerOjolRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("DATA_PHOTO_TYPE", "PHOTO_TYPE_GOJEK_GRAB_RANK");
                ActivityUtil.gotoPageWithCallback(
                        OjolIncomeDocumentActivity.this,
                        DavirideCameraActivity.class,
                        bundle,
                        Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_RANK
                );
            }
        });

        binding.cvCustomerOjolIncomeVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Android 13 (TIRAMISU) and later, both READ_EXTERNAL_STORAGE and
                // READ_MEDIA_VIDEO are requested. On older versions only READ_EXTERNAL_STORAGE is
                // requested.
                String[] storagePermissions = {
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                String[] permissions;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_MEDIA_VIDEO
                    };
                } else {
                    permissions = storagePermissions;
                }
                // The picker opens directly only when both permissions are already granted.
                // Otherwise the request is sent with code 3002, and onRequestPermissionsResult
                // carries on from there.
                if ((ActivityCompat.checkSelfPermission(
                        (Activity) v.getContext(), Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED) && (ActivityCompat.checkSelfPermission(
                        (Activity) v.getContext(), Manifest.permission.READ_MEDIA_VIDEO
                ) == PackageManager.PERMISSION_GRANTED)) {
                    getOjolVideo();
                } else {
                    ActivityCompat.requestPermissions(
                            (Activity) v.getContext(), permissions, 3002
                    );
                }
            }
        });

        binding.mbCustomerOjolIncomeConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent resultIntent = new Intent();
                // The flag is returned under DATA_DOCUMENT_OJOL_INCOME_RESULT. This button is
                // visible only while the flag is true, as set by setConfirmationButtonStatus.
                resultIntent.putExtra("DATA_DOCUMENT_OJOL_INCOME_RESULT", isDocumentOk);
                setResult(Activity.RESULT_OK, resultIntent);
                finish();
            }
        });
    }

    @Override
    public void onGetCustomerProfile(CustomerProfile customerProfile) {
        // The flag is reset first so that each fetch recomputes it from scratch. A missing account
        // photo, income photo 1 to 3 or video clears it. The rank photo is shown when present but
        // never affects the flag.
        isDocumentOk = true;
        User user = LocalDataSource.getCurrentUser(this);
        // Server values overwrite only the six document fields of the cached profile, which is
        // then saved. A null server profile leaves the cached values in use unchanged, and a user
        // without a cached profile starts from an empty one.
        CustomerProfile profile = user.getCustomerProfile();
        if (profile == null) {
            profile = new CustomerProfile();
        }
        if (customerProfile != null) {
            profile.setPicOjolAccount(customerProfile.getPicOjolAccount());
            profile.setPicOjolIncome1(customerProfile.getPicOjolIncome1());
            profile.setPicOjolIncome2(customerProfile.getPicOjolIncome2());
            profile.setPicOjolIncome3(customerProfile.getPicOjolIncome3());
            profile.setPicOjolVideo(customerProfile.getPicOjolVideo());
            profile.setPicRankGojekGrab(customerProfile.getPicRankGojekGrab());
            user.setCustomerProfile(profile);
            LocalDataSource.setUser(this,user);
        }
        // A null or empty string counts as missing. For example, with only the video absent, the
        // other five thumbnails load, isDocumentOk ends false and the disabled confirm button is
        // shown.
        if (profile.getPicOjolAccount() != null && !profile.getPicOjolAccount().isEmpty()) {
            Tools.setImage(
                    getApplicationContext(),
                    binding.ivCustomerOjolIncomePhotoAccountThumbnail,
                    profile.getPicOjolAccount()
            );
        } else {
            isDocumentOk = false;
        }
        if (profile.getPicOjolIncome1() != null && !profile.getPicOjolIncome1().isEmpty()) {
            Tools.setImage(
                    getApplicationContext(),
                    binding.ivCustomerOjolIncomeFirstThumbnail,
                    profile.getPicOjolIncome1()
            );
        } else {
            isDocumentOk = false;
        }
        if (profile.getPicOjolIncome2() != null && !profile.getPicOjolIncome2().isEmpty()) {
            Tools.setImage(
                    getApplicationContext(),
                    binding.ivCustomerOjolIncomeSecondThumbnail,
                    profile.getPicOjolIncome2()
            );
        } else {
            isDocumentOk = false;
        }
        if (profile.getPicOjolIncome3() != null && !profile.getPicOjolIncome3().isEmpty()) {
            Tools.setImage(
                    getApplicationContext(),
                    binding.ivCustomerOjolIncomeThirdThumbnail,
                    profile.getPicOjolIncome3()
            );
        } else {
            isDocumentOk = false;
        }
        if (profile.getPicOjolVideo() != null && !profile.getPicOjolVideo().isEmpty()) {
            Tools.setImage(
                    getApplicationContext(),
                    binding.ivCustomerOjolIncomeVideoThumbnail,
                    profile.getPicOjolVideo()
            );
        } else {
            isDocumentOk = false;
        }
        if (profile.getPicRankGojekGrab() != null && !profile.getPicRankGojekGrab().isEmpty()) {
            Tools.setImage(
                    getApplicationContext(),
                    binding.ivCustomerOjolRankThumbnail,
                    profile.getPicRankGojekGrab()
            );
        }
        setConfirmationButtonStatus();
    }

    @Override
    public void onVideoUploadSucceed(File file) {
        // The local file is shown as the thumbnail right away. The profile is then refetched so
        // the cached fields and the confirm button catch up with the server.
        Tools.setImage(
                this,
                binding.ivCustomerOjolIncomeVideoThumbnail,
                file.getAbsolutePath()
        );
        Toast.makeText(this,getString(R.string.video_upload_success),Toast.LENGTH_SHORT).show();
        viewModel.getCustomerProfile();
    }

    @Override
    public void onVideoUploadFailed(BadRequest request) {
        // Two message keys are turned into configured notices. file_max_upload_size also comes
        // from the view model's local 5120 KB size check. Any other message, such as the view
        // model's missing-file text, is shown word for word.
        if (request.getMessage().equals("file_min_upload_size")) {

            Tools.showDialogNotice(getSupportFragmentManager(),
                    getString(R.string.title_ooopppsss),
                    LocalDataSource.getApplicationConfigs(this).getNotificationUploadExceedsMinMessage(),
                    R.drawable.plc_transfer
            );

        } else if (request.getMessage().equals("file_max_upload_size")) {

            Tools.showDialogNotice(getSupportFragmentManager(),
                    getString(R.string.title_ooopppsss),
                    LocalDataSource.getApplicationConfigs(this).getNotificationUploadExceedsMaxMessage(),
                    R.drawable.plc_transfer
            );

        } else {
            Tools.showDialogNotice(getSupportFragmentManager(),
                    getString(R.string.title_ooopppsss),
                    request.getMessage(),
                    R.drawable.plc_transfer
            );
        }
    }

    private View getView() {
        View v = new View(this);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                60
        );

        v.setLayoutParams(params);
        return v;
    }

    private void getOjolVideo() {
        try {
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.setAction(Intent.ACTION_PICK);
            startActivityForResult(intent, Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_VIDEO);
        } catch (ActivityNotFoundException exc) {
            Tools.showDialogNotice(
                    getSupportFragmentManager(),
                    getString(R.string.title_ooopppsss),
                    LocalDataSource.getApplicationConfigs(this).getNotificationAndroidNotSupportedMessage(),
                    R.drawable.plc_transfer
            );
        }
    }

    private void setConfirmationButtonStatus() {
        // Two separate buttons are toggled rather than enabling one, so exactly one of them is
        // visible after each call.
        if (isDocumentOk) {
            binding.mbCustomerOjolIncomeConfirm.setVisibility(View.VISIBLE);
            binding.mbCustomerOjolIncomeConfirmDisabled.setVisibility(View.GONE);
        } else {
            binding.mbCustomerOjolIncomeConfirm.setVisibility(View.GONE);
            binding.mbCustomerOjolIncomeConfirmDisabled.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called from onActivityResult once mDataUri holds a URI. With no logged-in user, the
     * register-or-login notice is shown and nothing is uploaded.
     */
    void onBtnUnggahClicked() {
        User currentUser = LocalDataSource.getCurrentUser(this);
        if (currentUser != null) {
            viewModel.uploadVideo(mDataUri);
        } else {
            Tools.showDialogNotice(getSupportFragmentManager(),
                    getString(R.string.title_ooopppsss),
                    LocalDataSource.getApplicationConfigs(this).getNotificationRegisterOrLoginMessage(),
                    R.drawable.plc_transfer
            );
        }
    }
}
