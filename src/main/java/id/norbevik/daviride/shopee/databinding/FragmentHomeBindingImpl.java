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
 * Binds viewModel.greetingsText to tvGreetings and viewModel.copyrightText to
 * tvFragmentHomeCopyright; both fields are observed, so a set() on either updates its view.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 0 to 2 are the root and the two tagged text views (binding_1, binding_2). Views known
    // only by id take slots 3 to 23, the included toolbar first.
    sViewsWithIds = new SparseIntArray();
    // R.id.toolbar names the root of the included layout; slot 3 is later wrapped with
    // HomeToolbarBinding.bind.
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.refreshLayout, 4);
    sViewsWithIds.put(R.id.rlBanner, 5);
    sViewsWithIds.put(R.id.viewpager, 6);
    sViewsWithIds.put(R.id.ll_fragment_home_warning_notifications_container, 7);
    sViewsWithIds.put(R.id.ll_fragment_home_notif_warning_box_container, 8);
    sViewsWithIds.put(R.id.tv_fragment_home_notif_warning_box_text_title, 9);
    sViewsWithIds.put(R.id.tv_fragment_home_notif_warning_box_text, 10);
    sViewsWithIds.put(R.id.ll_fragment_home_referral_notifications_container, 11);
    sViewsWithIds.put(R.id.tv_fragment_home_notif_promo_box_text_title, 12);
    sViewsWithIds.put(R.id.tv_fragment_home_notif_promo_box_text, 13);
    sViewsWithIds.put(R.id.mb_home_referral_members, 14);
    sViewsWithIds.put(R.id.ll_home_overdue_count_container, 15);
    sViewsWithIds.put(R.id.tv_home_overdue_count, 16);
    sViewsWithIds.put(R.id.iv_fragment_home_green_check, 17);
    sViewsWithIds.put(R.id.tv_home_rental_where, 18);
    sViewsWithIds.put(R.id.mb_home_rental, 19);
    sViewsWithIds.put(R.id.mb_home_rental_own, 20);
    sViewsWithIds.put(R.id.mb_home_journey_history, 21);
    sViewsWithIds.put(R.id.mb_home_my_account, 22);
    sViewsWithIds.put(R.id.rv_articles_container, 23);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots: the root, the two tagged texts and the 21 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: greetingsText and copyrightText, registered as 0 and 1 and matched
    // by the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[15]
        , (com.google.android.material.button.MaterialButton) bindings[21]
        , (com.google.android.material.button.MaterialButton) bindings[22]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (com.google.android.material.button.MaterialButton) bindings[20]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (bindings[3] != null) ? id.norbevik.daviride.shopee.databinding.HomeToolbarBinding.bind((android.view.View) bindings[3]) : null
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[18]
        , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
    // The root LinearLayout is held privately, since the base class has no field for it; its tag
    // is cleared like those of the two tagged texts.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFragmentHomeCopyright.setTag(null);
    this.tvGreetings.setTag(null);
    // Records this binding on the root view so DataBindingUtil.getBinding on that view returns
    // this object.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the first-pass bit. Both masks in executeBindings include it.
        mDirtyFlags = 0x8L;
    }
    // The assignment overwrites rather than ORs, because 0x8 alone already matches both masks, so
    // any bits pending before are covered anyway.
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
    // Only variable id 4 (viewModel) is accepted.
    if (BR.viewModel == variableId) {
      // A null model is accepted; the next pass sets both texts to null and drops both
      // registrations.
      setViewModel((id.norbevik.daviride.shopee.ui.main.home.HomeViewModel) variable);
    }
    else {
      // Any other id is refused with false and leaves the binding unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.main.home.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks the view model itself; both field masks include it.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding that its viewModel property changed; the views are only
    // updated later, when the scheduled pass runs.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelGreetingsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelCopyrightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGreetingsText(androidx.databinding.ObservableField<java.lang.String> ViewModelGreetingsText, int fieldId) {
    // Only fieldId 0, the whole-value change that ObservableField.set sends, marks 0x1; other
    // property ids return false and cause no rebind.
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // True lets the base class schedule the rebind that applies the new greeting.
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelCopyrightText(androidx.databinding.ObservableField<java.lang.String> ViewModelCopyrightText, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The copy and the reset happen together under the lock, so a set() that arrives during
        // the pass lands in mDirtyFlags for a later pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.String> viewModelGreetingsText = null;
    java.lang.String viewModelGreetingsTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCopyrightText = null;
    java.lang.String viewModelCopyrightTextGet = null;
    // Read once, so both fields in this pass come from the same model.
    id.norbevik.daviride.shopee.ui.main.home.HomeViewModel viewModel = mViewModel;

    // 0xf covers all four bits and only gates the reads; each inner mask decides which field is
    // reread.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = 0x8 | 0x4 | 0x1: first pass, new view model, or greetingsText changed.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.greetingsText
                    viewModelGreetingsText = viewModel.greetingsText;
                }
                // Slot 0 now follows this model's greetingsText; a null model or field drops the
                // old registration, so a replaced model's field stops triggering rebinds.
                updateRegistration(0, viewModelGreetingsText);


                if (viewModelGreetingsText != null) {
                    // read viewModel.greetingsText.get()
                    viewModelGreetingsTextGet = viewModelGreetingsText.get();
                }
        }
        // 0xe = 0x8 | 0x4 | 0x2 for copyrightText.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.copyrightText
                    viewModelCopyrightText = viewModel.copyrightText;
                }
                updateRegistration(1, viewModelCopyrightText);


                if (viewModelCopyrightText != null) {
                    // read viewModel.copyrightText.get()
                    viewModelCopyrightTextGet = viewModelCopyrightText.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFragmentHomeCopyright, viewModelCopyrightTextGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGreetings, viewModelGreetingsTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.greetingsText
      flag 1 (0x2L): viewModel.copyrightText
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
