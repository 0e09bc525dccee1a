/*
 * Runs two network jobs for the salary-notes document screen and reports their results to the
 * hosting activity through CustomerDocumentsPresenter. One job fetches the current user's customer
 * profile, and the other uploads a picked video as a multipart form. Both share one isLoadingData
 * flag, so while either request is in flight a call to the other is ignored rather than queued.
 * Every exit path clears the flag, including early validation failures.
 */
package id.norbevik.daviride.shopee.ui.main.documents.salary;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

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

public class SalaryNotesDocumentViewModel extends BaseViewModel {
    private BaseVMActivity mActivity;
    private CustomerDocumentsPresenter mActivityPresenter = null;

    /**
     * Single busy flag guarding both getCustomerProfile and uploadVideo; a call made while it is
     * true returns silently without notifying the presenter.
     */
    private boolean isLoadingData = false;
    private int mStartIndex = 0;
    private String mLetters = "";

    public SalaryNotesDocumentViewModel(BaseVMActivity activity) {
        super(activity);
        this.mActivity = activity;
        // The activity must also implement CustomerDocumentsPresenter, otherwise this cast throws
        // ClassCastException when the view model is built.
        this.mActivityPresenter = (CustomerDocumentsPresenter) activity;
    }

    public void getCustomerProfile() {
        if (!isLoadingData) {
            isLoadingData = true;

            User user = LocalDataSource.getCurrentUser(mActivity);
            mDataManager.getCustomerProfile(user.getUid())
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, false) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            // The presenter is told before the flag clears, so a fetch started
                            // from inside that callback would still be ignored.
                            mActivityPresenter.onGetCustomerProfile(data.getCustomerProfile());
                            isLoadingData = false;
                        }

                        @Override
                        protected void onHandleError(BadRequest error) {
                            super.onHandleError(error);
                            isLoadingData = false;
                        }
                    });
        }
    }

    void uploadVideo(Uri uri) {
        if (!isLoadingData) {
            isLoadingData = true;
            // Resolves the content Uri to a filesystem path through the DATA column; if the
            // resolver returns no cursor, the Uri's own path is used as is.
            Cursor cursor = mActivity.getContentResolver().query(uri, null, null, null, null);
            String yourRealPath;
            if (cursor == null) {
                yourRealPath = uri.getPath();
            } else {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA);
                try {
                    yourRealPath = cursor.getString(idx);
                    // A null path is turned into an exception so it takes the same failure branch
                    // as a bad column index.
                    if (yourRealPath == null) throw new IllegalStateException();
                } catch (IllegalStateException | IndexOutOfBoundsException e) {
                    BadRequest error = new BadRequest("Terjadi kesalahan saat unggah video. File video tidak ditermukan.");
                    isLoadingData = false;
                    mActivityPresenter.onVideoUploadFailed(error);
                    return;
                } finally {
                    // Runs on both the normal path and the early return, so the cursor is closed
                    // either way.
                    cursor.close();
                }
            }
            File file = new File(yourRealPath);
            // Size is in whole kilobytes by integer division, and the limit is 5 * 1024 = 5120 KB;
            // 6,000,000 bytes gives 5859 KB and is rejected, while exactly 5,242,880 bytes gives
            // 5120 and passes.
            int maxSize = (int) (file.length() / 1024);
            if (maxSize > 5 * 1024) {
                BadRequest error = new BadRequest("file_max_upload_size");
                isLoadingData = false;
                mActivityPresenter.onVideoUploadFailed(error);
                return;
            }

            User user = LocalDataSource.getCurrentUser(mActivity);
            // The timestamp uses the +07:00 offset, and the formatter gets the same zone so the
            // date part agrees with it.
            Calendar c = Calendar.getInstance(TimeZone.getTimeZone(ZoneId.of("+07:00")));
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            format.setTimeZone(c.getTimeZone());
            // Upload name has the form uid_video_yyyyMMdd_millis.mp4; the epoch milliseconds keep
            // names from the same day distinct.
            String filePath = user.getUid()
                    .concat("_video_")
                    .concat(format.format(c.getTime()))
                    .concat("_")
                    .concat(String.valueOf(c.getTimeInMillis()))
                    .concat(".mp4");
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);

            builder.addFormDataPart("uid", user.getUid());
            builder.addFormDataPart("photo_type", "PHOTO_TYPE_SALARY_VIDEO");
            builder.addFormDataPart("photo", filePath, RequestBody.create(MediaType.parse("video/mp4"), file));

            MultipartBody requestBody = builder.build();
            mDataManager.uploadIdentification(requestBody)
                    .compose(mActivity.bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(mActivity, true) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            super.onHandleSuccess(data);
                            // Unlike the profile fetch, the flag clears before the presenter hears
                            // of success, so the callback may start another upload.
                            isLoadingData = false;
                            mActivityPresenter.onVideoUploadSucceed(file);
                        }

                        @Override
                        protected void onHandleError(BadRequest error) {
                            super.onHandleError(error);
                            isLoadingData = false;
                            mActivityPresenter.onVideoUploadFailed(error);
                        }
                    });
        }
    }
}
