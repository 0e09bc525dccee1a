/*
 * Exposes the done button, check box and description text of the dialog_terms_update layout as
 * typed final fields, each filled once by a subclass constructor from views it has already found.
 * The static inflate methods inflate that layout through ViewDataBinding.inflateInternal, and the
 * bind methods wrap a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

/**
 * Typed view holder for R.layout.dialog_terms_update. The layout declares no bindable variable;
 * DialogTermsUpdate itself binds these views with Butter Knife.
 */
public abstract class DialogTermsUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView tvDesc;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three view fields
   * are final and set only here.
   */
  protected DialogTermsUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, CheckBox checkBox, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.checkBox = checkBox;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static DialogTermsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermsUpdateBinding>inflateInternal(inflater, R.layout.dialog_terms_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent, so the caller must add it to a container.
    return ViewDataBinding.<DialogTermsUpdateBinding>inflateInternal(inflater, R.layout.dialog_terms_update, null, false, component);
  }

  public static DialogTermsUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of dialog_terms_update; the base bind looks up the binding class by
    // that layout id, and the cast narrows its generic result.
    return (DialogTermsUpdateBinding)bind(component, view, R.layout.dialog_terms_update);
  }
}
