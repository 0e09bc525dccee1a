/*
 * Binds the activity's province RecyclerView field to the view with its id and clears that field
 * again on unbind. The one-argument constructor searches the window's decor view, so the content
 * view must already be set. findRequiredViewAsType fails if the view is missing or is of another
 * type.
 */
package id.norbevik.daviride.shopee.ui.main.province;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.norbevik.daviride.shopee.R;

public class ProvinceListActivity_ViewBinding implements Unbinder {
  private ProvinceListActivity target;

  @UiThread
  public ProvinceListActivity_ViewBinding(ProvinceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProvinceListActivity_ViewBinding(ProvinceListActivity target, View source) {
    this.target = target;

    target.rvActivityProvinceListContainer = Utils.findRequiredViewAsType(source, R.id.rv_activity_province_list_list_container, "field 'rvActivityProvinceListContainer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProvinceListActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvActivityProvinceListContainer = null;
  }
}
