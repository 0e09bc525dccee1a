/*
 * Connects JourneyHistoryActivity's annotated fields to its views, wires the pick-date button to
 * showDateChoices, and undoes both in unbind. The one-argument constructor searches the window's
 * decor view, so it succeeds only after the content view is set. Each lookup is required and fails
 * with the quoted field description if an id is missing. unbind nulls every field it set, removes
 * the click listener, and can run only once.
 */
package id.norbevik.daviride.shopee.ui.main.journey;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public class JourneyHistoryActivity_ViewBinding implements Unbinder {
  private JourneyHistoryActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the button.
   */
  private View mbJourneyHistoryPickDateView;

  @UiThread
  public JourneyHistoryActivity_ViewBinding(JourneyHistoryActivity target) {
    // Uses the whole window as the search root, so every id below must be present in the layout
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JourneyHistoryActivity_ViewBinding(final JourneyHistoryActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method, and castView then checks that the
    // view is a MaterialButton.
    view = Utils.findRequiredView(source, R.id.mb_journey_history_pick_date, "field 'mbJourneyHistoryPickDate' and method 'showDateChoices'");
    target.mbJourneyHistoryPickDate = Utils.castView(view, R.id.mb_journey_history_pick_date, "field 'mbJourneyHistoryPickDate'", MaterialButton.class);
    mbJourneyHistoryPickDateView = view;
    // The debouncing listener stops taps in quick succession from each calling showDateChoices.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showDateChoices();
      }
    });
    target.rlJourneyHistoryListContainer = Utils.findRequiredViewAsType(source, R.id.rl_journey_history_list_container, "field 'rlJourneyHistoryListContainer'", RelativeLayout.class);
    target.llJourneyHistoryEmptyListContainer = Utils.findRequiredViewAsType(source, R.id.ll_journey_history_empty_list_container, "field 'llJourneyHistoryEmptyListContainer'", LinearLayout.class);
    target.rlLottieAnimationContainer = Utils.findRequiredViewAsType(source, R.id.rl_lottie_animation_container, "field 'rlLottieAnimationContainer'", RelativeLayout.class);
    target.lottieView = Utils.findRequiredViewAsType(source, R.id.lottieView, "field 'lottieView'", LottieAnimationView.class);
    target.llOrderHistoryListHistoriesContainer = Utils.findRequiredViewAsType(source, R.id.ll_order_history_list_histories_container, "field 'llOrderHistoryListHistoriesContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields, so a second call hits the check and throws
    // IllegalStateException.
    JourneyHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mbJourneyHistoryPickDate = null;
    target.rlJourneyHistoryListContainer = null;
    target.llJourneyHistoryEmptyListContainer = null;
    target.rlLottieAnimationContainer = null;
    target.lottieView = null;
    target.llOrderHistoryListHistoriesContainer = null;

    mbJourneyHistoryPickDateView.setOnClickListener(null);
    mbJourneyHistoryPickDateView = null;
  }
}
