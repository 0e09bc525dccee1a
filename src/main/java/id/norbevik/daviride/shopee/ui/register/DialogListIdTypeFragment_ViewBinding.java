/*
 * Attaches the fragment's rvListIdType field to the rv_list_id_type view under the given root,
 * failing when that view is missing or of another type. unbind clears the field and the stored
 * target, so a second unbind throws IllegalStateException.
 */
package id.norbevik.daviride.shopee.ui.register;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.norbevik.daviride.shopee.R;

public class DialogListIdTypeFragment_ViewBinding implements Unbinder {
  private DialogListIdTypeFragment target;

  @UiThread
  public DialogListIdTypeFragment_ViewBinding(DialogListIdTypeFragment target, View source) {
    this.target = target;

    target.rvListIdType = Utils.findRequiredViewAsType(source, R.id.rv_list_id_type, "field 'rvListIdType'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogListIdTypeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvListIdType = null;
  }
}
