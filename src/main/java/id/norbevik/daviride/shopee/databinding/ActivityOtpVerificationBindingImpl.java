/*
 * Binds the OTP verification screen to an OTPVerificationViewModel. Three observable fields on the
 * model drive the phone-number text, the resend text and whether resend is enabled. Two click
 * listeners forward taps to model methods. A change arrives through onFieldChange or setViewModel,
 * which OR a bit into mDirtyFlags and lead to a rebind. executeBindings then takes and clears the
 * flags under the lock and updates only the views whose masks intersect them. Registrations are
 * renewed whenever their bit is set, so swapping the model moves the listeners to the new model's
 * fields.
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

public class ActivityOtpVerificationBindingImpl extends ActivityOtpVerificationBinding implements id.norbevik.daviride.shopee.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views with plain ids are mapped here. Slots 0 to 4 are read directly below as the root
    // LinearLayout, the phone-number TextView, tvEmailResend, tvResend and the toolbar include.
    sViewsWithIds.put(R.id.ivFlag, 5);
    sViewsWithIds.put(R.id.etOTP, 6);
    sViewsWithIds.put(R.id.tvResendDesc, 7);
  }

  // views
  @Nullable
  private final id.norbevik.daviride.shopee.databinding.ToolbarBinding mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView01;
  @NonNull
  private final android.widget.TextView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;

  public ActivityOtpVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityOtpVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 reserves local observable slots 0 to 2. These match the ids passed to updateRegistration
    // and the cases in onFieldChange.
    super(bindingComponent, root, 3
        , (id.norbevik.daviride.shopee.utils.PinEntryEditText) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        );
    // If the include is absent, mboundView0 stays null.
    this.mboundView0 = (bindings[4] != null) ? id.norbevik.daviride.shopee.databinding.ToolbarBinding.bind((android.view.View) bindings[4]) : null;
    this.mboundView01 = (android.widget.LinearLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvEmailResend.setTag(null);
    this.tvResend.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 2);
    // The source ids 1 and 2 come back to _internalCallbackOnClick. executeBindings gives
    // mCallback11 to tvEmailResend and mCallback12 to tvResend.
    mCallback11 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 1);
    // Sets 0x10, so the first pass matches every mask and attaches the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone forces a full refresh, because every mask tested in executeBindings contains
        // it.
        mDirtyFlags = 0x10L;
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
    // Any other id returns false, which tells the caller the variable was not recognized.
    if (BR.viewModel == variableId) {
      setViewModel((id.norbevik.daviride.shopee.ui.verification.OTPVerificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.verification.OTPVerificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 appears in masks 0x19, 0x1a and 0x1c, so a new model causes all three fields to be
      // re-read and re-registered.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 isResendEnabled, 1 phoneNumber, 2
    // resendText. Returning true makes the base class request a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelIsResendEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelResendText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);

    }
    return false;
  }
  private boolean onChangeViewModelIsResendEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsResendEnabled, int fieldId) {
    // ObservableField reports fieldId 0 when its value is set. Other ids are ignored.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelResendText(androidx.databinding.ObservableField<java.lang.String> ViewModelResendText, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsResendEnabled = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
    java.lang.String viewModelPhoneNumberGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelResendText = null;
    boolean viewModelIsResendEnabledGet = false;
    java.lang.String viewModelResendTextGet = null;
    id.norbevik.daviride.shopee.ui.verification.OTPVerificationViewModel viewModel = mViewModel;

    // 0x1f covers all five bits. With none set, no field is read and no view is touched.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is isResendEnabled 0x1, viewModel 0x8 and full refresh 0x10 combined. If only
        // phoneNumber changed, dirtyFlags is 0x2. That passes 0x1a but fails 0x19 and 0x1c, so
        // only mboundView1 is updated.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isResendEnabled
                    viewModelIsResendEnabled = viewModel.isResendEnabled;
                }
                // Slot 0 routes later changes of this field to onFieldChange case 0. A null
                // argument clears whatever the slot held.
                updateRegistration(0, viewModelIsResendEnabled);


                if (viewModelIsResendEnabled != null) {
                    // read viewModel.isResendEnabled.get()
                    viewModelIsResendEnabledGet = ViewDataBinding.safeUnbox(viewModelIsResendEnabled.get());
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                // Slot 1 routes later changes of this field to onFieldChange case 1.
                updateRegistration(1, viewModelPhoneNumber);


                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber.get()
                    viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.resendText
                    viewModelResendText = viewModel.resendText;
                }
                // Slot 2 routes later changes of this field to onFieldChange case 2.
                updateRegistration(2, viewModelResendText);


                if (viewModelResendText != null) {
                    // read viewModel.resendText.get()
                    viewModelResendTextGet = viewModelResendText.get();
                }
        }
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The text is null when the model, the field or its value is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPhoneNumberGet);
    }
    // Listeners are attached only on a full refresh. A model swap alone (0x8) does not reattach
    // them, and the callbacks read mViewModel when a click happens.
    if ((dirtyFlags & 0x10L) != 0) {

        this.tvEmailResend.setOnClickListener(mCallback11);
        this.tvResend.setOnClickListener(mCallback12);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The button is disabled when the model, the field or its value is null.
        this.tvResend.setEnabled(viewModelIsResendEnabledGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Runs for a resendText change, a model swap or a full refresh.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResend, viewModelResendTextGet);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    id.norbevik.daviride.shopee.ui.verification.OTPVerificationViewModel viewModel = mViewModel;



    // sourceId 2 comes from tvResend and 1 from tvEmailResend, matching the ids given to the
    // listener wrappers.
    switch(sourceId) {
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no model is set does nothing.
        if (viewModelJavaLangObjectNull) {



                viewModel.onClickResend();
        }
        break;
      }
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The same null check applies to the email option.
        if (viewModelJavaLangObjectNull) {




                viewModel.changeOTPToEmail();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isResendEnabled
      flag 1 (0x2L): viewModel.phoneNumber
      flag 2 (0x4L): viewModel.resendText
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
