/*
 * Connects LandingActivity's annotated fields and click handler to views: the constructor finds
 * the pager, dot tabs and login button under the root, the window's decor view by default, failing
 * if one is missing or the wrong type, and wires the button to onClickLogin. unbind clears those
 * references and the listener, and may run only once.
 */
package id.norbevik.daviride.shopee.ui.landing;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import id.norbevik.daviride.shopee.R;

public class LandingActivity_ViewBinding implements Unbinder {
  private LandingActivity target;

  private View view2131296387;

  @UiThread
  public LandingActivity_ViewBinding(LandingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandingActivity_ViewBinding(final LandingActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.dots = Utils.findRequiredViewAsType(source, R.id.dots, "field 'dots'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.btnLogin, "method 'onClickLogin'");
    view2131296387 = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession, so onClickLogin runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickLogin();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LandingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.dots = null;

    view2131296387.setOnClickListener(null);
    view2131296387 = null;
  }
}
