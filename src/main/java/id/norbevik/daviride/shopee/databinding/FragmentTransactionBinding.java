/*
 * Declares the transaction screen's data binding: a tab bar, an included toolbar exposed as its
 * own ToolbarBinding, a view pager, and a bindable TransactionViewModel. The static inflate and
 * bind methods go through ViewDataBinding with R.layout.fragment_transaction and a binding
 * component, and the concrete subclass supplies setViewModel. The non-deprecated overloads all use
 * DataBindingUtil's default component.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.transaction.TransactionViewModel;

/**
 * Abstract: the view model setter is left to a subclass, and the static factories return whatever
 * binding the library creates for this layout.
 */
public abstract class FragmentTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  /**
   * A nested binding for an included layout rather than a plain view, so its own child views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Protected so the subclass's setViewModel can store into it; getViewModel only reads it.
   */
  @Bindable
  protected TransactionViewModel mViewModel;

  protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarBinding toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  /**
   * The subclass decides what setting the view model does beyond storing it.
   */
  public abstract void setViewModel(@Nullable TransactionViewModel viewModel);

  /**
   * Returns null until setViewModel or setVariable has stored a model.
   */
  @Nullable
  public TransactionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, which may be null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflater does the attaching here according to attachToParent, unlike the plain view
    // bindings that add the root themselves.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, null, false, component);
  }

  @NonNull
  public static FragmentTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on an already inflated view; the cast relies on that
    // binding being a FragmentTransactionBinding.
    return (FragmentTransactionBinding)bind(component, view, R.layout.fragment_transaction);
  }
}
