/*
 * Implements the referral list binding. mapBindings fills a ten-slot array: slots 0 and 1 hold the
 * root ConstraintLayout and an inner LinearLayout, slot 2 an optional toolbar, and slots 3 to 9
 * the id-mapped views. The constructor casts the slots into fields, clears the tags on the two
 * tagged layouts, stores this binding on the root and schedules a first pass. The view model is
 * only stored, executeBindings clears the dirty flags without writing to any view, and
 * onFieldChange reports no change.
 */
package id.norbevik.daviride.shopee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;

public class ActivityReferralListBindingImpl extends ActivityReferralListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_referral_list_body_container, 3);
        sViewsWithIds.put(R.id.rl_lottie_animation_container, 4);
        sViewsWithIds.put(R.id.lottieView, 5);
        sViewsWithIds.put(R.id.ll_referral_list_container, 6);
        sViewsWithIds.put(R.id.rv_referral_list_container, 7);
        sViewsWithIds.put(R.id.ll_empty_referral_list_container, 8);
        // Example: R.id.overlay maps to slot 9, which the constructor casts to View and passes as
        // overlay. Slots 0 to 2 are absent because mapBindings fills them from view tags.
        sViewsWithIds.put(R.id.overlay, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView11;

    public ActivityReferralListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: slots 0 through 9, the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReferralListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag that mapBindings read on this view; the same is done for the LinearLayout
        // in slot 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The toolbar sits in slot 2, not slot 1 as in the other bindings, because slot 1 holds
        // the inner LinearLayout; when slot 2 is empty, mboundView11 stays null.
        this.mboundView11 = (bindings[2] != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((View) bindings[2]) : null;
        setRootTag(root);
        // Runs after every field is assigned, so a scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // Returns true only for BR.viewModel; other ids return false with nothing stored, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // variable id 4 is the view model
        if (BR.viewModel == variableId) {
            setViewModel((id.norbevik.daviride.shopee.ui.main.account.referral.ReferralListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.account.referral.ReferralListViewModel ViewModel) {
        // Stores the reference only; nothing is notified and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed a local field count of 0, so no field is observed and every call
        // returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags under the same lock as invalidateAll and writes nothing to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
