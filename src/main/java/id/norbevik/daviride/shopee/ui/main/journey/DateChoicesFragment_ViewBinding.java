/*
 * Connects DateChoicesFragment's list field and apply button to a view tree, and undoes this on
 * unbind. The constructor looks up both views by id and sends button clicks to applyDateChoices
 * through a debouncing listener. unbind clears the field and the listener so that neither outlives
 * the view.
 */
package id.norbevik.daviride.shopee.ui.main.journey;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.norbevik.daviride.shopee.R;

public class DateChoicesFragment_ViewBinding implements Unbinder {
  private DateChoicesFragment target;

  private View view7f0902dd;

  @UiThread
  public DateChoicesFragment_ViewBinding(final DateChoicesFragment target, View source) {
    this.target = target;

    View view;
    target.rvFragmentDateChoicesOptionListContainer = Utils.findRequiredViewAsType(source, R.id.rv_fragment_date_choices_option_list_container, "field 'rvFragmentDateChoicesOptionListContainer'", RecyclerView.class);
    // Required lookups fail with the quoted description if the layout lacks the id.
    view = Utils.findRequiredView(source, R.id.mb_fragment_date_choices_apply, "method 'applyDateChoices'");
    view7f0902dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyDateChoices();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before anything else, so a second unbind call throws instead of clearing
    // again.
    DateChoicesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFragmentDateChoicesOptionListContainer = null;

    // The button is kept in a field only so that its listener can be removed here.
    view7f0902dd.setOnClickListener(null);
    view7f0902dd = null;
  }
}
