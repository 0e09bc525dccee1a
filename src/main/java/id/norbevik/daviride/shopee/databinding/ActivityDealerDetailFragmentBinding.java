/*
 * Declares the data-binding class for R.layout.activity_dealer_detail_fragment, with its typed
 * view fields and static factories. The class extends ViewDataBinding and is abstract. Its
 * factories therefore call ViewDataBinding.inflateInternal or ViewDataBinding's bind, which create
 * the binding chosen by the layout id, and then treat the result as this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public abstract class ActivityDealerDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDealerDetailFragmentContainer;

  @NonNull
  public final ImageView ivDealerDetailBanner;

  @NonNull
  public final MaterialButton mbDealerDetailLocation;

  @NonNull
  public final RecyclerView rvDealerDetailBatteriesContainer;

  @NonNull
  public final TextView tvDealerDetailAddress;

  @NonNull
  public final TextView tvDealerDetailEmail;

  @NonNull
  public final TextView tvDealerDetailName;

  @NonNull
  public final TextView tvDealerDetailPhone;

  @NonNull
  public final TextView tvDealerDetailType;

  /**
   * A subclass calls this constructor with views it has already found. _localFieldCount goes to
   * ViewDataBinding, and the views are stored as given, without null checks here.
   */
  protected ActivityDealerDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDealerDetailFragmentContainer,
      ImageView ivDealerDetailBanner, MaterialButton mbDealerDetailLocation,
      RecyclerView rvDealerDetailBatteriesContainer, TextView tvDealerDetailAddress,
      TextView tvDealerDetailEmail, TextView tvDealerDetailName, TextView tvDealerDetailPhone,
      TextView tvDealerDetailType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDealerDetailFragmentContainer = flDealerDetailFragmentContainer;
    this.ivDealerDetailBanner = ivDealerDetailBanner;
    this.mbDealerDetailLocation = mbDealerDetailLocation;
    this.rvDealerDetailBatteriesContainer = rvDealerDetailBatteriesContainer;
    this.tvDealerDetailAddress = tvDealerDetailAddress;
    this.tvDealerDetailEmail = tvDealerDetailEmail;
    this.tvDealerDetailName = tvDealerDetailName;
    this.tvDealerDetailPhone = tvDealerDetailPhone;
    this.tvDealerDetailType = tvDealerDetailType;
  }

  @NonNull
  public static ActivityDealerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal rather than being handled by a manual
    // addView.
    return ViewDataBinding.<ActivityDealerDetailFragmentBinding>inflateInternal(inflater, R.layout.activity_dealer_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDealerDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false leaves the inflated tree detached.
    return ViewDataBinding.<ActivityDealerDetailFragmentBinding>inflateInternal(inflater, R.layout.activity_dealer_detail_fragment, null, false, component);
  }

  public static ActivityDealerDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDealerDetailFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding that is created. The cast assumes that view was inflated
    // from this layout.
    return (ActivityDealerDetailFragmentBinding)bind(component, view, R.layout.activity_dealer_detail_fragment);
  }
}
