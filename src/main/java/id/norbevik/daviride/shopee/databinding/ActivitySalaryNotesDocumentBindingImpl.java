/*
 * Finds the views of activity_salary_notes_document and passes thirteen of them to the base class.
 * It keeps the root, a LinearLayout and an optional toolbar binding for itself. Construction runs
 * mapBindings over the root to fill a 16-slot array, then invalidateAll requests the first rebind.
 * The dirty flags are the only shared state: invalidateAll sets them, hasPendingBindings reads
 * them and executeBindings clears them, each under the object's lock.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;

/**
 * Concrete binding. Nothing in the layout reads the view model, so executeBindings only clears the
 * dirty flags.
 */
public class ActivitySalaryNotesDocumentBindingImpl extends ActivitySalaryNotesDocumentBinding {

  /**
   * A null value tells mapBindings there is no include table to consult.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to the array slot where mapBindings stores that view.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0-2 (root, its LinearLayout, the toolbar) come from the layout's tags.
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 3 to 15 must match the bindings[] indexes read in the constructor. For example,
    // rl_customer_profile_document_buttons_container at 3 becomes the last argument passed to
    // super.
    sViewsWithIds.put(R.id.rl_customer_profile_document_buttons_container, 3);
    sViewsWithIds.put(R.id.cv_customer_salary_first, 4);
    sViewsWithIds.put(R.id.iv_customer_salary_first_thumbnail, 5);
    sViewsWithIds.put(R.id.cv_customer_salary_second, 6);
    sViewsWithIds.put(R.id.iv_customer_salary_second_thumbnail, 7);
    sViewsWithIds.put(R.id.cv_customer_salary_third, 8);
    sViewsWithIds.put(R.id.iv_customer_salary_third_thumbnail, 9);
    sViewsWithIds.put(R.id.cv_customer_salary_video, 10);
    sViewsWithIds.put(R.id.iv_customer_salary_video_thumbnail, 11);
    sViewsWithIds.put(R.id.overlay, 12);
    sViewsWithIds.put(R.id.llc_customer_profile_button_container, 13);
    sViewsWithIds.put(R.id.mb_customer_salary_notes_confirm, 14);
    sViewsWithIds.put(R.id.mb_customer_salary_notes_confirm_disabled, 15);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView11;

  public ActivitySalaryNotesDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: 0 to 2 from tags plus 3 to 15 from sViewsWithIds. An index of 16 or more would
    // fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivitySalaryNotesDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable is tracked, then casts each slot in the base
    // constructor's argument order.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[4]
      , (androidx.cardview.widget.CardView) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[8]
      , (androidx.cardview.widget.CardView) bindings[10]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[11]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
      , (com.google.android.material.button.MaterialButton) bindings[14]
      , (com.google.android.material.button.MaterialButton) bindings[15]
      , (android.view.View) bindings[12]
      , (android.widget.RelativeLayout) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout used to mark this view for binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    Object temp_mboundView11 = bindings[2];
    // Slot 2 may be null, in which case mboundView11 stays null.
    this.mboundView11 = (temp_mboundView11 != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((android.view.View) temp_mboundView11) : null;
    // Lets a later lookup on the root view return this binding.
    setRootTag(root);
    // Runs last, so the first rebind happens only after every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit for the first pass. Any nonzero value makes hasPendingBindings return
        // true.
        mDirtyFlags = 0x2L;
    }
    // Schedules executeBindings instead of running it at once.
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
    // Only the viewModel id is accepted, and any other id makes the method return false.
    if (BR.viewModel == variableId) {
      setViewModel((id.norbevik.daviride.shopee.ui.main.documents.salary.SalaryNotesDocumentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.documents.salary.SalaryNotesDocumentViewModel ViewModel) {
    // Stores the view model and nothing more: no dirty bit is set and no rebind is requested,
    // because executeBindings never reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so a field change never marks the binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
