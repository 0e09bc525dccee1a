/*
 * Holds typed references to the views of the dealer detail layout, plus the DealerDetailViewModel
 * bound to it, on top of ViewDataBinding. Every static inflate and bind overload passes
 * R.layout.fragment_dealer_detail to ViewDataBinding. ViewDataBinding creates a concrete subclass,
 * which fills these fields through the protected constructor. Overloads without a component
 * argument use DataBindingUtil's default component. setViewModel is abstract so the subclass can
 * mark its own state dirty and schedule a rebind. getViewModel just returns the stored mViewModel.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.dealer.DealerDetailViewModel;

public abstract class FragmentDealerDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpgrade;

  @NonNull
  public final MaterialButton btnVerifyEmail;

  @NonNull
  public final ImageView ivMedicineThumbnail;

  @NonNull
  public final LinearLayout llBtnRegisterLoginContainer;

  @NonNull
  public final LinearLayout llEditAccountContainer;

  @NonNull
  public final LinearLayout llPremiumContainer;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final MaterialButton mbBtnLogin;

  @NonNull
  public final MaterialButton mbBtnRegister;

  @NonNull
  public final ListView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Binding of the included toolbar layout, so the toolbar's own views are reached through this
   * object rather than as direct fields here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @Bindable
  protected DealerDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks; the view
   * arguments are stored exactly as given.
   */
  protected FragmentDealerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpgrade, MaterialButton btnVerifyEmail, ImageView ivMedicineThumbnail,
      LinearLayout llBtnRegisterLoginContainer, LinearLayout llEditAccountContainer,
      LinearLayout llPremiumContainer, LinearLayout llTop, MaterialButton mbBtnLogin,
      MaterialButton mbBtnRegister, ListView recyclerView, SwipeRefreshLayout refreshLayout,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.btnVerifyEmail = btnVerifyEmail;
    this.ivMedicineThumbnail = ivMedicineThumbnail;
    this.llBtnRegisterLoginContainer = llBtnRegisterLoginContainer;
    this.llEditAccountContainer = llEditAccountContainer;
    this.llPremiumContainer = llPremiumContainer;
    this.llTop = llTop;
    this.mbBtnLogin = mbBtnLogin;
    this.mbBtnRegister = mbBtnRegister;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted and replaces any model
   * set before.
   */
  public abstract void setViewModel(@Nullable DealerDetailViewModel viewModel);

  @Nullable
  public DealerDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDealerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentDealerDetailBinding>inflateInternal(inflater, R.layout.fragment_dealer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is created detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentDealerDetailBinding>inflateInternal(inflater, R.layout.fragment_dealer_detail, null, false, component);
  }

  public static FragmentDealerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating a new one; the cast assumes the
    // view came from fragment_dealer_detail.
    return (FragmentDealerDetailBinding)bind(component, view, R.layout.fragment_dealer_detail);
  }
}
