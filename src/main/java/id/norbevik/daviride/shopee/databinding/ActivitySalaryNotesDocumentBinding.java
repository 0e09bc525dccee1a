/*
 * Gives typed access to the views of the activity_salary_notes_document layout and to its view
 * model variable. Each static inflate and bind method passes the layout id to ViewDataBinding,
 * which returns the binding for that layout. The subclass constructor then hands each found view
 * to the protected constructor, which stores it in a final field. The view model lives in
 * mViewModel: the subclass's setViewModel writes it and getViewModel reads it back.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.documents.salary.SalaryNotesDocumentViewModel;

/**
 * Data-binding base class for activity_salary_notes_document. The fields hold the views found by
 * ID, and subclasses supply setViewModel and the rebinding logic.
 */
public abstract class ActivitySalaryNotesDocumentBinding extends ViewDataBinding {
  /**
   * The four cards and four thumbnails below come in matching pairs (first, second, third, video),
   * and in the Impl each card's slot sits just before its thumbnail's, e.g. card 4 with thumbnail
   * 5.
   */
  @NonNull
  public final CardView cvCustomerSalaryFirst;

  @NonNull
  public final CardView cvCustomerSalarySecond;

  @NonNull
  public final CardView cvCustomerSalaryThird;

  @NonNull
  public final CardView cvCustomerSalaryVideo;

  @NonNull
  public final ImageView ivCustomerSalaryFirstThumbnail;

  @NonNull
  public final ImageView ivCustomerSalarySecondThumbnail;

  @NonNull
  public final ImageView ivCustomerSalaryThirdThumbnail;

  @NonNull
  public final ImageView ivCustomerSalaryVideoThumbnail;

  @NonNull
  public final LinearLayoutCompat llcCustomerProfileButtonContainer;

  @NonNull
  public final MaterialButton mbCustomerSalaryNotesConfirm;

  @NonNull
  public final MaterialButton mbCustomerSalaryNotesConfirmDisabled;

  /**
   * Held as a plain View, so any view type in the layout fits this field.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final RelativeLayout rlCustomerProfileDocumentButtonsContainer;

  @Bindable
  protected SalaryNotesDocumentViewModel mViewModel;

  /**
   * Views arrive in the alphabetical order of their field names, not in layout order, so a caller
   * must match each argument by position. _localFieldCount is the number of observables the
   * subclass tracks, and the Impl passes 0.
   */
  protected ActivitySalaryNotesDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCustomerSalaryFirst, CardView cvCustomerSalarySecond,
      CardView cvCustomerSalaryThird, CardView cvCustomerSalaryVideo,
      ImageView ivCustomerSalaryFirstThumbnail, ImageView ivCustomerSalarySecondThumbnail,
      ImageView ivCustomerSalaryThirdThumbnail, ImageView ivCustomerSalaryVideoThumbnail,
      LinearLayoutCompat llcCustomerProfileButtonContainer,
      MaterialButton mbCustomerSalaryNotesConfirm,
      MaterialButton mbCustomerSalaryNotesConfirmDisabled, View overlay,
      RelativeLayout rlCustomerProfileDocumentButtonsContainer) {
    // super must run before the fields are set, because it records the root view and the local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCustomerSalaryFirst = cvCustomerSalaryFirst;
    this.cvCustomerSalarySecond = cvCustomerSalarySecond;
    this.cvCustomerSalaryThird = cvCustomerSalaryThird;
    this.cvCustomerSalaryVideo = cvCustomerSalaryVideo;
    this.ivCustomerSalaryFirstThumbnail = ivCustomerSalaryFirstThumbnail;
    this.ivCustomerSalarySecondThumbnail = ivCustomerSalarySecondThumbnail;
    this.ivCustomerSalaryThirdThumbnail = ivCustomerSalaryThirdThumbnail;
    this.ivCustomerSalaryVideoThumbnail = ivCustomerSalaryVideoThumbnail;
    this.llcCustomerProfileButtonContainer = llcCustomerProfileButtonContainer;
    this.mbCustomerSalaryNotesConfirm = mbCustomerSalaryNotesConfirm;
    this.mbCustomerSalaryNotesConfirmDisabled = mbCustomerSalaryNotesConfirmDisabled;
    this.overlay = overlay;
    this.rlCustomerProfileDocumentButtonsContainer = rlCustomerProfileDocumentButtonsContainer;
  }

  /**
   * Abstract, so the subclass decides whether setting the view model also marks bindings dirty;
   * the Impl only stores it.
   */
  public abstract void setViewModel(@Nullable SalaryNotesDocumentViewModel viewModel);

  @Nullable
  public SalaryNotesDocumentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivitySalaryNotesDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryNotesDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and the type argument fixes the
    // result as this class.
    return ViewDataBinding.<ActivitySalaryNotesDocumentBinding>inflateInternal(inflater, R.layout.activity_salary_notes_document, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ActivitySalaryNotesDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalaryNotesDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false mean the inflated view is attached nowhere.
    return ViewDataBinding.<ActivitySalaryNotesDocumentBinding>inflateInternal(inflater, R.layout.activity_salary_notes_document, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivitySalaryNotesDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalaryNotesDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the layout id resolves to a binding of this type.
    return (ActivitySalaryNotesDocumentBinding)bind(component, view, R.layout.activity_salary_notes_document);
  }
}
