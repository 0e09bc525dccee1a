/*
 * Shows the customer's three salary note photos and a salary video, and reports to the caller
 * whether all four are present. Photos go through the camera screen and reappear through the
 * profile fetch on resume. The video follows a chain: the tile checks storage permission or
 * requests it, the system video picker opens, onActivityResult stores the chosen Uri,
 * onBtnUnggahClicked uploads it through the view model, and onVideoUploadSucceed or
 * onVideoUploadFailed report the outcome. Each profile callback merges the salary fields into the
 * locally stored user, refreshes the thumbnails, and recomputes isDocumentOk, which drives the
 * confirm button.
 */
package id.norbevik.daviride.shopee.ui.main.documents.salary;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.constants.Constants;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.CustomerProfile;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.databinding.ActivitySalaryNotesDocumentBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.documents.CustomerDocumentsPresenter;
import id.norbevik.daviride.shopee.ui.main.order.DavirideCameraActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.io.File;

public class SalaryNotesDocumentActivity extends BaseVMActivity implements CustomerDocumentsPresenter {

    ActivitySalaryNotesDocumentBinding binding;
    private SalaryNotesDocumentViewModel viewModel;
    /**
     * Content Uri of the picked video; onActivityResult sets it only when non-null, and
     * onBtnUnggahClicked reads it.
     */
    private Uri mDataUri;

    /**
     * True only if all four salary items have non-empty paths at the latest profile callback; it
     * is reset at the start of each callback.
     */
    private boolean isDocumentOk = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewModel = new SalaryNotesDocumentViewModel(this);
        binding(R.layout.activity_salary_notes_document, viewModel);
        binding = (ActivitySalaryNotesDocumentBinding) mBinding;

        Tools.hideSystemBars(getWindow());

        initScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When returning from the picker, onActivityResult runs before onResume, so the upload
        // starts first and this fetch may finish before the upload does. The refetch in
        // onVideoUploadSucceed covers that case.
        viewModel.getCustomerProfile();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 3002 is the request code used by the video tile's permission request. An empty
        // grantResults, as after a cancelled dialog, falls through to the notice below.
        if (requestCode == 3002 && grantResults.length > 0) {
            // Any one granted storage permission is enough to pick a video
            boolean isFullyGranted = false;
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    isFullyGranted = true;
                    break;
                }
            }
            if (isFullyGranted) {
                getSalaryNotesVideo();
                return;
            }
        }
        // Reached when no permission was granted, when grantResults is empty, or for any other
        // request code.
        Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_ooopppsss), LocalDataSource.getApplicationConfigs(this).getNotificationErrorNoStorageAccessMessage(), R.drawable.plc_transfer);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the video picker result is handled here; a cancelled pick or a result without a
        // data Uri is ignored silently.
        if (requestCode == Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_SALARY_NOTE_VIDEO) {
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

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_salary_notes_document));
        if (getSupportActionBar() != null)
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);

        // Each photo tile sends its DATA_PHOTO_TYPE string and its own request code to the camera
        // screen; these results are not read here, and the photos appear through the refetch on
        // resume.
        binding.cvCustomerSalaryFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("DATA_PHOTO_TYPE", "PHOTO_TYPE_SALARY_NOTES_1");
                ActivityUtil.gotoPageWithCallback(SalaryNotesDocumentActivity.this,
                        DavirideCameraActivity.class,
                        b, Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_SALARY_NOTE_FIRST);
            }
        });

        binding.cvCustomerSalarySecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("DATA_PHOTO_TYPE", "PHOTO_TYPE_SALARY_NOTES_2");
                ActivityUtil.gotoPageWithCallback(SalaryNotesDocumentActivity.this,
                        DavirideCameraActivity.class,
                        b, Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_SALARY_NOTE_SECOND);
            }
        });

        binding.cvCustomerSalaryThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b = new Bundle();
                b.putString("DATA_PHOTO_TYPE", "PHOTO_TYPE_SALARY_NOTES_3");
                ActivityUtil.gotoPageWithCallback(SalaryNotesDocumentActivity.this,
                        DavirideCameraActivity.class,
                        b, Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_SALARY_NOTE_THIRD);
            }
        });

        binding.cvCustomerSalaryVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only READ_EXTERNAL_STORAGE is tested. On API 33 and later the request also asks
                // for READ_MEDIA_VIDEO, and the result handler accepts a grant of either one.
                boolean permissionToRead = (ActivityCompat.checkSelfPermission((Activity) view.getContext(),
                        Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED ? true : false);

                if (!permissionToRead) {
                    String[] storagePermissions = {Manifest.permission.READ_EXTERNAL_STORAGE};
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                        storagePermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_VIDEO};
                    ActivityCompat.requestPermissions((Activity) view.getContext(), storagePermissions, 3002);
                } else {
                    getSalaryNotesVideo();
                }
            }
        });

        // The caller reads the flag under DATA_DOCUMENT_SALARY_RESULT, a different key from the
        // profile document screen, and the result code is always RESULT_OK.
        binding.mbCustomerSalaryNotesConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("DATA_DOCUMENT_SALARY_RESULT", isDocumentOk);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Only the four salary fields are copied into the cached profile, so the identity photos
     * stored by the profile screen are kept. A null fetched profile leaves the cache as it is and
     * unsaved. As on the profile screen, the current user must be stored locally.
     */
    @Override
    public void onGetCustomerProfile(CustomerProfile profile) {
        isDocumentOk = true;

        User user = LocalDataSource.getCurrentUser(this);
        CustomerProfile currProfile = user.getCustomerProfile();
        if (currProfile == null)
            currProfile = new CustomerProfile();

        if (profile != null) {
            currProfile.setPicSalaryNotes1(profile.getPicSalaryNotes1());
            currProfile.setPicSalaryNotes2(profile.getPicSalaryNotes2());
            currProfile.setPicSalaryNotes3(profile.getPicSalaryNotes3());
            currProfile.setPicSalaryVideo(profile.getPicSalaryVideo());

            user.setCustomerProfile(currProfile);
            LocalDataSource.setUser(this, user);
        }

        // The notes and the video are each required: any null or "" path clears the flag. For
        // example, three notes present but no video gives false and the disabled button.
        if (currProfile.getPicSalaryNotes1() != null && !currProfile.getPicSalaryNotes1().isEmpty()) {
            Tools.setImage(getApplicationContext(), binding.ivCustomerSalaryFirstThumbnail, currProfile.getPicSalaryNotes1());
        } else {
            isDocumentOk = false;
        }

        if (currProfile.getPicSalaryNotes2() != null && !currProfile.getPicSalaryNotes2().isEmpty()) {
            Tools.setImage(getApplicationContext(), binding.ivCustomerSalarySecondThumbnail, currProfile.getPicSalaryNotes2());
        } else {
            isDocumentOk = false;
        }

        if (currProfile.getPicSalaryNotes3() != null && !currProfile.getPicSalaryNotes3().isEmpty()) {
            Tools.setImage(getApplicationContext(), binding.ivCustomerSalaryThirdThumbnail, currProfile.getPicSalaryNotes3());
        } else {
            isDocumentOk = false;
        }

        // The video path is passed to the same image loader as the photos to produce its
        // thumbnail.
        if (currProfile.getPicSalaryVideo() != null && !currProfile.getPicSalaryVideo().isEmpty()) {
            Tools.setImage(getApplicationContext(), binding.ivCustomerSalaryVideoThumbnail, currProfile.getPicSalaryVideo());
        } else {
            isDocumentOk = false;
        }

        setConfirmationButtonStatus();
    }

    private void setConfirmationButtonStatus() {
        if (isDocumentOk) {
            binding.mbCustomerSalaryNotesConfirm.setVisibility(View.VISIBLE);
            binding.mbCustomerSalaryNotesConfirmDisabled.setVisibility(View.GONE);
        } else {
            binding.mbCustomerSalaryNotesConfirm.setVisibility(View.GONE);
            binding.mbCustomerSalaryNotesConfirmDisabled.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The local file is shown at once, then the profile is fetched again so the stored path and
     * isDocumentOk catch up with the server.
     */
    @Override
    public void onVideoUploadSucceed(File file) {
        Tools.setImage(this, binding.ivCustomerSalaryVideoThumbnail, file.getAbsolutePath());
        Toast.makeText(this, getString(R.string.video_upload_success), Toast.LENGTH_SHORT).show();
        viewModel.getCustomerProfile();
    }

    /**
     * The two size-limit message codes map to texts from the application configs; any other
     * message is shown to the user as it is.
     */
    @Override
    public void onVideoUploadFailed(BadRequest badRequest) {
        if (badRequest.getMessage().equals("file_min_upload_size"))
            Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_ooopppsss), LocalDataSource.getApplicationConfigs(this).getNotificationUploadExceedsMinMessage(), R.drawable.plc_transfer);
        else if (badRequest.getMessage().equals("file_max_upload_size"))
            Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_ooopppsss), LocalDataSource.getApplicationConfigs(this).getNotificationUploadExceedsMaxMessage(), R.drawable.plc_transfer);
        else {
            Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_ooopppsss), badRequest.getMessage(), R.drawable.plc_transfer);
        }
    }

    private void getSalaryNotesVideo() {
        try {
            Intent intent = new Intent();
            intent.setType("video/*");
            intent.setAction(Intent.ACTION_PICK);
            startActivityForResult(intent, Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_SALARY_NOTE_VIDEO);
        } catch (ActivityNotFoundException e) {
            Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_ooopppsss), LocalDataSource.getApplicationConfigs(this).getNotificationAndroidNotSupportedMessage(), R.drawable.plc_transfer);
        }
    }

    /**
     * Called only from onActivityResult after mDataUri was set; the upload is skipped with a
     * notice when no user is stored locally.
     */
    void onBtnUnggahClicked() {
        if (LocalDataSource.getCurrentUser(this) != null) {
            viewModel.uploadVideo(mDataUri);
        } else {
            Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_ooopppsss), LocalDataSource.getApplicationConfigs(this).getNotificationRegisterOrLoginMessage(), R.drawable.plc_transfer);
        }
    }

}
