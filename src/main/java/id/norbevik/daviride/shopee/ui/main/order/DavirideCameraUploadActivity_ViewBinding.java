/*
 * Attaches the camera upload activity's three views to its fields by id, wires the upload button's
 * clicks to onBtnUnggahCLicked, and undoes all of this in unbind. The binding keeps the activity
 * and the button view so that unbind can clear both.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.utils.frame.SquareImageView;

public class DavirideCameraUploadActivity_ViewBinding implements Unbinder {
    private DavirideCameraUploadActivity target;

    /**
     * Kept so unbind can remove the click listener from the same view.
     */
    private View mbBtnNextView;

    @UiThread
    public DavirideCameraUploadActivity_ViewBinding(DavirideCameraUploadActivity target) {
        // Uses the window's decor view as the root to search for ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DavirideCameraUploadActivity_ViewBinding(final DavirideCameraUploadActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws with the quoted field name if the id is absent or the view
        // has another type.
        target.ivPrescriptionImage = Utils.findRequiredViewAsType(source, R.id.iv_prescription_image, "field 'ivPrescriptionImage'", SquareImageView.class);
        target.tvDavirideCameraUploadPhotoType = Utils.findRequiredViewAsType(source, R.id.tv_daviride_camera_upload_photo_type, "field 'tvDavirideCameraUploadPhotoType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.mb_btn_unggah, "field 'mbBtnNext' and method 'onBtnUnggahCLicked'");
        target.mbBtnNext = Utils.castView(view, R.id.mb_btn_unggah, "field 'mbBtnNext'", MaterialButton.class);
        mbBtnNextView = view;
        // DebouncingOnClickListener drops repeat clicks in quick succession, so one tap starts one
        // upload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnUnggahCLicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        DavirideCameraUploadActivity target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivPrescriptionImage = null;
        target.tvDavirideCameraUploadPhotoType = null;
        target.mbBtnNext = null;

        // Removing the listener keeps the view from calling into the released activity.
        mbBtnNextView.setOnClickListener(null);
        mbBtnNextView = null;
    }
}
