/*
 * Declares the typed holder for activity_landing, with its login button, tab strip and view pager
 * as final fields set once in the constructor. Every static inflate or bind overload resolves to a
 * ViewDataBinding call with this layout id, which yields the concrete subclass. With no bindable
 * variable, callers only read the view fields.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import id.norbevik.daviride.shopee.R;

/**
 * Typed view holder for R.layout.activity_landing. The layout declares no bindable variable.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityLandingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TabLayout dots;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The caller passes the observable slot count through to the base class; the concrete subclass
   * passes 0 because nothing is observed.
   */
  protected ActivityLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, TabLayout dots, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.dots = dots;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, leaving the caller to place the root.
    return ViewDataBinding.<ActivityLandingBinding>inflateInternal(inflater, R.layout.activity_landing, null, false, component);
  }

  public static ActivityLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated; the cast assumes that tree was built from this
    // layout.
    return (ActivityLandingBinding)bind(component, view, R.layout.activity_landing);
  }
}
