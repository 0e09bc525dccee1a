/*
 * View model for the Daviride scan screen; it only passes its activity on to BaseViewModel.
 */
package id.norbevik.daviride.shopee.ui.main.home.scan;

import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;

public class DavirideScanViewModel extends BaseViewModel {
  DavirideScanViewModel(BaseVMActivity activity) {
    super(activity);
  }
}
