/*
 * Binds the journey history screen's views into typed fields and evaluates no expressions. The
 * constructor walks the inflated tree once with mapBindings. It passes the six views found by id
 * to the base constructor, keeps the root and a linear layout as private fields, and binds the
 * included toolbar from slot 2 when that slot is filled. After that, the only state is
 * mDirtyFlags: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the object's lock.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;

public class ActivityJourneyHistoryBindingImpl extends ActivityJourneyHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids fill slots 3 to 8 of the bindings array, and slots 0 to 2 are read separately below, so
    // mapBindings needs 9 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mb_journey_history_pick_date, 3);
    sViewsWithIds.put(R.id.rl_journey_history_list_container, 4);
    sViewsWithIds.put(R.id.ll_order_history_list_histories_container, 5);
    sViewsWithIds.put(R.id.ll_journey_history_empty_list_container, 6);
    sViewsWithIds.put(R.id.rl_lottie_animation_container, 7);
    sViewsWithIds.put(R.id.lottieView, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView11;

  public ActivityJourneyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityJourneyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. The 0 is the count
    // of observable local fields, so nothing is ever registered for change tracking.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 holds the included toolbar's root. If that slot is empty, the field stays null and
    // callers must check it.
    this.mboundView11 = (bindings[2] != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null;
    // Stores this binding on the root view so a later lookup on that root finds it.
    setRootTag(root);
    // This must come after every field is assigned: it marks the initial pass dirty, and
    // requestRebind schedules executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L is the only flag this binding uses. Assigning it outright, rather than OR-ing, also
        // overwrites the all-ones start value.
        mDirtyFlags = 0x1L;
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
    // Nothing is stored for any id, and true is returned whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no observable is registered, so there is never a change to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions, so a pass only clears the flags, and hasPendingBindings then
        // returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
