/*
 * Gives typed access to the scan screen's button and scanner container, and offers the static
 * entry points that build a binding for activity_daviride_scan. Each short inflate or bind
 * overload fetches DataBindingUtil's default component and falls through to its deprecated
 * variant. That variant hands the layout id to ViewDataBinding, and the data-binding mapper then
 * creates the concrete subclass, which calls this constructor with the views it found.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.home.scan.DavirideScanViewModel;

/**
 * Abstract binding for activity_daviride_scan. It holds the scanner's container and the OK button; the subclass
 * implements setViewModel and the rebinding.
 */
public abstract class ActivityDavirideScanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbActivityScanOk;

  @NonNull
  public final FrameLayout surfaceView;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected DavirideScanViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its slot array, button first and container
   * second; swapping them would not compile because the two types differ.
   */
  protected ActivityDavirideScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbActivityScanOk, FrameLayout surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mbActivityScanOk = mbActivityScanOk;
    this.surfaceView = surfaceView;
  }

  public abstract void setViewModel(@Nullable DavirideScanViewModel viewModel);

  @Nullable
  public DavirideScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDavirideScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDavirideScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDavirideScanBinding>inflateInternal(inflater, R.layout.activity_daviride_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDavirideScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDavirideScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must attach the returned root itself.
    return ViewDataBinding.<ActivityDavirideScanBinding>inflateInternal(inflater, R.layout.activity_daviride_scan, null, false, component);
  }

  public static ActivityDavirideScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDavirideScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_daviride_scan layout, because the mapper's
    // result is cast to this type.
    return (ActivityDavirideScanBinding)bind(component, view, R.layout.activity_daviride_scan);
  }
}
