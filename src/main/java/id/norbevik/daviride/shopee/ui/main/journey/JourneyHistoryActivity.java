/*
 * Screen for journey history over a chosen date range. The first tap on the pick-date button
 * builds three ranges that end now and start 7, 30 and 90 days back. It wraps them in a
 * DateChoiceListAdapter with this activity as listener and shows them in a DateChoicesFragment
 * bottom sheet. A tapped range returns through onDateChoiceClicked and goes on to
 * getJourneyhHistories. Back navigation depends on the SHOW_NAV_BAR intent extra, and the activity
 * also holds helpers that request storage permission and share an image file.
 */
package id.norbevik.daviride.shopee.ui.main.journey;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.model.DateChoice;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;

import java.io.File;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class JourneyHistoryActivity extends BaseCActivity implements DateChoiceListAdapter.OnItemClickListener {

    private final String TAG = getClass().getSimpleName();

    /**
     * Filled by JourneyHistoryActivity_ViewBinding from the window's views; null before binding
     * and after its unbind.
     */
    @BindView(R.id.lottieView)
    LottieAnimationView lottieView;
    @BindView(R.id.rl_lottie_animation_container)
    RelativeLayout rlLottieAnimationContainer;
    @BindView(R.id.ll_order_history_list_histories_container)
    LinearLayout llOrderHistoryListHistoriesContainer;

    @BindView(R.id.mb_journey_history_pick_date)
    MaterialButton mbJourneyHistoryPickDate;
    @BindView(R.id.rl_journey_history_list_container)
    RelativeLayout rlJourneyHistoryListContainer;
    @BindView(R.id.ll_journey_history_empty_list_container)
    LinearLayout llJourneyHistoryEmptyListContainer;

    /**
     * Built on the first date pick and reused afterwards, so the ranges keep the "now" of that
     * first pick.
     */
    private DateChoiceListAdapter mDateChoiceAdapter;

    /**
     * Created once and shown again on each pick, so its firstMount state carries over between
     * showings.
     */
    private DateChoicesFragment mDateChoicesFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before setupView, which writes to tvTitle.
        setContentView(R.layout.activity_journey_history);
        setupView();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the animation plays at 0.7 times normal speed each time the
        // screen comes back to the foreground.
        lottieView.setSpeed(0.7f);
        lottieView.playAnimation();

    }

    @Override
    public void onBackPressed() {

        // A missing extra reads as false, so by default back goes to the main screen through
        // ActivityUtil rather than to the previous screen.
        boolean showNavBar = getIntent().getBooleanExtra("SHOW_NAV_BAR", false);

        if (showNavBar) {
            super.onBackPressed();
        } else {
            ActivityUtil.gotoMain(this);
        }

    }

    private void setupView() {

        tvTitle.setText("Riwayat Perjalanan");

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_back_24px);
        }

    }

    private void takeScreenshot() {

        // Requests WRITE_EXTERNAL_STORAGE through Dexter; when a rationale is due, the request
        // simply continues.
        Dexter.withActivity(this)
                .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {

                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {

                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();

    }

    private void shareToMedia(File cacheFile) {

        // The authority must match a FileProvider declared for the app, and the file must lie in
        // that provider's configured paths, or getUriForFile throws IllegalArgumentException.
        Uri photoURI = FileProvider.getUriForFile(this, "id.co.norbevik", cacheFile);

        Intent share = new Intent(Intent.ACTION_SEND);
        share.putExtra(Intent.EXTRA_STREAM, photoURI);
        share.setType("image/*");
        // Wrapped in a chooser so the user picks the target app each time.
        startActivity(Intent.createChooser(share, "Share Image"));
    }

    private void setupTransactionView() {

    }

    private void getJourneyhHistories(DateChoice dateChoice) {

    }

    @OnClick(R.id.mb_journey_history_pick_date)
    void showDateChoices() {

        // The adapter and the fragment are built together on the first click only, and later
        // clicks reuse both.
        if (mDateChoicesFragment == null) {
            setItemDateChoices();
            // firstMount false, so the first show already displays the sheet.
            mDateChoicesFragment = new DateChoicesFragment(JourneyHistoryActivity.this, mDateChoiceAdapter, false);
        }

        // Called on every click, including for the same instance after an earlier dismiss.
        mDateChoicesFragment.show(this.getSupportFragmentManager(), null);
    }

    void onShareClicked() {
        takeScreenshot();
    }

    void showDetail() {

    }

    void onClickHome() {
        ActivityUtil.gotoMain(this);
    }

    /**
     * Uses one Calendar moved back in steps: -7 days gives the 7-day start, a further -23 gives 7
     * + 23 = 30 days, and a further -60 gives 30 + 60 = 90 days. All three ranges share today as
     * their end, and both ends keep the current time of day.
     */
    private void setItemDateChoices() {

        // Instantiate a Calendar instance
        Calendar calendar = Calendar.getInstance();

        // Used only for the display strings, in the device locale; the timestamps carry the exact
        // instants.
        Format formatter = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());

        // Get the current date
        Date today = calendar.getTime();
        Date startDate ;

        // 7 days choices
        calendar.add(Calendar.DATE, -7);
        startDate = calendar.getTime();

        DateChoice dateChoice7Days = new DateChoice();

        // Formatted once and reused as the end text of all three choices.
        String formattedTodayDate = formatter.format(today);
        String formattedStartDate = formatter.format(startDate);

        dateChoice7Days.setName("7 hari terakhir");

        dateChoice7Days.setEndDate(formattedTodayDate);
        dateChoice7Days.setStartDate(formattedStartDate);

        dateChoice7Days.setEndDateTimestamp(today.getTime());
        dateChoice7Days.setStartDateTimestamp(startDate.getTime());

        // 30 days choices
        calendar.add(Calendar.DATE, -23);
        startDate = calendar.getTime();

        DateChoice dateChoice30Days = new DateChoice();

        formattedStartDate = formatter.format(startDate);

        dateChoice30Days.setName("30 hari terakhir");

        dateChoice30Days.setEndDate(formattedTodayDate);
        dateChoice30Days.setStartDate(formattedStartDate);

        dateChoice30Days.setEndDateTimestamp(today.getTime());
        dateChoice30Days.setStartDateTimestamp(startDate.getTime());

        // 90 days choices
        calendar.add(Calendar.DATE, -60);
        startDate = calendar.getTime();

        DateChoice dateChoice90Days = new DateChoice();

        formattedStartDate = formatter.format(startDate);

        dateChoice90Days.setName("90 hari terakhir");

        dateChoice90Days.setEndDate(formattedTodayDate);
        dateChoice90Days.setStartDate(formattedStartDate);

        dateChoice90Days.setEndDateTimestamp(today.getTime());
        dateChoice90Days.setStartDateTimestamp(startDate.getTime());

        // The order of adds here is the order of rows in the sheet.
        List<DateChoice> dateChoiceList = new ArrayList<>();
        dateChoiceList.add(dateChoice7Days);
        dateChoiceList.add(dateChoice30Days);
        dateChoiceList.add(dateChoice90Days);

        // The application context is passed, while rows are inflated from the RecyclerView's own
        // context.
        mDateChoiceAdapter = new DateChoiceListAdapter(this.getApplicationContext(), dateChoiceList, this);

    }

    @Override
    public void onDateChoiceClicked(View view, int position, DateChoice dateChoice) {

        // Logs each tap at error level before handing the chosen range to getJourneyhHistories.
        Log.e(TAG, "onDateChoiceClicked: dateChoice: " + dateChoice.toString() );
        getJourneyhHistories(dateChoice);

    }

}
