/*
 * Test helpers for Robolectric screens. They fetch a dealer through DataManager, build an activity
 * from an intent's component class, and check where an intent points. They also find RecyclerView
 * rows by waiting on the adapter, forcing a fixed layout, then matching the texts of visible
 * TextViews. The row helpers depend on each other: rowWithText calls row so the list is laid out,
 * then scans texts of each laid-out child.
 */
package id.norbevik.daviride.shopee.dealers;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.ui.main.dealer.Dealer;


/** Steps shared by the dealer and battery tests: fetch a dealer, start and follow screens. */
final class Screens
{
    static final String PHONE = "081234567890", PIN = "123456";

    static Application app()
    {
        return RuntimeEnvironment.getApplication();
    }

    /** A dealer as the dealer list receives it (GET dealers/{uid}). */
    static Dealer dealer(long id)
    {
        Data data = Backend.await(DataManager.getInstance().getDealerList("YOUR_API_KEY"));
        // Dealers are matched by id only; the first match wins, and a missing id fails the test
        // through the AssertionError below.
        for (Dealer d : data.getDealers()) if (d.getId() == id) return d;
        throw new AssertionError("no dealer " + id);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T start(Intent intent)
    {
        try
        {
            // The intent must name a component; its class name is resolved by reflection, so the
            // unchecked cast holds only if the caller's T matches that class.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(cls, intent).setup().get();
            Backend.waitUntil(() -> true);
            return activity;
        }
        catch (ClassNotFoundException e)
        {
            throw new AssertionError(e);
        }
    }

    static void assertOpens(Class<?> cls, Intent intent)
    {
        org.junit.Assert.assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    /** Waits for the list to hold n rows, lays it out and answers row i. */
    static View row(RecyclerView rv, int n, int i)
    {
        Backend.waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= n);
        // Width is fixed at exactly 1080 and height capped at 8000, so every row that fits in 8000
        // pixels gets a view holder. Without this layout, findViewHolderForAdapterPosition finds
        // no holder.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The laid-out row of rv that shows the text. */
    static View rowWithText(RecyclerView rv, String text)
    {
        row(rv, 1, 0);
        // The match wraps text in brackets, so only a TextView whose whole text equals it counts:
        // "Sari" does not match "[Warung Sari]". Only laid-out children are scanned.
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains("[" + text + "]")) return rv.getChildAt(i);
        throw new AssertionError("no row " + text);
    }

    static String texts(View v)
    {
        StringBuilder sb = new StringBuilder();
        // A view that is not VISIBLE adds nothing for itself or any child, so hidden labels never
        // match.
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append('[').append(((TextView) v).getText()).append(']');
        // Children are walked depth first; a row holding TextViews "A" and "B" yields "[A][B]".
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static String text(Activity a, int id)
    {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
