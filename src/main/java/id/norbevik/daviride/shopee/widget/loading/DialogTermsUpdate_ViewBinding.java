/*
 * Fills the fragment's three annotated fields from the inflated layout and routes taps on the
 * button and the checkbox to the fragment's handlers through debounced listeners. unbind reverses
 * this by clearing the fields and detaching both listeners, and it throws if called a second time.
 */
package id.norbevik.daviride.shopee.widget.loading;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class DialogTermsUpdate_ViewBinding implements Unbinder {
  private DialogTermsUpdate target;

  /**
   * Button view kept so unbind can remove its click listener.
   */
  private View view7f090081;

  private View view7f0900e9;

  @UiThread
  public DialogTermsUpdate_ViewBinding(DialogTermsUpdate target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from the layout.
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnDone, "field 'btnDone' and method 'onDoneClick'");
    target.btnDone = Utils.castView(view, R.id.btnDone, "field 'btnDone'", MaterialButton.class);
    view7f090081 = view;
    // The debouncing listener ignores rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkBox, "field 'checkBox' and method 'onCheckboxClick'");
    target.checkBox = Utils.castView(view, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    view7f0900e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCheckboxClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogTermsUpdate target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.btnDone = null;
    target.checkBox = null;

    view7f090081.setOnClickListener(null);
    view7f090081 = null;
    view7f0900e9.setOnClickListener(null);
    view7f0900e9 = null;
  }
}
