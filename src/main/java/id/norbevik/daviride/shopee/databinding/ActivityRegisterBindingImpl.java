/*
 * Concrete binding for the registration layout: it finds the layout's 32 views, passes them to the
 * base class, tags each rank radio button with a string resource, and creates eleven click
 * callbacks, each carrying its own source id. Each callback calls back into
 * _internalCallbackOnClick, which switches on that id and forwards the click to the current view
 * model: a Gojek or Grab rank handler, or submit. executeBindings attaches the callbacks only when
 * the initial-binding flag is set, so listeners are wired once and then keep reading mViewModel at
 * click time. mDirtyFlags is read and written only inside synchronized(this), so a flag set from
 * another thread is not lost.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;

/**
 * Implements the callback Listener so that every OnClickListener built with "this" calls
 * _internalCallbackOnClick with its source id.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements id.norbevik.daviride.shopee.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 13 to 31 of the bindings array; slots 0 to 12 (root,
        // radio buttons, submit button and the included toolbar) are also read from that array by
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_register_failed_register_container, 13);
        sViewsWithIds.put(R.id.tv_register_failed_message, 14);
        sViewsWithIds.put(R.id.ti_register_handphone, 15);
        sViewsWithIds.put(R.id.et_register_handphone, 16);
        sViewsWithIds.put(R.id.ti_register_id_number, 17);
        sViewsWithIds.put(R.id.et_register_id_number, 18);
        sViewsWithIds.put(R.id.ti_register_fullname, 19);
        sViewsWithIds.put(R.id.et_register_fullname, 20);
        sViewsWithIds.put(R.id.ti_register_email, 21);
        sViewsWithIds.put(R.id.et_register_email, 22);
        sViewsWithIds.put(R.id.ti_register_address, 23);
        sViewsWithIds.put(R.id.et_register_address, 24);
        sViewsWithIds.put(R.id.rg_register_gojek_ranks, 25);
        sViewsWithIds.put(R.id.rg_register_grab_ranks, 26);
        sViewsWithIds.put(R.id.ti_register_other_handphone, 27);
        sViewsWithIds.put(R.id.et_register_other_handphone, 28);
        sViewsWithIds.put(R.id.ti_register_refferal_code, 29);
        sViewsWithIds.put(R.id.et_register_refferal_code, 30);
        sViewsWithIds.put(R.id.tv_register_toc_pp, 31);
    }
    /**
     * Null when slot 12 holds no view, so code that uses the toolbar binding must check for null
     * first.
     */
    @Nullable
    private final ToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * The number in each field name is the source id plus 16: mCallback17 carries id 1, and
     * mCallback27 carries id 11, which is the submit button.
     */
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, covering slots 0 through 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order for the radio buttons is not name order: the Gojek 00 button is slot 5 and
        // its 01 to 04 buttons are slots 1 to 4; the Grab 00 button is slot 10 and its 01 to 04
        // buttons are slots 6 to 9; the submit button is slot 11.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the binding tag used during view lookup, which frees the tag for other use.
        this.mbBtnSubmit.setTag(null);
        // included toolbar layout
        this.mboundView0 = (bindings[12] != null) ? ToolbarBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Each rank button's tag is the resolved string from its resources at construction time;
        // the two 00 buttons share the same resource, and any code that reads getTag gets these
        // strings rather than binding tags.
        this.rbRegisterGojekRank00.setTag(rbRegisterGojekRank00.getResources().getString(R.string.dummy_content_empty));
        this.rbRegisterGojekRank01.setTag(rbRegisterGojekRank01.getResources().getString(R.string.title_radio_gojek_level_1));
        this.rbRegisterGojekRank02.setTag(rbRegisterGojekRank02.getResources().getString(R.string.title_radio_gojek_level_2));
        this.rbRegisterGojekRank03.setTag(rbRegisterGojekRank03.getResources().getString(R.string.title_radio_gojek_level_3));
        this.rbRegisterGojekRank04.setTag(rbRegisterGojekRank04.getResources().getString(R.string.title_radio_gojek_level_4));
        this.rbRegisterGrabRank00.setTag(rbRegisterGrabRank00.getResources().getString(R.string.dummy_content_empty));
        this.rbRegisterGrabRank01.setTag(rbRegisterGrabRank01.getResources().getString(R.string.title_radio_grab_level_1));
        this.rbRegisterGrabRank02.setTag(rbRegisterGrabRank02.getResources().getString(R.string.title_radio_grab_level_2));
        this.rbRegisterGrabRank03.setTag(rbRegisterGrabRank03.getResources().getString(R.string.title_radio_grab_level_3));
        this.rbRegisterGrabRank04.setTag(rbRegisterGrabRank04.getResources().getString(R.string.title_radio_grab_level_4));
        // Stores this binding on the root view, so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback27 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 11);
        mCallback17 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 1);
        mCallback25 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 9);
        mCallback23 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 7);
        mCallback21 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 5);
        mCallback19 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 3);
        mCallback20 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 4);
        mCallback26 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 10);
        mCallback24 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 8);
        mCallback22 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 6);
        mCallback18 = new id.norbevik.daviride.shopee.generated.callback.OnClickListener(this, 2);
        // Sets the initial-binding flag, so the first executeBindings attaches all click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending viewModel flag (0x1) is dropped. This has
                // no effect, because executeBindings tests only 0x2: after setViewModel then
                // invalidateAll, flags are 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still waiting; flags go back to zero only when
            // executeBindings takes its snapshot.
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
            setViewModel((id.norbevik.daviride.shopee.ui.register.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable id.norbevik.daviride.shopee.ui.register.RegisterViewModel ViewModel) {
        // The field is written before the flag and notification, so listeners notified under
        // BR.viewModel read the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings does not test flag 0x1. A new model still takes effect at once,
            // because each click handler reads mViewModel when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local field count is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a flag set during this pass triggers
        // another pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        id.norbevik.daviride.shopee.ui.register.RegisterViewModel viewModel = mViewModel;
        // Listeners are attached only on the initial-binding flag: once after construction and
        // again after each invalidateAll, always with the same callback instances.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mbBtnSubmit.setOnClickListener(mCallback27);
            // Trace for the Gojek 00 button: it gets mCallback21, which carries id 5, and that id
            // calls onRadioRankGojekClicked(0).
            this.rbRegisterGojekRank00.setOnClickListener(mCallback21);
            this.rbRegisterGojekRank01.setOnClickListener(mCallback17);
            this.rbRegisterGojekRank02.setOnClickListener(mCallback18);
            this.rbRegisterGojekRank03.setOnClickListener(mCallback19);
            this.rbRegisterGojekRank04.setOnClickListener(mCallback20);
            // Trace for the Grab 00 button: it gets mCallback26, which carries id 10, and that id
            // calls onRadioRankGrabClicked(0).
            this.rbRegisterGrabRank00.setOnClickListener(mCallback26);
            this.rbRegisterGrabRank01.setOnClickListener(mCallback22);
            this.rbRegisterGrabRank02.setOnClickListener(mCallback23);
            this.rbRegisterGrabRank03.setOnClickListener(mCallback24);
            this.rbRegisterGrabRank04.setOnClickListener(mCallback25);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                id.norbevik.daviride.shopee.ui.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model set, the click is silently ignored rather than throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioRankGojekClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                id.norbevik.daviride.shopee.ui.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioRankGojekClicked(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                id.norbevik.daviride.shopee.ui.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioRankGojekClicked(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                id.norbevik.daviride.shopee.ui.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioRankGojekClicked(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                id.norbevik.daviride.shopee.ui.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Rank 0 sits at id 5 rather than 0 because the 00 button's callback was
                    // numbered after the 01 to 04 buttons.
                    viewModel.onRadioRankGojekClicked(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                id.norbevik.daviride.shopee.ui.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioRankGrabClicked(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                id.norbevik.daviride.shopee.ui.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioRankGrabClicked(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                id.norbevik.daviride.shopee.ui.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioRankGrabClicked(3);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                id.norbevik.daviride.shopee.ui.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onRadioRankGrabClicked(4);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                id.norbevik.daviride.shopee.ui.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The same pattern for Grab: rank 0 is at id 10, after ranks 1 to 4.
                    viewModel.onRadioRankGrabClicked(0);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                id.norbevik.daviride.shopee.ui.register.RegisterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Submit passes no arguments; any form values must be read by the view model
                    // itself.
                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
