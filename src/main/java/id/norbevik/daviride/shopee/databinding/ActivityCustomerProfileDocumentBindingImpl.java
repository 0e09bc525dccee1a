/*
 * Implements the profile-document binding by mapping the inflated view tree into an array and
 * handing its slots to the parent constructor. A static table pairs view ids with slot numbers,
 * and mapBindings fills a 23-slot array. Slot 0 is the root, slot 1 a LinearLayout, slot 2 an
 * optional toolbar, and slots 3 to 22 the ids in the table. Dirty flags, guarded by the instance
 * lock, track whether a rebind is pending: the constructor marks the binding dirty and requests a
 * rebind, and executeBindings clears the flags. The view model is only stored, no observable
 * fields are tracked, and executeBindings writes nothing to the views.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;

public class ActivityCustomerProfileDocumentBindingImpl extends ActivityCustomerProfileDocumentBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. For example,
        // cv_customer_profile_photo_ktp maps to 4, so bindings[4] is passed on as
        // cvCustomerProfilePhotoKtp.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_customer_profile_document_buttons_container, 3);
        sViewsWithIds.put(R.id.cv_customer_profile_photo_ktp, 4);
        sViewsWithIds.put(R.id.iv_customer_profile_photo_ktp_thumbnail, 5);
        sViewsWithIds.put(R.id.cv_customer_profile_photo_selfie, 6);
        sViewsWithIds.put(R.id.iv_cuctomer_profile_photo_selfie, 7);
        sViewsWithIds.put(R.id.cv_customer_profile_photo_selfie_n_ktp, 8);
        sViewsWithIds.put(R.id.iv_customer_profile_selfie_ktp_thumbnail, 9);
        sViewsWithIds.put(R.id.tv_item_vehicle_model, 10);
        sViewsWithIds.put(R.id.cv_customer_profile_photo_kk, 11);
        sViewsWithIds.put(R.id.iv_customer_profile_selfie_kk_thumbnail, 12);
        sViewsWithIds.put(R.id.cv_customer_profile_photo_sim, 13);
        sViewsWithIds.put(R.id.iv_customer_profile_selfie_sim_thumbnail, 14);
        sViewsWithIds.put(R.id.cv_customer_profile_photo_skck, 15);
        sViewsWithIds.put(R.id.iv_customer_profile_skck_thumbnail, 16);
        sViewsWithIds.put(R.id.cv_customer_profile_photo_domisili, 17);
        sViewsWithIds.put(R.id.iv_customer_profile_domisili_thumbnail, 18);
        sViewsWithIds.put(R.id.overlay, 19);
        sViewsWithIds.put(R.id.llc_customer_profile_button_container, 20);
        sViewsWithIds.put(R.id.mb_customer_profile_confirm, 21);
        sViewsWithIds.put(R.id.mb_customer_profile_confirm_disabled, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView11;

    public ActivityCustomerProfileDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, since the highest slot used is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerProfileDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not the table order. For
        // example, the first card argument is slot 17, the cv_customer_profile_photo_domisili
        // view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.view.View) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on this bound view after mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        Object temp_mboundView11 = bindings[2];
        // Slot 2 may be null, in which case the toolbar binding is left null instead of bind being
        // called on nothing.
        this.mboundView11 = (temp_mboundView11 != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((android.view.View) temp_mboundView11) : null;
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. This replaces the all-ones initial flag
        // value that was set when the fields were initialised.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. Once executeBindings resets the flags to 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id. Any other id is ignored and reported as false.
        boolean variableSet = true;
        // 4 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((id.norbevik.daviride.shopee.ui.main.documents.profile.CustomerProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.documents.profile.CustomerProfileViewModel ViewModel) {
        // Only stores the reference. No rebind is requested and no view is touched.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the parent was given a count of 0, so no
        // change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the lock. Nothing else runs here, so binding writes no values to
        // the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
