/*
 * Runs a full-screen photo screen that either shoots a square picture with CameraView or takes one
 * from the gallery, then hands the file to DavirideCameraUploadActivity. A shot first closes two
 * side panels over the preview. It then saves the snapshot under the app files directory, refuses
 * it above 5 MB, compresses it and shows it with Retake and Use buttons. The panels open again
 * once any two of three events have happened: either panel's closing animation ending, or the
 * saved picture arriving; removeBlackView coordinates this. mFile holds the current picture from
 * either source, and mPhotoType picks the lens and travels with the file.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.otaliastudios.cameraview.size.AspectRatio;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.constants.Constants;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.ResizeWidthAnimation;
import id.norbevik.daviride.shopee.utils.Tools;
import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

public class DavirideCameraActivity extends BaseCActivity {

    /**
     * Created in code by setupCamera and added to rlCameraView rather than bound from the layout,
     * so it stays null until initScreen runs.
     */
    CameraView cameraView;

    /**
     * Panel handshake flag, reset to false on each shot. The first of the two capture-animation
     * ends and the picture callback sets it, and each later one of those events animates both
     * panels back to width 0.
     */
    private boolean removeBlackView = false;

    /**
     * Measured size of rlCameraView, refreshed on every window focus change; showAnim closes each
     * side panel to half of frameWidth.
     */
    int frameWidth;
    int frameHeight;

    /**
     * Picture to pass on: the compressed camera shot or the gallery file resolved through
     * MediaStore; gotoUploadPreview sends whatever it holds at that moment.
     */
    File mFile;

    /**
     * Stays empty unless the launch intent carries a non-empty DATA_PHOTO_TYPE; the two selfie
     * values choose the front lens, and the value is forwarded to the upload screen.
     */
    private String mPhotoType = "";

    private Window mWindow;

    @BindView(R.id.tv_instruction) TextView tvInstruction;
    @BindView(R.id.rl_camera_view) RelativeLayout rlCameraView;
    @BindView(R.id.iv_prescription_preview) ImageView ivPreview;
    @BindView(R.id.mb_btn_retake) MaterialButton btnRetake;
    @BindView(R.id.mb_btn_use) MaterialButton btnUse;
    @BindView(R.id.ib_btn_camera) ImageView btnCamera;
    @BindView(R.id.ll_left_view) LinearLayout leftView;
    @BindView(R.id.ll_right_view) LinearLayout rightView;

    @OnClick(R.id.ib_btn_camera)
    void onBtnCameraClicked() {
        if (cameraView.isOpened()) {
            // Hiding the shutter keeps a second tap from starting another capture; it reappears
            // through Retake or after an oversize picture is refused.
            btnCamera.setVisibility(View.GONE);
            // The handshake restarts here, before either panel animation or the picture result can
            // touch the flag.
            removeBlackView = false;
            // Both side panels close to half the frame width each as a shutter effect while the
            // snapshot is taken.
            showAnim(true, rightView);
            showAnim(true, leftView);
            // The snapshot result arrives in the CameraListener added in setupCamera.
            cameraView.takePictureSnapshot();
        }
    }

    @OnClick(R.id.mb_btn_retake)
    void onBtnRetakeClicked() {
        // The reset is delayed by 300 ms on a Timer thread, so the view changes are posted back
        // with runOnUiThread.
        Timer timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Cancelling from inside run makes this the Timer's last task, so its thread ends
                // once the task finishes.
                timer.cancel();
                DavirideCameraActivity.this.runOnUiThread(() -> {
                    // Restores the pre-capture state: camera reopened, shutter visible and
                    // clickable, preview and Retake/Use hidden.
                    cameraView.open();
                    btnRetake.setVisibility(View.GONE);
                    btnUse.setVisibility(View.GONE);
                    btnCamera.setVisibility(View.VISIBLE);
                    ivPreview.setVisibility(View.GONE);

                    btnCamera.setClickable(true);
                });
            }
        };
        timer.schedule(timerTask, 300);

    }

    @OnClick(R.id.mb_btn_use)
    void onBtnUseClicked(){
        gotoUploadPreview();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daviride_camera);
        Tools.hideSystemBars(getWindow());
        // Only a present, non-null, non-empty extra replaces the default empty type, and it must
        // be read before initScreen picks the lens.
        if(getIntent().hasExtra("DATA_PHOTO_TYPE")){
            if(getIntent().getStringExtra("DATA_PHOTO_TYPE")!=null && !getIntent().getStringExtra("DATA_PHOTO_TYPE").isEmpty()){
                mPhotoType = getIntent().getStringExtra("DATA_PHOTO_TYPE");
            }
        }
        initScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // By the time the window gains focus the layout has been measured; before the first call
        // frameWidth is 0, and capture panels would animate to width 0.
        updateSizeInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The upload screen's RESULT_OK is passed back by finishing this screen with RESULT_OK;
        // any other result leaves the user here to shoot again.
        if(requestCode == Constants.ACTIVITY_REQUEST_CAMERA_UPLOAD){
            if (resultCode == RESULT_OK){
                gotoPreviousPage();
            }
        }else if (requestCode == Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_PICTURES) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                // The picked content Uri is turned into a filesystem path through the MediaStore
                // DATA column.
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                // Get the cursor
                if (uri != null) {
                    Cursor cursor = getContentResolver()
                            .query(uri, filePathColumn, null, null, null);

                    if (cursor != null) {
                        // Move to first row
                        cursor.moveToFirst();
                        // A null path makes new File throw NullPointerException, and a bad row or
                        // column makes the cursor throw an IndexOutOfBoundsException; both end in
                        // the file-not-found notice instead of the upload screen.
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        try {
                            mFile = new File(cursor.getString(columnIndex));
                            gotoUploadPreview();
                        }catch (NullPointerException | IndexOutOfBoundsException e){
                            Tools.showDialogNotice(
                                    this.getSupportFragmentManager(),
                                    getString(R.string.title_ooopppsss),
                                    LocalDataSource.getApplicationConfigs(this).getNotificationErrorFileNotFoundMessage(),
                                    R.drawable.plc_transfer
                            );
                        }

                        cursor.close();
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 3003 can set the flag, and one granted permission out of the requested pair
        // is enough to open the gallery.
        boolean permissionGranted = false;
        if(requestCode == 3003){
            for (Integer grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    permissionGranted = true;
                    break;
                }
            }
        }

        // CameraView's own CAMERA request (CameraView.PERMISSION_REQUEST_CODE) also ends here; only
        // a refused storage request shows the storage notice.
        if (permissionGranted) {
            getOjolGalleryPictures();
        } else if (requestCode == 3003) {
            Tools.showDialogNotice(
                    this.getSupportFragmentManager(),
                    getString(R.string.title_ooopppsss),
                    LocalDataSource.getApplicationConfigs(this).getNotificationErrorNoStorageAccessMessage(),
                    R.drawable.plc_transfer
            );
        }
    }

    /**
     * Must run after setContentView: it fills the inherited toolbar views, builds the camera and
     * then sets its lens from mPhotoType.
     */
    private void initScreen() {
        if (getSupportActionBar() != null){
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }
        tvTitle.setText(getString(R.string.title_camera));
        ivToolbarGalleryButton.setVisibility(View.VISIBLE);
        ivToolbarGalleryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onGalleryButtonClicked();
            }
        });

        setupCamera();

        // Both selfie types, matched ignoring case, use the front lens; every other value,
        // including the empty default, uses the back lens.
        if(mPhotoType.equalsIgnoreCase("PHOTO_TYPE_SELFIE") ||
                mPhotoType.equalsIgnoreCase("PHOTO_TYPE_SELFIE_KTP")){
            cameraView.setFacing(Facing.FRONT);
        }else {
            cameraView.setFacing(Facing.BACK);
        }
    }

    private void setupCamera() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Picture size preference: an exactly 1:1 size of at least 750 by 750, else any exactly
        // 1:1 size, else the smallest size; or() takes the first selector that yields any sizes.
        SizeSelector largePictureSizeSelectors = SizeSelectors.and(SizeSelectors.minWidth(750),
                SizeSelectors.minHeight(750));
        SizeSelector squareRatio = SizeSelectors.aspectRatio(AspectRatio.of(1,1),0);
        SizeSelector finalSize = SizeSelectors.or(
                SizeSelectors.and(squareRatio,largePictureSizeSelectors),
                squareRatio,SizeSelectors.smallest());
        cameraView = new CameraView(this);
        cameraView.setLayoutParams(params);
        cameraView.setPictureSize(finalSize);
        cameraView.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        // Binding to this activity's lifecycle lets CameraView open and close the camera as the
        // activity resumes and pauses.
        cameraView.setLifecycleOwner(this);
        cameraView.setMode(Mode.PICTURE);
        cameraView.setUseDeviceOrientation(false);
        cameraView.setHdr(Hdr.ON);
        cameraView.setAutoFocusResetDelay(0);
        cameraView.setAudio(Audio.OFF);
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                super.onPictureTaken(result);
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(ZoneId.of("+07:00")));
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
                sdf.setTimeZone(cal.getTimeZone());
                StringBuilder fileName = new StringBuilder("davs_");
                User user=LocalDataSource.getCurrentUser(DavirideCameraActivity.this);
                if(user!=null){
                    fileName.replace(0,fileName.length(),user.getUid());
                    fileName.append("_");
                }
                fileName.append(sdf.format(cal.getTime()));
                fileName.append("_");
                fileName.append(cal.getTimeInMillis());
                fileName.append(".jpg");
                // The name is uid_yyyyMMdd_millis.jpg when a user is stored. Otherwise it is
                // davs_yyyyMMdd_millis.jpg, since replace() swaps out the whole davs_ prefix.
                // The yyyyMMdd part is the UTC+7 date.
                File directory = getApplicationContext().getFilesDir();
                // Writes into the app's private files directory; the callback gets the saved file,
                // or null if writing failed, in which case nothing on screen changes.
                result.toFile(new File(directory,fileName.toString()),file -> {
                    if(file!=null){
                        // Size is in whole KiB, compared with 5 * 1024 = 5120. A 6,000,000-byte
                        // file is 5859 KiB, so it is refused and the shutter shown again for
                        // another try.
                        int file_size = (int) (file.length() / 1024);
                        if (file_size> 5*1024) {
                            showFileErrorBottomSheet();
                            btnCamera.setVisibility(View.VISIBLE);
                        } else {
                            File compressedImage = null;
                            try {
                                // Compression at quality 90 writes a new file, and mFile points at
                                // that copy rather than the raw snapshot.
                                compressedImage = new Compressor(DavirideCameraActivity.this).setQuality(90).compressToFile(file);
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                            mFile = compressedImage;

                            btnRetake.setVisibility(View.VISIBLE);
                            btnUse.setVisibility(View.VISIBLE);
                            btnCamera.setVisibility(View.GONE);
                            ivPreview.setVisibility(View.VISIBLE);
                            // The picture callback takes part in the panel handshake in the same
                            // way as each capture animation end.
                            if (removeBlackView) {
                                showAnim(false, leftView);
                                showAnim(false, rightView);
                            } else {
                                removeBlackView = true;
                            }
                            Uri uri=Uri.fromFile(compressedImage);
                            ivPreview.setImageBitmap(null);
                            ivPreview.setImageURI(uri);
                        }
                    }
                });

            }
        });
        rlCameraView.addView(cameraView);
    }

    /**
     * Animates the view's width to half of frameWidth for a capture or to 0 for reopening; with
     * frameWidth 1080 each panel grows to 540.
     */
    private void showAnim(boolean isCapture, View view) {
        int width;
        if (isCapture) {
            width = frameWidth / 2;
        } else {
            width = 0;
        }

        ResizeWidthAnimation anim = new ResizeWidthAnimation(view, width);
        anim.setDuration(200);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Reopening animations end with no further action; only the two capture animations
                // feed the handshake.
                if (!isCapture) {
                    return;
                }
                if (removeBlackView) {
                    showAnim(false, leftView);
                    showAnim(false, rightView);
                } else {
                    removeBlackView = true;
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(anim);
    }

    private void updateSizeInfo() {
        frameWidth = rlCameraView.getMeasuredWidth();
        frameHeight = rlCameraView.getMeasuredHeight();
    }

    /**
     * Returns an empty intent with RESULT_OK to the caller and closes this screen.
     */
    private void gotoPreviousPage() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The gallery opens at once only when all three read permissions are held. Otherwise the set
     * requested under code 3003 depends on the platform: media permissions from Android 13 on, the
     * external storage pair before it.
     */
    private void onGalleryButtonClicked() {
        boolean hasPermissionReadStorage = ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED;
        boolean hasPermissionReadImages = ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_IMAGES
        ) == PackageManager.PERMISSION_GRANTED;
        boolean hasPermissionReadVideos = ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_MEDIA_VIDEO
        ) == PackageManager.PERMISSION_GRANTED;

        if (hasPermissionReadStorage && hasPermissionReadImages && hasPermissionReadVideos) {
            getOjolGalleryPictures();
        } else {
            String[] permissions;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions = new String[]{
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                };
            } else {
                permissions = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
            }
            ActivityCompat.requestPermissions(this, permissions, 3003);
        }
    }

    private void getOjolGalleryPictures() {
        try {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_PICK);
            startActivityForResult(Intent.createChooser(intent, getString(R.string.title_choose_image_picture)),
                    Constants.ACTIVITY_REQUEST_CUSTOMER_DOCUMENTS_OJOL_PICTURES);
        } catch (ActivityNotFoundException e) {
            Tools.showDialogNotice(
                    this.getSupportFragmentManager(),
                    getString(R.string.title_ooopppsss),
                    LocalDataSource.getApplicationConfigs(this).getNotificationAndroidNotSupportedMessage(),
                    R.drawable.plc_transfer
            );
        }
    }

    /**
     * Sends mFile as a Serializable plus the photo type, with ACTIVITY_REQUEST_CAMERA_UPLOAD as
     * the request code that onActivityResult watches for.
     */
    private void gotoUploadPreview(){
        Bundle bundle= new Bundle();
        bundle.putSerializable("DATA_FILE_URI", mFile);
        bundle.putString("DATA_PHOTO_TYPE", mPhotoType);
        ActivityUtil.gotoPageWithCallback(this, DavirideCameraUploadActivity.class, bundle, Constants.ACTIVITY_REQUEST_CAMERA_UPLOAD);
    }

    /**
     * Shown when a shot exceeds 5 MB; the message text comes from the stored application configs.
     */
    private void showFileErrorBottomSheet(){
        Tools.showDialogNotice(
                this.getSupportFragmentManager(),
                getString(R.string.title_ooopppsss),
                LocalDataSource.getApplicationConfigs(this).getNotificationUploadExceedsMaxMessage(),
                R.drawable.plc_transfer
        );
    }
}
