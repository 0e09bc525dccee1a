/*
 * Binds a DialogNotice's view fields to views found in the inflated layout and routes button
 * clicks to onDoneClick and onSkipClick. The constructor does all lookups at once, and unbind
 * reverses them. unbind may run only once, since a second call finds target null and throws.
 */
package id.norbevik.daviride.shopee.widget.loading;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class DialogNotice_ViewBinding implements Unbinder {
  private DialogNotice target;

  /**
   * Kept so unbind can detach the click listeners installed here.
   */
  private View btnDoneView;
  private View btnSkipView;

  public DialogNotice_ViewBinding(DialogNotice target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field if the id is missing or the view
    // has another type.
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onDoneClick'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", MaterialButton.class);
    btnDoneView = view;
    // The debouncing listener drops further clicks until the next main-thread frame re-enables it,
    // so a double tap runs onDoneClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSkip, "field 'btnSkip' and method 'onSkipClick'");
    target.btnSkip = Utils.castView(view, R.id.btnSkip, "field 'btnSkip'", MaterialButton.class);
    btnSkipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, R.id.ivPlaceholder, "field 'ivPlaceholder'", ImageView.class);
  }

  @Override
  public void unbind() {
    DialogNotice target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dragView = null;
    target.tvTitle = null;
    target.btnDone = null;
    target.btnSkip = null;
    target.tvDesc = null;
    target.ivPlaceholder = null;

    // Removing the listeners ends their hold on the old target.
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    btnSkipView.setOnClickListener(null);
    btnSkipView = null;
  }
}
