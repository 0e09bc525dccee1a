/*
 * Butter Knife binding that fills TimePickerActivity's picker and confirm button from the window's
 * view tree by id, and clears them again in unbind.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

import android.view.View;
import android.widget.TimePicker;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class TimePickerActivity_ViewBinding implements Unbinder {
  private TimePickerActivity target;

  public TimePickerActivity_ViewBinding(TimePickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimePickerActivity_ViewBinding(TimePickerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in its message.
    target.tpTimePickerPicker = Utils.findRequiredViewAsType(source, R.id.tp_time_picker_picker, "field 'tpTimePickerPicker'", TimePicker.class);
    target.mbTimePickerConfirm = Utils.findRequiredViewAsType(source, R.id.mb_time_picker_confirm, "field 'mbTimePickerConfirm'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    TimePickerActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tpTimePickerPicker = null;
    target.mbTimePickerConfirm = null;
  }
}
