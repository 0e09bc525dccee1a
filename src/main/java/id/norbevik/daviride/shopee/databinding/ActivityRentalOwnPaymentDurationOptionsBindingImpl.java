/*
 * Binds the rental payment duration screen. The screen has five option cards, each with date
 * start, date end and gross amount text views, plus the root, a linear layout and an included
 * toolbar. The constructor walks the tree once with mapBindings into a 23-slot array and hands the
 * twenty views found by id to the base constructor in that constructor's parameter order. Slots 0
 * to 2 stay in this class, and the toolbar is bound only if its slot is filled. mDirtyFlags, read
 * and written under the object's lock, holds the initial-pass bit from invalidateAll until
 * executeBindings clears it.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;

/**
 * Holds a view model but binds no expression from it, so binding only clears the flags. The
 * activity fills the cards itself.
 */
public class ActivityRentalOwnPaymentDurationOptionsBindingImpl extends ActivityRentalOwnPaymentDurationOptionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 3 to 22 in layout order (each card, then its date start, date end and
    // gross amount), and slots 0 to 2 are read separately below, so mapBindings needs 23
    // entries.
    sViewsWithIds.put(R.id.cv_rental_own_payment_duration_options_one_day, 3);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_one_day_date_start, 4);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_one_day_date_end, 5);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_one_day_gross_amount, 6);
    sViewsWithIds.put(R.id.cv_rental_own_payment_duration_options_three_days, 7);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_three_days_date_start, 8);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_three_days_date_end, 9);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_three_days_gross_amount, 10);
    sViewsWithIds.put(R.id.cv_rental_own_payment_duration_options_seven_days, 11);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_seven_days_date_start, 12);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_seven_days_date_end, 13);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_seven_days_gross_amount, 14);
    sViewsWithIds.put(R.id.cv_rental_own_payment_duration_options_fourteen_days, 15);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_fourteen_days_date_start, 16);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_fourteen_days_date_end, 17);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_fourteen_days_gross_amount, 18);
    // Each group takes four slots, so group n counting from 0 starts at 3 + 4n. Thirty days is the
    // fifth group, n = 4, so it starts at 3 + 16 = 19 and its gross amount is at 22.
    sViewsWithIds.put(R.id.cv_rental_own_payment_duration_options_thirty_days, 19);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_thirty_days_date_start, 20);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_thirty_days_date_end, 21);
    sViewsWithIds.put(R.id.rental_own_payment_duration_options_thirty_days_gross_amount, 22);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView11;

  public ActivityRentalOwnPaymentDurationOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the 3 fixed slots plus the 20 from the table. The size must exceed the largest index,
    // 22.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  /**
   * Example of the ordering: the cards come as slots 15, 3, 11, 19, 7 (fourteen, one, seven,
   * thirty, three days). Within each group the text views come as date end, date start, gross
   * amount, so the one-day group is passed as slots 5, 4, 6. Swapping two same-typed arguments
   * would compile but assign the wrong views.
   */
  private ActivityRentalOwnPaymentDurationOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, not slot order.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tag mapBindings read from the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    // Same for the linear layout in slot 1.
    this.mboundView1.setTag(null);
    // Slot 2 is the toolbar include. If it is empty, mboundView11 stays null.
    this.mboundView11 = (bindings[2] != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null;
    // Ties this binding to the root so a later lookup on that root returns it.
    setRootTag(root);
    // Called after all fields are set, since it schedules a pass on this object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2L, rather than OR-ing it, drops every other bit, including the all-ones
        // start value.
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
    // Only the viewModel id is accepted. Any other id returns false.
    if (BR.viewModel == variableId) {
      // A non-null value of the wrong type throws ClassCastException here.
      setViewModel((id.norbevik.daviride.shopee.ui.main.order.RentalOwnPaymentDurationOptionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.order.RentalOwnPaymentDurationOptionsViewModel ViewModel) {
    // Only the reference changes: no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The 0 local field count passed to super means nothing observable is ever tracked.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With no expressions, the pass consists only of resetting the flags.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
