/*
 * Declares the data-binding type for the activity_ojol_income_document layout: eighteen typed view
 * references plus a bindable view model slot, with the concrete wiring left to a subclass. Every
 * static inflate and bind overload ends in a ViewDataBinding call that carries this layout's id
 * and casts or types the result as this class. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. The
 * view model lives in mViewModel; it is written only through the abstract setViewModel and read
 * back through getViewModel.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.documents.ojol.OjolIncomeDocumentViewModel;

public abstract class ActivityOjolIncomeDocumentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCustomerOjolIncomeFirst;

  @NonNull
  public final CardView cvCustomerOjolIncomePhotoAccount;

  @NonNull
  public final CardView cvCustomerOjolIncomeSecond;

  @NonNull
  public final CardView cvCustomerOjolIncomeThird;

  @NonNull
  public final CardView cvCustomerOjolIncomeVideo;

  @NonNull
  public final CardView cvCustomerOjolRank;

  @NonNull
  public final ImageView ivCustomerOjolIncomeFirstThumbnail;

  @NonNull
  public final ImageView ivCustomerOjolIncomePhotoAccountThumbnail;

  @NonNull
  public final ImageView ivCustomerOjolIncomeSecondThumbnail;

  @NonNull
  public final ImageView ivCustomerOjolIncomeThirdThumbnail;

  @NonNull
  public final ImageView ivCustomerOjolIncomeVideoThumbnail;

  @NonNull
  public final ImageView ivCustomerOjolRankThumbnail;

  @NonNull
  public final LinearLayoutCompat llcCustomerProfileButtonContainer;

  @NonNull
  public final MaterialButton mbCustomerOjolIncomeConfirm;

  @NonNull
  public final MaterialButton mbCustomerOjolIncomeConfirmDisabled;

  @NonNull
  public final View overlay;

  @NonNull
  public final RelativeLayout rlCustomerProfileDocumentButtonsContainer;

  @NonNull
  public final VideoView vvCustomerOjolIncomeVideoThumbnail;

  @Bindable
  protected OjolIncomeDocumentViewModel mViewModel;

  protected ActivityOjolIncomeDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCustomerOjolIncomeFirst,
      CardView cvCustomerOjolIncomePhotoAccount, CardView cvCustomerOjolIncomeSecond,
      CardView cvCustomerOjolIncomeThird, CardView cvCustomerOjolIncomeVideo,
      CardView cvCustomerOjolRank, ImageView ivCustomerOjolIncomeFirstThumbnail,
      ImageView ivCustomerOjolIncomePhotoAccountThumbnail,
      ImageView ivCustomerOjolIncomeSecondThumbnail,
      ImageView ivCustomerOjolIncomeThirdThumbnail, ImageView ivCustomerOjolIncomeVideoThumbnail,
      ImageView ivCustomerOjolRankThumbnail,
      LinearLayoutCompat llcCustomerProfileButtonContainer,
      MaterialButton mbCustomerOjolIncomeConfirm,
      MaterialButton mbCustomerOjolIncomeConfirmDisabled, View overlay,
      RelativeLayout rlCustomerProfileDocumentButtonsContainer,
      VideoView vvCustomerOjolIncomeVideoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCustomerOjolIncomeFirst = cvCustomerOjolIncomeFirst;
    this.cvCustomerOjolIncomePhotoAccount = cvCustomerOjolIncomePhotoAccount;
    this.cvCustomerOjolIncomeSecond = cvCustomerOjolIncomeSecond;
    this.cvCustomerOjolIncomeThird = cvCustomerOjolIncomeThird;
    this.cvCustomerOjolIncomeVideo = cvCustomerOjolIncomeVideo;
    this.cvCustomerOjolRank = cvCustomerOjolRank;
    this.ivCustomerOjolIncomeFirstThumbnail = ivCustomerOjolIncomeFirstThumbnail;
    this.ivCustomerOjolIncomePhotoAccountThumbnail = ivCustomerOjolIncomePhotoAccountThumbnail;
    this.ivCustomerOjolIncomeSecondThumbnail = ivCustomerOjolIncomeSecondThumbnail;
    this.ivCustomerOjolIncomeThirdThumbnail = ivCustomerOjolIncomeThirdThumbnail;
    this.ivCustomerOjolIncomeVideoThumbnail = ivCustomerOjolIncomeVideoThumbnail;
    this.ivCustomerOjolRankThumbnail = ivCustomerOjolRankThumbnail;
    this.llcCustomerProfileButtonContainer = llcCustomerProfileButtonContainer;
    this.mbCustomerOjolIncomeConfirm = mbCustomerOjolIncomeConfirm;
    this.mbCustomerOjolIncomeConfirmDisabled = mbCustomerOjolIncomeConfirmDisabled;
    this.overlay = overlay;
    this.rlCustomerProfileDocumentButtonsContainer = rlCustomerProfileDocumentButtonsContainer;
    this.vvCustomerOjolIncomeVideoThumbnail = vvCustomerOjolIncomeVideoThumbnail;
  }

  /**
   * Abstract so the concrete binding decides what, if anything, a new view model triggers.
   */
  public abstract void setViewModel(@Nullable OjolIncomeDocumentViewModel viewModel);

  @Nullable
  public OjolIncomeDocumentViewModel getViewModel() {
    // Returns the last value stored through setViewModel, or null before any.
    return mViewModel;
  }

  @NonNull
  public static ActivityOjolIncomeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOjolIncomeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it when attachToRoot is true, and
    // returns its binding; component is passed through to supply binding adapters.
    return ViewDataBinding.<ActivityOjolIncomeDocumentBinding>inflateInternal(inflater, R.layout.activity_ojol_income_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOjolIncomeDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent, so the caller must attach getRoot itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOjolIncomeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent and false attach make this the detached path into inflateInternal.
    return ViewDataBinding.<ActivityOjolIncomeDocumentBinding>inflateInternal(inflater, R.layout.activity_ojol_income_document, null, false, component);
  }

  public static ActivityOjolIncomeDocumentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOjolIncomeDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result is cast to this type, so view must be the root of this same layout.
    return (ActivityOjolIncomeDocumentBinding)bind(component, view, R.layout.activity_ojol_income_document);
  }
}
