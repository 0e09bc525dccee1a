/*
 * Gives typed access to the account screen's buttons, containers, list, refresh layout and texts,
 * each assigned once by the subclass constructor, plus the AccountViewModel variable. A caller
 * inflates or binds through the static methods and then calls setViewModel. The subclass stores
 * the model in mViewModel, marks it dirty and schedules a rebind, while getViewModel only reads
 * the field back. The inflate overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.account.AccountViewModel;

/**
 * Abstract binding for fragment_account: the guest box (login and register buttons), the user box
 * (selfie, name, phone, e-mail, referral code, edit and e-mail verification), the menu list and the
 * version text, inside a pull-to-refresh layout. The subclass binds the AccountViewModel.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVerifyEmail;

  @NonNull
  public final CircleImageView ivMedicineThumbnail;

  @NonNull
  public final LinearLayout llBtnRegisterLoginContainer;

  @NonNull
  public final LinearLayout llEditAccountContainer;

  @NonNull
  public final MaterialButton mbBtnLogin;

  @NonNull
  public final MaterialButton mbBtnRegister;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFragmentAccountReferralCode;

  @NonNull
  public final TextView tvFragmentAccountVersion;

  /**
   * Its user field is read on every binding pass; a user set on that field redraws the user box.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; ivMedicineThumbnail is a
   * CircleImageView, so its image is drawn clipped to a circle.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnVerifyEmail, CircleImageView ivMedicineThumbnail,
      LinearLayout llBtnRegisterLoginContainer, LinearLayout llEditAccountContainer,
      MaterialButton mbBtnLogin, MaterialButton mbBtnRegister, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView tvFragmentAccountReferralCode,
      TextView tvFragmentAccountVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerifyEmail = btnVerifyEmail;
    this.ivMedicineThumbnail = ivMedicineThumbnail;
    this.llBtnRegisterLoginContainer = llBtnRegisterLoginContainer;
    this.llEditAccountContainer = llEditAccountContainer;
    this.mbBtnLogin = mbBtnLogin;
    this.mbBtnRegister = mbBtnRegister;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFragmentAccountReferralCode = tvFragmentAccountReferralCode;
    this.tvFragmentAccountVersion = tvFragmentAccountVersion;
  }

  /**
   * Abstract so the subclass can also set its dirty bit and request a rebind; null is allowed, and
   * on the next pass it empties the user texts and disables every click.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    // Returns what was last passed to setViewModel, or null if it was never called; it reads
    // nothing from the views.
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is also added to root; either way the binding
    // for the layout's own root is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_account with the given component; the layout must map to this
    // binding type, or the cast in inflateInternal fails.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no parent layout params and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_account; the lookup is by that layout id, and the cast
    // narrows the generic result.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
