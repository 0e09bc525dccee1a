/*
 * Wires VerificationProcessActivity's views and home-button click through ButterKnife. The
 * constructor finds the four views by id in the source view, which defaults to the window's decor
 * view, and stores them in the activity's fields. It also attaches a click listener to btnHome
 * that calls onHomeClicked. unbind reverses this by nulling the fields and removing the listener,
 * and it may be called only once.
 */
package id.norbevik.daviride.shopee.ui.verification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.norbevik.daviride.shopee.R;

public class VerificationProcessActivity_ViewBinding implements Unbinder {
  private VerificationProcessActivity target;

  /**
   * Kept so that unbind can detach the click listener from btnHome later.
   */
  private View view7f090082;

  @UiThread
  public VerificationProcessActivity_ViewBinding(VerificationProcessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationProcessActivity_ViewBinding(final VerificationProcessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout mismatch fails at bind time rather than on first use.
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.tvCredential = Utils.findRequiredViewAsType(source, R.id.tvCredential, "field 'tvCredential'", TextView.class);
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, R.id.ivPlaceholder, "field 'ivPlaceholder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnHome, "method 'onHomeClicked'");
    view7f090082 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so fast double taps do not navigate
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHomeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationProcessActivity target = this.target;
    // A second unbind throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvType = null;
    target.tvDesc = null;
    target.tvCredential = null;
    target.ivPlaceholder = null;

    // Removing the listener drops its reference to the activity along with the fields above.
    view7f090082.setOnClickListener(null);
    view7f090082 = null;
  }
}
