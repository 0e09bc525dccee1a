/*
 * Wires RegisterSuccessActivity's two TextViews and home button to views under a root, failing
 * when any of them is missing; the one-argument constructor uses the window's decor view as that
 * root. The home button gets a DebouncingOnClickListener that calls onClickHome, so a second tap
 * in quick succession is dropped. unbind clears the fields, detaches the click listener and nulls
 * the target, so calling it twice throws IllegalStateException.
 */
package id.norbevik.daviride.shopee.ui.register;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.norbevik.daviride.shopee.R;

public class RegisterSuccessActivity_ViewBinding implements Unbinder {
  private RegisterSuccessActivity target;

  private View btnHome;

  @UiThread
  public RegisterSuccessActivity_ViewBinding(RegisterSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterSuccessActivity_ViewBinding(final RegisterSuccessActivity target, View source) {
    this.target = target;

    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.btnHome, "method 'onClickHome'");
    btnHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickHome();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.tvTitle = null;

    btnHome.setOnClickListener(null);
    btnHome = null;
  }
}
