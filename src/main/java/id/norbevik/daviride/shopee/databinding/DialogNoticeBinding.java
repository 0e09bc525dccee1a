/*
 * Gives typed access to the six views of dialog_notice: two MaterialButtons, the root
 * LinearLayout, an ImageView and two TextViews. With no variable to bind, any text, image or
 * listener is set on these fields directly. Each static inflate and bind method passes
 * R.layout.dialog_notice to ViewDataBinding to get the binding.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

/**
 * Typed view holder for R.layout.dialog_notice, whose root is dragView. The layout declares no
 * bindable variable; DialogNotice itself binds these views with Butter Knife.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the alphabetical order of the field names, not layout order, so each must be
   * matched by position.
   */
  protected DialogNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, MaterialButton btnSkip, LinearLayout dragView,
      ImageView ivPlaceholder, TextView tvDesc, TextView tvTitle) {
    // Must run first to record the root view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.btnSkip = btnSkip;
    this.dragView = dragView;
    this.ivPlaceholder = ivPlaceholder;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated dialog view is added
   * to root.
   */
  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller decides where the returned root is attached.
   */
  @NonNull
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the inflated view is attached nowhere.
    return ViewDataBinding.<DialogNoticeBinding>inflateInternal(inflater, R.layout.dialog_notice, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_notice, using the default component.
   */
  public static DialogNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id resolves to a binding of this type.
    return (DialogNoticeBinding)bind(component, view, R.layout.dialog_notice);
  }
}
