/*
 * Declares the contact-us screen's bindable handles: a CardView, a LinearLayout and a RecyclerView
 * found by ID, plus a ContactUsViewModel slot whose setter the subclass supplies. Instances come
 * from the static inflate and bind methods, which all build from the activity_contact_us layout
 * through ViewDataBinding. They use DataBindingUtil's default component unless one is passed.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout contactUsView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getViewModel reads this field and the subclass sets it; the subclass also reads it when clicks
   * arrive. It is null until a model is set.
   */
  @Bindable
  protected ContactUsViewModel mViewModel;

  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout contactUsView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contactUsView = contactUsView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ContactUsViewModel viewModel);

  @Nullable
  public ContactUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID decides which binding is created, and the cast target must match that layout.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_contact_us.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
