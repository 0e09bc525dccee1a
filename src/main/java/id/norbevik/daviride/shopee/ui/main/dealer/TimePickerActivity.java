/*
 * Lets the user pick an hour and minute and forwards the choice along with the dealer and date
 * range it received. The dealer and the start and end timestamps arrive in the intent. The confirm
 * button sends them, plus the chosen hour and minute, to MotorcycleListActivity.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;

import butterknife.BindView;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.product.MotorcycleListActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;

public class TimePickerActivity extends BaseCActivity {

  private final String TAG = this.getClass().getSimpleName();

  private Dealer mDealer;

  /**
   * Both stay 0 when the intent lacks DATA_DEALER or the date extras.
   */
  private long mStartDateTimestamp = 0;
  private long mEndDateTimestamp = 0;

  @BindView(R.id.tp_time_picker_picker) TimePicker tpTimePickerPicker;
  @BindView(R.id.mb_time_picker_confirm) MaterialButton mbTimePickerConfirm;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_time_picker);

    // initScreen only registers the click listener, which reads the fields at click time, so
    // reading the extras afterwards still works.
    initScreen();

    if (getIntent().hasExtra("DATA_DEALER" )){
      mDealer = (Dealer) getIntent().getSerializableExtra("DATA_DEALER");
      mStartDateTimestamp = getIntent().getLongExtra("start_date", 0);
      mEndDateTimestamp = getIntent().getLongExtra("end_date", 0);
    }
  }

  private void initScreen() {
    tvTitle.setText("Pilih Jam");
    if (getSupportActionBar() != null) {
      getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24px);
    }

    // In 24-hour mode the picker shows 0 to 23, so picking 14:30 sends selected_rental_hour 14 and
    // selected_rental_minute 30.
    tpTimePickerPicker.setIs24HourView(true);

    mbTimePickerConfirm.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        int hour = tpTimePickerPicker.getCurrentHour();
        int minute = tpTimePickerPicker.getCurrentMinute();

        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA_DEALER", mDealer);
        bundle.putLong("start_date", mStartDateTimestamp);
        bundle.putLong("end_date", mEndDateTimestamp);
        bundle.putInt("selected_rental_hour", hour);
        bundle.putInt("selected_rental_minute", minute);
        ActivityUtil.gotoPage(v.getContext(), MotorcycleListActivity.class, bundle);
      }
    });
  }
}
