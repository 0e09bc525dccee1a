/*
 * Concrete binding for activity_ojol_income_document. It maps the inflated tree into a 21-slot
 * array and passes slots 3 to 20 to the parent's view fields. It keeps slots 0 to 2 for itself: a
 * ConstraintLayout, a LinearLayout and an optional toolbar binding. One dirty-flag word tracks
 * pending work: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * writing to any view. The view model is stored by setViewModel or setVariable, but no expression
 * here reads it, and onFieldChange reports no observed field.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;

public class ActivityOjolIncomeDocumentBindingImpl extends ActivityOjolIncomeDocumentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view's resource id to its slot in the bindings array; e.g. R.id.overlay goes to slot
   * 17, which the constructor passes on as the overlay field.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rl_customer_profile_document_buttons_container, 3);
    sViewsWithIds.put(R.id.cv_customer_ojol_income_photo_account, 4);
    sViewsWithIds.put(R.id.iv_customer_ojol_income_photo_account_thumbnail, 5);
    sViewsWithIds.put(R.id.cv_customer_ojol_income_first, 6);
    sViewsWithIds.put(R.id.iv_customer_ojol_income_first_thumbnail, 7);
    sViewsWithIds.put(R.id.cv_customer_ojol_income_second, 8);
    sViewsWithIds.put(R.id.iv_customer_ojol_income_second_thumbnail, 9);
    sViewsWithIds.put(R.id.cv_customer_ojol_income_third, 10);
    sViewsWithIds.put(R.id.iv_customer_ojol_income_third_thumbnail, 11);
    sViewsWithIds.put(R.id.cv_customer_ojol_income_video, 12);
    sViewsWithIds.put(R.id.iv_customer_ojol_income_video_thumbnail, 13);
    sViewsWithIds.put(R.id.vv_customer_ojol_income_video_thumbnail, 14);
    sViewsWithIds.put(R.id.cv_customer_ojol_rank, 15);
    sViewsWithIds.put(R.id.iv_customer_ojol_rank_thumbnail, 16);
    sViewsWithIds.put(R.id.overlay, 17);
    sViewsWithIds.put(R.id.llc_customer_profile_button_container, 18);
    sViewsWithIds.put(R.id.mb_customer_ojol_income_confirm, 19);
    sViewsWithIds.put(R.id.mb_customer_ojol_income_confirm_disabled, 20);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
  @NonNull
  private final android.widget.LinearLayout linearLayout;
  @Nullable
  private final id.norbevik.daviride.shopee.databinding.ToolbarBinding toolbarBinding;

  public ActivityOjolIncomeDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array size, one slot for each index from 0 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityOjolIncomeDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing here is observed, which matches onFieldChange returning
    // false. Arguments follow the parent constructor's parameter order, not slot order; e.g. the
    // first CardView comes from slot 6 and the second from slot 4.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[8]
      , (androidx.cardview.widget.CardView) bindings[10]
      , (androidx.cardview.widget.CardView) bindings[12]
      , (androidx.cardview.widget.CardView) bindings[15]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[16]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
      , (com.google.android.material.button.MaterialButton) bindings[19]
      , (com.google.android.material.button.MaterialButton) bindings[20]
      , (android.view.View) bindings[17]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.VideoView) bindings[14]
      );
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Slots 0 to 2 have no entry in sViewsWithIds, so mapBindings fills them from the layout
    // itself; their tags are cleared once the views have been read.
    this.constraintLayout.setTag(null);
    this.linearLayout = (android.widget.LinearLayout) bindings[1];
    this.linearLayout.setTag(null);
    Object toolbarView = (Object) bindings[2];
    // Slot 2 may be empty, in which case toolbarBinding stays null.
    this.toolbarBinding = toolbarView != null ? ToolbarBinding.bind((View) toolbarView) : null;
    // Records this binding on the root view so the library can find it from the view later.
    setRootTag(root);
    // Marks everything dirty so that the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag bit this class sets; any non-zero value makes hasPendingBindings
        // return true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // A non-matching id returns false so the caller knows this layout has no such variable; a
    // matching id with a value of another type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((id.norbevik.daviride.shopee.ui.main.documents.ojol.OjolIncomeDocumentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.documents.ojol.OjolIncomeDocumentViewModel ViewModel) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags and binds nothing, so after the first pass hasPendingBindings returns
      // false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the initializer runs after super returns and before the constructor
   * body, and invalidateAll then narrows the value to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
