/*
 * Runs the app under Robolectric from a plain main method. The Run test resolves and builds the
 * launcher activity, then follows up to three activity starts, tapping the login button when a
 * screen starts nothing by itself. Each activity it reaches goes through show. waitForNext
 * advances the paused main looper and checks both the activity and the application for the next
 * started intent.
 */
package id.norbevik.daviride.shopee;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: runs the launcher activity of the manifest under Robolectric, waits
 * as a user would, taps Login on the landing screen, and prints each screen it reaches (activity
 * and visible texts) with a PNG of its window in target/start/.
 */
public class AppStart
{
    public static void main(String[] args)
    {
        // Failures are printed as stack traces, and any failure turns into exit code 1.
        Result result = new JUnitCore().run(Run.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Native graphics makes root.draw produce real pixels. The paused looper runs main-thread
     * tasks only when the test idles it.
     */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @LooperMode(LooperMode.Mode.PAUSED)
    public static class Run
    {
        /**
         * Numbers the PNG files in the order the screens are shown.
         */
        private int screen = 0;

        @Test
        public void start() throws Exception
        {
            android.app.Application app = RuntimeEnvironment.getApplication();
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
            // Takes the first resolved launcher activity; setting its class name makes the intent
            // explicit, which show needs.
            launcher.setClassName(app, found.get(0).activityInfo.name);
            Activity activity = show(launcher);
            // Stops early when a screen starts nothing and has no btnLogin, or when the tap starts
            // nothing within 1 s.
            for (int step = 0; step < 3 && activity != null; step++)
            {
                Intent next = waitForNext(activity, 5000);
                if (next == null)
                {
                    View login = activity.findViewById(R.id.btnLogin);
                    if (login == null) break;
                    System.out.println("-- tap " + ((TextView) login).getText());
                    login.performClick();
                    next = waitForNext(activity, 1000);
                }
                if (next == null) break;
                activity = show(next);
            }
        }

        private Intent waitForNext(Activity activity, long millis) throws InterruptedException
        {
            long end = System.currentTimeMillis() + millis;
            while (System.currentTimeMillis() < end)
            {
                // Each round moves the looper clock on by 100 ms, then sleeps 100 ms of real time
                // for work off the main thread. A 5000 ms wait is therefore at most 50 rounds.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Intent next = shadowOf(activity).getNextStartedActivity();
                // Starts made through the application context are recorded on the application's
                // shadow.
                if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next != null) return next;
                Thread.sleep(100);
            }
            return null;
        }

        private Activity show(Intent intent) throws Exception
        {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start, resume and visible; the idle that
            // follows runs what those steps posted.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            View root = activity.getWindow().getDecorView();
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            System.out.println("== " + type.getSimpleName() + ": " + String.join(" | ", texts));
            File dir = new File("target/start");
            dir.mkdirs();
            File png = new File(dir, (++screen) + "-" + type.getSimpleName() + ".png");
            // Both bitmap sides must be at least 1, so a window that is not laid out still gives a
            // 1 x 1 image.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png))
            {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   window: " + png.getPath());
            return activity;
        }

        private static void collectTexts(View view, List<String> texts)
        {
            // An invisible or gone view skips its whole subtree, including visible children.
            if (view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0)
                texts.add(((TextView) view).getText().toString().replace('\n', ' '));
            if (view instanceof ViewGroup)
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                    collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
