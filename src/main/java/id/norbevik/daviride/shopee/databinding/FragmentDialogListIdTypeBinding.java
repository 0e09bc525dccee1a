/*
 * Gives typed access to the single RecyclerView of the id type list dialog layout on top of
 * ViewDataBinding, with no bound variables. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.fragment_dialog_list_id_type. ViewDataBinding creates the concrete
 * subclass, which fills rvListIdType. Overloads without a component use DataBindingUtil's default
 * one.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.R;

public abstract class FragmentDialogListIdTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvListIdType;

  /**
   * The RecyclerView is stored as passed; _localFieldCount tells the superclass how many
   * observable fields the subclass watches.
   */
  protected FragmentDialogListIdTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvListIdType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvListIdType = rvListIdType;
  }

  @NonNull
  public static FragmentDialogListIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogListIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and attaches it to root when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentDialogListIdTypeBinding>inflateInternal(inflater, R.layout.fragment_dialog_list_id_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDialogListIdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogListIdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached, with no parent to supply layout params.
    return ViewDataBinding.<FragmentDialogListIdTypeBinding>inflateInternal(inflater, R.layout.fragment_dialog_list_id_type, null, false, component);
  }

  public static FragmentDialogListIdTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogListIdTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that already exists; the cast assumes it was inflated from
    // fragment_dialog_list_id_type.
    return (FragmentDialogListIdTypeBinding)bind(component, view, R.layout.fragment_dialog_list_id_type);
  }
}
