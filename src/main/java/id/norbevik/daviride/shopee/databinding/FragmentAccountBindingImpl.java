/*
 * Connects fragment_account's views to an AccountViewModel. setViewModel and changes to the
 * observed user field set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits under the lock, reads viewModel.user, registers it as observable slot 0,
 * and writes the user's name, phone, e-mail and formatted referral code into four text views. Four
 * click wrappers, installed only on the first pass, call _internalCallbackOnClick with their
 * source id, which forwards the click to the matching view model method.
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
 * Binds viewModel.user (an ObservableField, registered as local field 0) into the user box, and
 * routes the login, register, edit-profile and e-mail verification clicks to the view model.
 */
public class FragmentAccountBindingImpl extends FragmentAccountBinding implements id.norbevik.daviride.shopee.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 8 are the root and the views with binding expressions (tags binding_1 to
    // binding_8); views known only by id take slots 9 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_btn_register_login_container, 9);
    sViewsWithIds.put(R.id.ll_edit_account_container, 10);
    sViewsWithIds.put(R.id.iv_medicine_thumbnail, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
    sViewsWithIds.put(R.id.tv_fragment_account_version, 13);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView7;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;

  public FragmentAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root's view tree and fills 14 slots, one per tagged view and one per
    // id in sViewsWithIds; a slot whose view is not found stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot: viewModel.user, registered as 0 and matched in onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[13]
        );
    // These views were located by their binding tags; each tag is cleared once the view is held in
    // a field.
    this.btnVerifyEmail.setTag(null);
    this.mbBtnLogin.setTag(null);
    this.mbBtnRegister.setTag(null);
    // The name, phone, e-mail and edit-profile texts (slots 3, 4, 5 and 7) are held privately,
    // since the base class exposes no field for them.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.refreshLayout.setTag(null);
    this.tvFragmentAccountReferralCode.setTag(null);
    // Records this binding on the root view so a later getBinding or bind on that view returns
    // this object.
    setRootTag(root);
    // listeners
    mCallback1 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 1);
    // Each wrapper carries its source id (1 login, 2 register, 3 edit profile, 4 e-mail
    // verification) and passes it to _internalCallbackOnClick when clicked.
    mCallback2 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 2);
    mCallback3 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 3);
    mCallback4 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 4);
    // Comes last so that the first pass finds every view field and listener already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the first-pass bit: every mask in executeBindings includes it.
        mDirtyFlags = 0x4L;
    }
    // Only schedules the pass; the views change when executeBindings runs, not here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including the all-ones value the field holds before the
        // constructor's invalidateAll.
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
      // The cast throws ClassCastException for an object that is not an AccountViewModel; null
      // passes through.
      setViewModel((id.norbevik.daviride.shopee.ui.main.account.AccountViewModel) variable);
    }
    else {
      // Any id other than viewModel leaves the binding untouched and returns false, so the caller
      // can tell the variable was not taken.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.account.AccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps bits that are already pending: a pending user change 0x1 plus this gives 0x3, and
      // both fall inside the 0x7 mask.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding, which is itself an Observable, that its viewModel property
    // changed.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; only slot 0 exists, so any other id
    // reports no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelUser((androidx.databinding.ObservableField<id.norbevik.daviride.shopee.data.model.User>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelUser(androidx.databinding.ObservableField<id.norbevik.daviride.shopee.data.model.User> ViewModelUser, int fieldId) {
    // fieldId 0 means the whole value changed, which is what ObservableField.set reports; any
    // other property id is ignored and triggers no rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Returning true makes the base class request a rebind; bit 0x1 alone rereads the user
        // without reinstalling the listeners.
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The copy and the reset happen together under the lock, so a change arriving during this
        // pass sets bits for the next pass and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<id.norbevik.daviride.shopee.data.model.User> viewModelUser = null;
    id.norbevik.daviride.shopee.data.model.User viewModelUserGet = null;
    java.lang.String viewModelUserName = null;
    java.lang.String viewModelUserHandphone = null;
    java.lang.String viewModelUserEmail = null;
    java.lang.String viewModelUserCodeRefferal = null;
    java.lang.String tvFragmentAccountReferralCodeAndroidStringAccountReferralCodeViewModelUserCodeRefferal = null;
    // Read once into a local so the whole pass works on one view model, even if setViewModel is
    // called during it.
    id.norbevik.daviride.shopee.ui.main.account.AccountViewModel viewModel = mViewModel;

    // 0x7 = first pass | new view model | user changed.
    if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.user
                viewModelUser = viewModel.user;
            }
            // Registering a null field still drops the previous registration, so after a view
            // model swap the old user field no longer triggers rebinds.
            updateRegistration(0, viewModelUser);


            if (viewModelUser != null) {
                // read viewModel.user.get()
                viewModelUserGet = viewModelUser.get();
            }


            // With no user, all four strings stay null, so the name, phone and e-mail views are
            // emptied; the referral format below is still applied, with a null argument.
            if (viewModelUserGet != null) {
                // read viewModel.user.get().name
                viewModelUserName = viewModelUserGet.getName();
                // read viewModel.user.get().handphone
                viewModelUserHandphone = viewModelUserGet.getHandphone();
                // read viewModel.user.get().email
                viewModelUserEmail = viewModelUserGet.getEmail();
                // read viewModel.user.get().codeRefferal
                viewModelUserCodeRefferal = viewModelUserGet.getCodeRefferal();
            }


            // read @string/account_referral_code(viewModel.user.get().codeRefferal)
            tvFragmentAccountReferralCodeAndroidStringAccountReferralCodeViewModelUserCodeRefferal = tvFragmentAccountReferralCode.getResources().getString(R.string.account_referral_code, viewModelUserCodeRefferal);
    }
    // Listeners are set only on the first pass; they read mViewModel at click time.
    if ((dirtyFlags & 0x4L) != 0) {

        // This block depends on bit 0x4, which only invalidateAll sets; a user change (0x1) or a
        // view model swap (0x2) alone leaves the listeners as they are.
        this.btnVerifyEmail.setOnClickListener(mCallback4);
        this.mbBtnLogin.setOnClickListener(mCallback1);
        this.mbBtnRegister.setOnClickListener(mCallback2);
        // mboundView7 is the edit-profile text, made clickable through callback 3.
        this.mboundView7.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: after user.set(u) the snapshot is 0x1; 0x1 & 0x7 is nonzero, so these four
        // texts are rewritten, while 0x1 & 0x4 is zero, so the listener block above is skipped.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserHandphone);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserEmail);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentAccountReferralCode, tvFragmentAccountReferralCodeAndroidStringAccountReferralCodeViewModelUserCodeRefferal);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    id.norbevik.daviride.shopee.ui.main.account.AccountViewModel viewModel = mViewModel;



    // A null view model makes every click do nothing.
    switch(sourceId) {
      case 1: {
        // mViewModel is read when the click happens, so the model current at that moment gets the
        // call, not the one present at the first pass.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


                viewModel.onBtnLoginClicked();
        }
        break;
      }
      case 2: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


                viewModel.onBtnRegisterClicked();
        }
        break;
      }
      case 3: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


                viewModel.onClickEditProfile();
        }
        break;
      }
      case 4: {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


                // Source id 4 comes from btnVerifyEmail; an id not listed matches no case and does
                // nothing.
                viewModel.onClickEmailVerification();
        }
        break;
      }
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
