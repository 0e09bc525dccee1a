/*
 * Builds the concrete binding for the payment-method list screen. At construction it collects
 * views into a ten-slot array and passes the id-mapped ones to the parent. It privately keeps the
 * root ConstraintLayout, an inner LinearLayout and the included toolbar binding. It accepts a
 * PaymentMethodListViewModel through setVariable, but no view reads it. So executeBindings only
 * clears the single dirty bit that invalidateAll sets.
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

public class ActivityPaymentMethodListBindingImpl extends ActivityPaymentMethodListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 9 come from these ids. For example, R.id.ll_empty_data_container goes to
    // bindings[8] and becomes llEmptyDataContainer. Slots 0 to 2 are read below as the root, a
    // LinearLayout and the toolbar include.
    sViewsWithIds.put(R.id.rl_payment_method_list_body_container, 3);
    sViewsWithIds.put(R.id.rl_lottie_animation_container, 4);
    sViewsWithIds.put(R.id.lottieView, 5);
    sViewsWithIds.put(R.id.ll_payment_method_list_container, 6);
    sViewsWithIds.put(R.id.rv_payment_method_list_container, 7);
    sViewsWithIds.put(R.id.ll_empty_data_container, 8);
    sViewsWithIds.put(R.id.overlay, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView11;

  public ActivityPaymentMethodListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the array length, covering indices 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentMethodListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. Zero reserves no observable
    // slots.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (android.view.View) bindings[9]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // If the include is absent, no ToolbarBinding is created and mboundView11 stays null.
    this.mboundView11 = (bindings[2] != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null;
    setRootTag(root);
    // Runs after the field initializer, so mDirtyFlags ends construction as 0x2 with a rebind
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding sets.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any set bit counts as pending, including the all-ones start value.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells the caller the variable was not recognized.
    if (BR.viewModel == variableId) {
      setViewModel((id.norbevik.daviride.shopee.ui.main.payment.PaymentMethodListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.payment.PaymentMethodListViewModel ViewModel) {
    // Stores the reference only. mDirtyFlags is left unchanged and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so there is no change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass. hasPendingBindings is false afterwards until
        // invalidateAll runs again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
