/*
 * Declares the typed view fields and the view-model slot for the
 * activity_customer_profile_document layout, and provides the static entry points that create a
 * binding for it. The constructor only stores views that a subclass has already resolved, and it
 * passes the root and the observed-field count up to ViewDataBinding. Each inflate and bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload hands the layout id to ViewDataBinding.
 * setViewModel is abstract, so how a view model is stored, and whether storing it triggers
 * rebinding, is left to the concrete subclass.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.documents.profile.CustomerProfileViewModel;

public abstract class ActivityCustomerProfileDocumentBinding extends ViewDataBinding {
  /**
   * This and the other view fields are final references supplied by the subclass constructor.
   * Nothing in this class checks them for null.
   */
  @NonNull
  public final CardView cvCustomerProfilePhotoDomisili;

  @NonNull
  public final CardView cvCustomerProfilePhotoKk;

  @NonNull
  public final CardView cvCustomerProfilePhotoKtp;

  @NonNull
  public final CardView cvCustomerProfilePhotoSelfie;

  @NonNull
  public final CardView cvCustomerProfilePhotoSelfieNKtp;

  @NonNull
  public final CardView cvCustomerProfilePhotoSim;

  @NonNull
  public final CardView cvCustomerProfilePhotoSkck;

  @NonNull
  public final ImageView ivCuctomerProfilePhotoSelfie;

  @NonNull
  public final ImageView ivCustomerProfileDomisiliThumbnail;

  @NonNull
  public final ImageView ivCustomerProfilePhotoKtpThumbnail;

  @NonNull
  public final ImageView ivCustomerProfileSelfieKkThumbnail;

  @NonNull
  public final ImageView ivCustomerProfileSelfieKtpThumbnail;

  @NonNull
  public final ImageView ivCustomerProfileSelfieSimThumbnail;

  @NonNull
  public final ImageView ivCustomerProfileSkckThumbnail;

  @NonNull
  public final LinearLayoutCompat llcCustomerProfileButtonContainer;

  @NonNull
  public final MaterialButton mbCustomerProfileConfirm;

  @NonNull
  public final MaterialButton mbCustomerProfileConfirmDisabled;

  @NonNull
  public final View overlay;

  @NonNull
  public final RelativeLayout rlCustomerProfileDocumentButtonsContainer;

  @NonNull
  public final TextView tvItemVehicleModel;

  /**
   * Holds the view model that the subclass stores in setViewModel. getViewModel reads it directly,
   * so it is null until a view model is set.
   */
  @Bindable
  protected CustomerProfileViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * passes 0. The views are stored in the order given, so a subclass must pass them in exactly
   * this parameter order.
   */
  protected ActivityCustomerProfileDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCustomerProfilePhotoDomisili,
      CardView cvCustomerProfilePhotoKk, CardView cvCustomerProfilePhotoKtp,
      CardView cvCustomerProfilePhotoSelfie, CardView cvCustomerProfilePhotoSelfieNKtp,
      CardView cvCustomerProfilePhotoSim, CardView cvCustomerProfilePhotoSkck,
      ImageView ivCuctomerProfilePhotoSelfie, ImageView ivCustomerProfileDomisiliThumbnail,
      ImageView ivCustomerProfilePhotoKtpThumbnail, ImageView ivCustomerProfileSelfieKkThumbnail,
      ImageView ivCustomerProfileSelfieKtpThumbnail, ImageView ivCustomerProfileSelfieSimThumbnail,
      ImageView ivCustomerProfileSkckThumbnail, LinearLayoutCompat llcCustomerProfileButtonContainer,
      MaterialButton mbCustomerProfileConfirm, MaterialButton mbCustomerProfileConfirmDisabled,
      View overlay, RelativeLayout rlCustomerProfileDocumentButtonsContainer,
      TextView tvItemVehicleModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCustomerProfilePhotoDomisili = cvCustomerProfilePhotoDomisili;
    this.cvCustomerProfilePhotoKk = cvCustomerProfilePhotoKk;
    this.cvCustomerProfilePhotoKtp = cvCustomerProfilePhotoKtp;
    this.cvCustomerProfilePhotoSelfie = cvCustomerProfilePhotoSelfie;
    this.cvCustomerProfilePhotoSelfieNKtp = cvCustomerProfilePhotoSelfieNKtp;
    this.cvCustomerProfilePhotoSim = cvCustomerProfilePhotoSim;
    this.cvCustomerProfilePhotoSkck = cvCustomerProfilePhotoSkck;
    this.ivCuctomerProfilePhotoSelfie = ivCuctomerProfilePhotoSelfie;
    this.ivCustomerProfileDomisiliThumbnail = ivCustomerProfileDomisiliThumbnail;
    this.ivCustomerProfilePhotoKtpThumbnail = ivCustomerProfilePhotoKtpThumbnail;
    this.ivCustomerProfileSelfieKkThumbnail = ivCustomerProfileSelfieKkThumbnail;
    this.ivCustomerProfileSelfieKtpThumbnail = ivCustomerProfileSelfieKtpThumbnail;
    this.ivCustomerProfileSelfieSimThumbnail = ivCustomerProfileSelfieSimThumbnail;
    this.ivCustomerProfileSkckThumbnail = ivCustomerProfileSkckThumbnail;
    this.llcCustomerProfileButtonContainer = llcCustomerProfileButtonContainer;
    this.mbCustomerProfileConfirm = mbCustomerProfileConfirm;
    this.mbCustomerProfileConfirmDisabled = mbCustomerProfileConfirmDisabled;
    this.overlay = overlay;
    this.rlCustomerProfileDocumentButtonsContainer = rlCustomerProfileDocumentButtonsContainer;
    this.tvItemVehicleModel = tvItemVehicleModel;
  }

  public abstract void setViewModel(@Nullable CustomerProfileViewModel viewModel);

  @Nullable
  public CustomerProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fetches the default component on each call and forwards it, so the result is the same as
   * calling the four-argument overload with that component.
   */
  @NonNull
  public static ActivityCustomerProfileDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerProfileDocumentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for that layout. The explicit
    // type argument assumes that binding is of this class.
    return ViewDataBinding.<ActivityCustomerProfileDocumentBinding>inflateInternal(inflater, R.layout.activity_customer_profile_document, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout params are applied and the view is not attached.
   */
  @NonNull
  public static ActivityCustomerProfileDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerProfileDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, the same as the three-argument inflate with no parent.
    return ViewDataBinding.<ActivityCustomerProfileDocumentBinding>inflateInternal(inflater, R.layout.activity_customer_profile_document, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout. The default component is fetched and
   * forwarded.
   */
  @NonNull
  public static ActivityCustomerProfileDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerProfileDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ActivityCustomerProfileDocumentBinding)bind(component, view, R.layout.activity_customer_profile_document);
  }
}
