/*
 * Backs the ojol income screen with two network calls: fetching the customer profile and uploading
 * the chosen video as a multipart form. Results go back to the activity through
 * CustomerDocumentsPresenter, which the constructor gets by casting the given activity. Each call
 * has its own busy flag, so a second request is ignored while the first is running. Both
 * subscriptions are bound to the activity lifecycle.
 */
package id.norbevik.daviride.shopee.ui.main.documents.ojol;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.main.documents.CustomerDocumentsPresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OjolIncomeDocumentViewModel extends BaseViewModel {
    private final String TAG = getClass().getSimpleName();
    private CustomerDocumentsPresenter mActivityPresenter = null;
    /**
     * These flags are set while a call is in flight and cleared in both its success and error
     * handlers. A call made in the meantime is dropped without any callback.
     */
    private boolean isLoadingData = false;
    private boolean isUploadingVideo = false;
    private int mStartIndex = 0;
    private String mLetters = "";
    private BaseVMActivity mActivity;

    public OjolIncomeDocumentViewModel(BaseVMActivity activity) {
        super(activity);
        mActivity = activity;
        // The activity must implement CustomerDocumentsPresenter, or this cast throws
        // ClassCastException.
        mActivityPresenter = (CustomerDocumentsPresenter) activity;
    }

    public void getCustomerProfile() {
        if (!isLoadingData) {
            isLoadingData = true;
            User user = LocalDataSource.getCurrentUser(mActivity);
            // The profile is looked up by the uid of the locally stored user. The presenter may
            // receive a null profile, and the activity then keeps its cached values.
            mDataManager.getCustomerProfile(user.getUid())
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, false) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            mActivityPresenter.onGetCustomerProfile(data.getCustomerProfile());
                            isLoadingData = false;
                        }

                        @Override
                        protected void onHandleError(BadRequest badRequest) {
                            super.onHandleError(badRequest);
                            isLoadingData = false;
                        }
                    });
        }
    }

    void uploadVideo(Uri dataUri) {
        Log.e(TAG + ".uploadVideo", "isLoadingData: " + isLoadingData);
        Log.e(TAG + ".uploadVideo", "isUploadingVideo: " + isUploadingVideo);
        if (!isUploadingVideo) {
            isUploadingVideo = true;
            String filePath;
            // The picked URI is resolved to a file path through the MediaStore DATA column. When
            // the resolver returns no cursor, the URI's own path is used instead.
            Cursor cursor = mActivity.getContentResolver().query(
                    dataUri,
                    null,
                    null,
                    null,
                    null
            );
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                // A null path, or an IllegalStateException or IndexOutOfBoundsException while
                // reading, reports a missing-file failure, clears the upload flag and returns. The
                // finally block closes the cursor on both paths.
                try {
                    filePath = cursor.getString(idx);
                    if (filePath == null) {
                        throw new IllegalStateException("DATA column is null");
                    }
                } catch (IllegalStateException | IndexOutOfBoundsException ise) {
                    BadRequest badRequest = new BadRequest("Terjadi kesalahan saat unggah video. File video tidak ditermukan.");
                    isUploadingVideo = false;
                    mActivityPresenter.onVideoUploadFailed(badRequest);
                    return;
                } finally {
                    cursor.close();
                }
            } else {
                filePath = dataUri.getPath();
            }
            File file = new File(filePath);
            Log.e(TAG, "onBtnUnggahClicked: mFile: " + file.getName());
            // Size is checked in whole kilobytes against 5 * 1024 = 5120. A 6,000,000-byte file
            // gives 5859 and is rejected with file_max_upload_size. A file of exactly 5,242,880
            // bytes gives 5120 and passes.
            int fileSize = (int) (file.length() / 1024);
            Log.e(TAG, "uploadVideo: fileLength: " + fileSize);
            if (fileSize > 5 * 1024) {
                BadRequest badRequest = new BadRequest("file_max_upload_size");
                isUploadingVideo = false;
                mActivityPresenter.onVideoUploadFailed(badRequest);
                return;
            }
            User currentUser = LocalDataSource.getCurrentUser(mActivity);
            // The date part is formatted in UTC+7, and the name takes the form
            // uid_video_yyyyMMdd_millis.mp4.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(ZoneId.of("+07:00")));
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
            dateFormat.setTimeZone(calendar.getTimeZone());
            String filename = currentUser
                    .getUid()
                    .concat("_")
                    .concat("video")
                    .concat("_")
                    .concat(dateFormat.format(calendar.getTime()))
                    .concat("_")
                    .concat(String.valueOf(calendar.getTimeInMillis()))
                    .concat(".mp4");
            // The form sends the uid, photo_type PHOTO_TYPE_OJOL_VIDEO, and the file under the
            // photo part with media type video/mp4.
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            builder.addFormDataPart("uid", currentUser.getUid());
            builder.addFormDataPart("photo_type", "PHOTO_TYPE_OJOL_VIDEO");
            builder.addFormDataPart(
                    "photo",
                    filename,
                    RequestBody.create(
                            MediaType.parse("video/mp4"),
                            file
                    )
            );
            MultipartBody requestBody = builder.build();
            mDataManager.uploadIdentification(requestBody)
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, true) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            // The upload flag is cleared on both outcomes, so a later pick can
                            // upload again.
                            isUploadingVideo = false;
                            mActivityPresenter.onVideoUploadSucceed(file);
                        }

                        @Override
                        protected void onHandleError(BadRequest badRequest) {
                            super.onHandleError(badRequest);
                            isUploadingVideo = false;
                            mActivityPresenter.onVideoUploadFailed(badRequest);
                        }
                    });
        }
    }
}
