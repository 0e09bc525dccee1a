/*
 * Connects DavirideCameraActivity's annotated view fields and click handlers to the views of its
 * layout. The constructor looks up each id in the source view and stores it on the activity. It
 * gives the three buttons debounced click listeners that call the activity's handlers. unbind
 * later nulls the fields and removes those listeners, and works only once per binding.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class DavirideCameraActivity_ViewBinding implements Unbinder {
  private DavirideCameraActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View view7f0902cf;

  private View view7f0902d2;

  private View view7f0901b6;

  @UiThread
  public DavirideCameraActivity_ViewBinding(DavirideCameraActivity target) {
    // Without an explicit root, lookups search the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DavirideCameraActivity_ViewBinding(final DavirideCameraActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type raises an error whose message uses this field
    // description.
    target.tvInstruction = Utils.findRequiredViewAsType(source, R.id.tv_instruction, "field 'tvInstruction'", TextView.class);
    target.rlCameraView = Utils.findRequiredViewAsType(source, R.id.rl_camera_view, "field 'rlCameraView'", RelativeLayout.class);
    target.ivPreview = Utils.findRequiredViewAsType(source, R.id.iv_prescription_preview, "field 'ivPreview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.mb_btn_retake, "field 'btnRetake' and method 'onBtnRetakeClicked'");
    target.btnRetake = Utils.castView(view, R.id.mb_btn_retake, "field 'btnRetake'", MaterialButton.class);
    view7f0902cf = view;
    // A repeat click that arrives before the listener re-enables is dropped, so a quick double tap
    // calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnRetakeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mb_btn_use, "field 'btnUse' and method 'onBtnUseClicked'");
    target.btnUse = Utils.castView(view, R.id.mb_btn_use, "field 'btnUse'", MaterialButton.class);
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnUseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_btn_camera, "field 'btnCamera' and method 'onBtnCameraClicked'");
    target.btnCamera = Utils.castView(view, R.id.ib_btn_camera, "field 'btnCamera'", ImageView.class);
    view7f0901b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCameraClicked();
      }
    });
    target.leftView = Utils.findRequiredViewAsType(source, R.id.ll_left_view, "field 'leftView'", LinearLayout.class);
    target.rightView = Utils.findRequiredViewAsType(source, R.id.ll_right_view, "field 'rightView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DavirideCameraActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInstruction = null;
    target.rlCameraView = null;
    target.ivPreview = null;
    target.btnRetake = null;
    target.btnUse = null;
    target.btnCamera = null;
    target.leftView = null;
    target.rightView = null;

    // Removing the listeners drops their hold on the activity through the captured target.
    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
    view7f0901b6.setOnClickListener(null);
    view7f0901b6 = null;
  }
}
