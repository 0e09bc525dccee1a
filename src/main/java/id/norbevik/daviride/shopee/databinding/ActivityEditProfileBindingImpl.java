/*
 * Ties the edit-profile inputs to the User held by the view model and sends the save click back to
 * it. Three bits share mDirtyFlags: 0x1 when the registered user field fires, 0x2 when a view
 * model is set, and 0x4 for the first pass. On any of these, executeBindings re-reads
 * viewModel.user and re-registers it as observable slot 0. It then writes the email, first name
 * and phone without country code into the inputs. Only the first pass attaches the click listener.
 * Changing fields inside the User without calling set on the ObservableField marks nothing dirty,
 * because only the field itself is observed.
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
 * Fills the inputs from viewModel.user (an ObservableField, registered as local field 0) and
 * routes the save click to viewModel.onSaveClicked.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements id.norbevik.daviride.shopee.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 4 are the root, the save button and the three inputs (tags binding_1 to
    // binding_4); the input layouts are known only by id and take slots 5 to 7.
    sViewsWithIds = new SparseIntArray();
    // The input layouts carry no expressions, so they are found by id only.
    sViewsWithIds.put(R.id.tiFullname, 5);
    sViewsWithIds.put(R.id.tiEmail, 6);
    sViewsWithIds.put(R.id.tiPhoneNumber, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * The arguments follow the base constructor's parameters (button, email, full name, phone, then
   * the three layouts), so the slots run 1, 3, 2, 4, 6, 5, 7.
   */
  private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot: viewModel.user, registered as 0 and matched in onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.btnSave.setTag(null);
    this.etEmail.setTag(null);
    this.etFullName.setTag(null);
    this.etPhoneNumber.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    setRootTag(root);
    // listeners
    mCallback1 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the first-pass bit: every mask in executeBindings includes it.
        mDirtyFlags = 0x4L;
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
    // 4: viewModel variable id
    if (BR.viewModel == variableId) {
      setViewModel((id.norbevik.daviride.shopee.ui.main.account.editProfile.EditProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.account.editProfile.EditProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The next pass re-reads user from the new model, so swapping models moves the slot-0
      // observer to the new model's field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The cast is unchecked; slot 0 is only ever registered with viewModel.user in
            // executeBindings.
            return onChangeViewModelUser((androidx.databinding.ObservableField<id.norbevik.daviride.shopee.data.model.User>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUser(androidx.databinding.ObservableField<id.norbevik.daviride.shopee.data.model.User> ViewModelUser, int fieldId) {
    // ObservableField.set notifies with field id 0 (BR._all), meaning its whole value changed. Any
    // other id is ignored and returns false, so no rebind is requested.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<id.norbevik.daviride.shopee.data.model.User> viewModelUser = null;
    id.norbevik.daviride.shopee.data.model.User viewModelUserGet = null;
    java.lang.String viewModelUserFirstName = null;
    java.lang.String viewModelUserEmail = null;
    java.lang.String viewModelUserHandphoneWithoutCountryCode = null;
    id.norbevik.daviride.shopee.ui.main.account.editProfile.EditProfileViewModel viewModel = mViewModel;

    // 0x7 = first pass | new view model | user changed.
    if ((dirtyFlags & 0x7L) != 0) {

            // A null view model leaves viewModelUser null. updateRegistration below then drops any
            // earlier listener, and the inputs are set from null.
            if (viewModel != null) {
                // read viewModel.user
                viewModelUser = viewModel.user;
            }
            // This must run each pass so that later set calls on this field mark 0x1. Passing a
            // different field replaces the old registration.
            updateRegistration(0, viewModelUser);


            if (viewModelUser != null) {
                // read viewModel.user.get()
                viewModelUserGet = viewModelUser.get();
            }


            if (viewModelUserGet != null) {
                // read viewModel.user.get().firstName
                viewModelUserFirstName = viewModelUserGet.getFirstName();
                // read viewModel.user.get().email
                viewModelUserEmail = viewModelUserGet.getEmail();
                // read viewModel.user.get().handphoneWithoutCountryCode
                viewModelUserHandphoneWithoutCountryCode = viewModelUserGet.getHandphoneWithoutCountryCode();
            }
    }
    // The listener is set only on the first pass; it reads mViewModel at click time.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnSave.setOnClickListener(mCallback1);
    }
    // This uses the same mask as the read block, so the inputs always get the values just read.
    // TextViewBindingAdapter.setText leaves a field alone when its text already matches, which
    // keeps the cursor in place.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelUserEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFullName, viewModelUserFirstName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, viewModelUserHandphoneWithoutCountryCode);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel
    id.norbevik.daviride.shopee.ui.main.account.editProfile.EditProfileViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // A click before any view model is set does nothing. sourceId is not read because 1 is the
    // only callback id.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.onSaveClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.user
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
