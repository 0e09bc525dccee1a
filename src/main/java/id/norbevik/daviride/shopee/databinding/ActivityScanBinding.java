/*
 * Gives typed access to the activity_scan layout's OK button, its FrameLayout container and its
 * ScanViewModel variable. Each static inflate and bind method passes R.layout.activity_scan to
 * ViewDataBinding. The subclass constructor then fills the two final fields through the protected
 * constructor.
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
import id.norbevik.daviride.shopee.ui.main.home.scan.ScanViewModel;

/**
 * Abstract binding for activity_scan. It holds the scanner's container and the OK button; the subclass
 * implements setViewModel and the rebinding.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton mbActivityScanOk;

  @NonNull
  public final FrameLayout surfaceView;

  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected ScanViewModel mViewModel;

  /**
   * Arguments follow the alphabetical order of the field names, so the Impl passes slot 3 (the
   * button) before slot 2 (the container).
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton mbActivityScanOk, FrameLayout surfaceView) {
    // Runs first so the root and local field count are recorded before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.mbActivityScanOk = mbActivityScanOk;
    this.surfaceView = surfaceView;
  }

  /**
   * Abstract, so the subclass decides how setting the view model affects rebinding.
   */
  public abstract void setViewModel(@Nullable ScanViewModel viewModel);

  @Nullable
  public ScanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the result is attached nowhere.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_scan, using the default component.
   */
  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id resolves to a binding of this type.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
