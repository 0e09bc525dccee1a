/*
 * Adds no state or behaviour; its package-private constructor only passes the activity on to
 * BaseViewModel.
 */
package id.norbevik.daviride.shopee.ui.register;

import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;

public class RegisterOccupationChoiceViewModel extends BaseViewModel {

    RegisterOccupationChoiceViewModel(BaseVMActivity activity) { super(activity); }

}
