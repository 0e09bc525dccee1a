/*
 * Landing screen showing three intro pages in a pager with dot indicators, auto-advancing every
 * four seconds except while a finger is down on the pager; a login button leads to the main
 * screen. A shake detector can open a dialog to switch the stored API environment, and a different
 * choice resets the DataManager and starts a countdown that restarts the app process. A helper
 * builds a consent line with two links opening web pages.
 */
package id.norbevik.daviride.shopee.ui.landing;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.landing.fragment.FragmentLanding;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.SimpleFragmentPagerAdapter;
import id.norbevik.daviride.shopee.utils.Tools;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class LandingActivity extends BaseCActivity
{
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.dots)
    TabLayout dots;

    /**
     * Cancelled in onDestroy so ticks stop once the activity is gone.
     */
    private Timer timer;
    /**
     * Next page the auto-scroll will show.
     */
    private int currentPage = 0;
    /**
     * While true, an auto-scroll tick changes nothing.
     */
    private boolean isViewPagerTouch = false;

    private float mAccel; // acceleration apart from gravity
    private float mAccelCurrent; // current acceleration including gravity
    private float mAccelLast; // last acceleration including gravity
    private SensorManager mSensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must precede setupViewPager, because setContentView is where BaseCActivity binds
        // mViewPager and dots.
        setContentView(R.layout.activity_landing);
        Tools.hideSystemBars(getWindow());
        setupViewPager();
        Tools.getIdTypeList(this, mDataManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a timer that was never created.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }

    @OnClick(R.id.btnLogin)
    void onClickLogin()
    {
        ActivityUtil.gotoMain(this);
    }

    private void setupViewPager()
    {
        // Three pages; the wrap at 3 in the auto-scroll depends on this count.
        List<Fragment> fragments = Arrays.asList(
                FragmentLanding.newInstance("1"),
                FragmentLanding.newInstance("2"),
                FragmentLanding.newInstance("3"));

        mViewPager.setAdapter(new SimpleFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        mViewPager.addOnPageChangeListener(mOnPageChangeListener);
        // A limit of 3 keeps all pages alive, so cycling never recreates them.
        mViewPager.setOffscreenPageLimit(3);
        dots.setupWithViewPager(mViewPager);
        // Pause auto-scrolling while the user is touching the pager
        mViewPager.setOnTouchListener((view, motionEvent) ->
        {
            switch (motionEvent.getAction())
            {
                case MotionEvent.ACTION_DOWN:
                    isViewPagerTouch = true;
                    break;
                // ACTION_UP clears the flag and falls through to default; every branch returns
                // false, so the pager still handles the swipe. Move and cancel leave the flag
                // unchanged.
                case MotionEvent.ACTION_UP:
                    isViewPagerTouch = false;
                default:
                    return false;
            }
            return false;
        });
        currentPage = mViewPager.getCurrentItem();
        // Made on the main thread, so Update runs on the UI thread though the Timer fires on its
        // own thread.
        Handler handler = new Handler();
        Runnable Update = () ->
        {
            // Trace: ticks show pages 0, 1, 2; then currentPage is 3, resets to 0 and page 0 shows
            // again. A touched tick skips the increment, so that page comes next.
            if(currentPage == 3) currentPage = 0;
            if (!isViewPagerTouch) mViewPager.setCurrentItem(currentPage++, true);
        };
        timer = new Timer();
        // First tick fires at once, then every 4000 ms.
        timer.schedule(new TimerTask()
        {
            @Override
            public void run()
            {
                handler.post(Update);
            }
        }, 0, 4000);
    }

    /**
     * Every callback is empty, so swipes never update currentPage.
     */
    private ViewPager.OnPageChangeListener mOnPageChangeListener = new ViewPager.OnPageChangeListener()
    {
        @Override
        public void onPageScrolled(int i, float v, int i1) { }

        @Override
        public void onPageSelected(int i)
        {}

        @Override
        public void onPageScrollStateChanged(int i) { }
    };

    /**
     * Each span covers exactly the key just appended: if firstKey has 5 characters and the builder
     * is 50 long after it, the span runs 45 to 50.
     */
    private void setupTextView(TextView textView, String firstKey, String lastKey)
    {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("Dengan Masuk atau Daftar Anda setujui dengan");
        ssb.append("\n").append(firstKey);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view)
            {
                Bundle bundle = new Bundle();
                // Query parameters turn off the page's header and footer before WebViewActivity
                // opens it.
                bundle.putString("WEBVIEW_URL", "https://app.example/terms_conditions.html".concat("?showHeader=false&showFooter=false"));
                bundle.putString("TITLE", getString(R.string.menu_syarat_ketentuan));
                ActivityUtil.gotoPage(LandingActivity.this, WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds)
            {
                // Primary colour without underline replaces ClickableSpan's default link look.
                int color = getResources().getColor(R.color.color_primary);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, ssb.length() - firstKey.length(),ssb.length(),0);
        ssb.append(" ").append("dan").append(" ").append(lastKey);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view)
            {
                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", "https://app.example/privacy_policy.html".concat("?showHeader=false&showFooter=false"));
                bundle.putString("TITLE", getString(R.string.title_privacy_policy));
                ActivityUtil.gotoPage(LandingActivity.this, WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds)
            {
                String color = "#FF9500";
                ds.setColor(Color.parseColor(color));
                ds.setUnderlineText(false);
            }
        }, ssb.length() - lastKey.length(),ssb.length(),0);
        // LinkMovementMethod routes taps to the ClickableSpans; without it the links would not
        // respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    /**
     * Stored type 1 is Staging, 2 Development, anything else Production; list indices 0 to 2
     * match, so index i is stored directly. Example: stored 0, tap Staging, i is 1, so 1 is saved,
     * the DataManager reset and the countdown begins. Picking the current entry only dismisses the
     * dialog.
     */
    private void selectAPIURL()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String titleProdName = "Production";
        String titleStagingName = "Staging";
        String titleDevName = "Development";
        String currentName = "";
        if(LocalDataSource.getUrlType(this) == 1)
        {
            currentName = titleStagingName;
        }
        else if(LocalDataSource.getUrlType(this) == 2)
        {
            currentName = titleDevName;
        }
        else
        {
            currentName = titleProdName;
        }
        final String[] items = {titleProdName, titleStagingName, titleDevName};
        builder.setItems(items, (di, i) ->
        {
            di.dismiss();
            if(LocalDataSource.getUrlType(this) != i)
            {
                LocalDataSource.setUrlType(this, i);
                DataManager.resetDataManager();
                initTimer();
            }
        });
        builder.setTitle("Select URL (Current: "+currentName+")");
        builder.create().show();
    }

    /**
     * Relaunches the launcher activity in a fresh task, then ends the process so all in-memory
     * state starts over.
     */
    private void triggerRebirth(Context context)
    {
        Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        ComponentName componentName = intent.getComponent();
        Intent mainIntent = Intent.makeRestartActivityTask(componentName);
        context.startActivity(mainIntent);
        // Comes after startActivity, since nothing runs once the process exits.
        Runtime.getRuntime().exit(0);
    }

    /**
     * Both magnitude samples start at gravity, so the first delta measures change from rest.
     */
    private void setupShakeListener()
    {
        mSensorManager = (SensorManager) Objects.requireNonNull(getSystemService(Context.SENSOR_SERVICE));
        mSensorManager.registerListener(mSensorListener, mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        mAccel = 10f;
        mAccelCurrent = SensorManager.GRAVITY_EARTH;
        mAccelLast = SensorManager.GRAVITY_EARTH;
    }

    private final SensorEventListener mSensorListener = new SensorEventListener()
    {
        @Override
        public void onSensorChanged(SensorEvent se)
        {
            float x = se.values[0];
            float y = se.values[1];
            float z = se.values[2];
            mAccelLast = mAccelCurrent;
            // Vector magnitude, about 9.81 at rest.
            mAccelCurrent = (float) Math.sqrt((double) (x * x + y * y + z * z));
            float delta = mAccelCurrent - mAccelLast;
            // At rest from 10 this decays 9, 8.1 and so on; a jump from 9.81 to 45 adds about
            // 35.2, passes 30 and opens the dialog.
            mAccel = mAccel * 0.9f + delta; // perform low-cut filter
            if (mAccel > 30)
            {
                selectAPIURL();
            }
        }
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {}
    };

    /**
     * Emits 0, 1, 2 and so on, one per second, the first after one second.
     */
    private Observable<Long> runTimer()
    {
        return Observable.interval(1, TimeUnit.SECONDS);
    }

    /**
     * Values 0, 1, 2 toast 3, 2 and 1 seconds; takeUntil passes 3 through, so a last toast reads 0
     * seconds, then completion restarts the app about four seconds in. observeOn keeps toasts and
     * restart on the main thread.
     */
    private void initTimer()
    {
        runTimer()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext( (l) ->
                {
                    long timerSchedule = 3 - l;
                    Toast.makeText(this, "App auto restart in " + timerSchedule + (timerSchedule == 1 ? " second" : " seconds"), Toast.LENGTH_LONG).show();
                })
                .takeUntil(aLong -> aLong == 3)
                .doOnComplete(() -> {
                    triggerRebirth(this);
                })
                .subscribe();
    }
}
