/*
 * Shows a photo file handed in by the caller and uploads it as a multipart form with the signed-in
 * user's uid and a photo type. onCreate reads the file and the type from intent extras. initScreen
 * then previews the image with its orientation corrected. The button handler builds and sends the
 * request. A successful upload returns RESULT_OK and closes the screen, and a failed one shows the
 * upload-size notice. With no signed-in user, only a register-or-login notice appears and nothing
 * is sent.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.utils.ImageOrientation;
import id.norbevik.daviride.shopee.utils.Tools;
import id.norbevik.daviride.shopee.utils.frame.SquareImageView;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DavirideCameraUploadActivity extends BaseCActivity {

    @BindView(R.id.iv_prescription_image)
    SquareImageView ivPrescriptionImage;
    @BindView(R.id.tv_daviride_camera_upload_photo_type)
    TextView tvDavirideCameraUploadPhotoType;
    @BindView(R.id.mb_btn_unggah)
    MaterialButton mbBtnNext;

    /**
     * Photo file from the "DATA_FILE_URI" extra. Both the preview in initScreen and the "photo"
     * form part read it.
     */
    private File mFileUri;
    /**
     * Stays empty when the "DATA_PHOTO_TYPE" extra is missing, null or empty, and is sent as-is in
     * the "photo_type" field.
     */
    private String mPhotoType = "";

    @OnClick(R.id.mb_btn_unggah)
    void onBtnUnggahCLicked() {
        // The stored user decides between uploading and showing the login notice. The user is read
        // again on the next line for its uid.
        if (LocalDataSource.getCurrentUser(this) != null) {
            User currentUser = LocalDataSource.getCurrentUser(this);

            MultipartBody.Builder mbFile = new MultipartBody.Builder();
            // FORM makes the body multipart/form-data, with parts in the order uid, photo_type,
            // photo.
            mbFile.setType(MultipartBody.FORM);
            mbFile.addFormDataPart("uid", currentUser.getUid());
            mbFile.addFormDataPart("photo_type", mPhotoType);

            // The part uses the file's own name and always declares image/jpeg, whatever the
            // file's actual content.
            mbFile.addFormDataPart("photo", mFileUri.getName(),
                    RequestBody.create(MediaType.parse("image/jpeg"), mFileUri));

            MultipartBody requestBody = mbFile.build();

            // bindToLifecycle ends the subscription with the activity's lifecycle, so the
            // callbacks below do not run on a destroyed screen.
            mDataManager.uploadIdentification(requestBody)
                    .compose(bindToLifecycle())
                    .subscribe(new NetworkObserver<Data>(this, true) {
                        @Override
                        protected void onHandleSuccess(Data data) {
                            // The base success handling runs first, then the screen reports
                            // success to its caller and closes.
                            super.onHandleSuccess(data);
                            gotoPreviousPage();
                        }

                        @Override
                        protected void onHandleError(BadRequest badRequest) {
                            // The base error handling runs before the size-limit notice is shown
                            // on top of it.
                            super.onHandleError(badRequest);
                            showFileErrorBottomSheet();
                        }
                    });
        } else {
            Tools.showDialogNotice(
                    getSupportFragmentManager(),
                    getString(R.string.title_ooopppsss),
                    LocalDataSource.getApplicationConfigs(this).getNotificationRegisterOrLoginMessage(),
                    R.drawable.plc_transfer
            );


        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daviride_camera_upload);

        Tools.hideSystemBars(getWindow());

        // Both checks must pass; otherwise the field keeps its previous value.
        if (getIntent().hasExtra("DATA_FILE_URI") && getIntent().getSerializableExtra("DATA_FILE_URI") != null) {
            mFileUri = (File) getIntent().getSerializableExtra("DATA_FILE_URI");
        }

        if (getIntent().hasExtra("DATA_PHOTO_TYPE") && getIntent().getStringExtra("DATA_PHOTO_TYPE") != null
                && !getIntent().getStringExtra("DATA_PHOTO_TYPE").isEmpty()) {
            mPhotoType = getIntent().getStringExtra("DATA_PHOTO_TYPE");
        }

        // initScreen must run after the extras are read, because it previews mFileUri.
        initScreen();
        checkAllInputs();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initScreen() {

        Uri uriFile = Uri.fromFile(mFileUri);
        setImage(ivPrescriptionImage, uriFile);

        tvTitle.setText(getString(R.string.title_document_upload));

        if (getSupportActionBar() != null)
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);

    }

    private void setImage(SquareImageView squareImageView, Uri imageUri) {

        // The URI is shown first, so the unrotated image stays visible if the orientation step
        // below throws.
        squareImageView.setImageURI(imageUri);

        try {
            // The bitmap from handleOrientation replaces the URI-loaded image.
            Bitmap bmImage = ImageOrientation.handleOrientation(getApplicationContext(),imageUri);
            squareImageView.setImageBitmap(null);
            squareImageView.setImageBitmap(bmImage);
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a consent sentence in which text1 and text2 are styled spans.
     */
    private void setupTextView(TextView textView, String text1, String text2) {

        SpannableStringBuilder ssb = new SpannableStringBuilder();

        ssb.append("Dengan mengirim Anda telah setuju dengan ");
        ssb.append(text1);
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }


            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Draws each span in the primary color with no underline.
                ds.setColor(getResources().getColor(R.color.color_primary));
                ds.setUnderlineText(false);

            }
        };
        // The span covers the text just appended, measured back from the end. For example, if the
        // builder is 48 long after a 7-character text1, the span runs from 41 to 48.
        ssb.setSpan(clickableSpan1, ssb.length() - text1.length(), ssb.length(), 0);

        ssb.append(" & ");
        ssb.append(text2);
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_primary));
                ds.setUnderlineText(false);
            }
        };
        ssb.setSpan(clickableSpan2, ssb.length() - text2.length(), ssb.length(), 0);

        // Without LinkMovementMethod, the TextView does not deliver touches to ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        textView.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    private void checkAllInputs() {
        // The button is enabled unconditionally, with no input validation.
        mbBtnNext.setEnabled(true);
    }

    private void gotoPreviousPage() {

        // The intent carries no extras; the caller only gets the RESULT_OK code.
        Intent resultIntent = new Intent();
        setResult(RESULT_OK, resultIntent);
        finish();

    }

    private void showFileErrorBottomSheet() {
        // The notice text comes from the app configs' upload-exceeds-max message.
        Tools.showDialogNotice(
                getSupportFragmentManager(),
                getString(R.string.title_ooopppsss),
                LocalDataSource.getApplicationConfigs(this).getNotificationUploadExceedsMaxMessage(),
                R.drawable.plc_transfer
        );
    }

}
