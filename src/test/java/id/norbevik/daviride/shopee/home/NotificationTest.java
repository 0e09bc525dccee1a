/*
 * Opens the notification list from the home toolbar and checks its paging, date headers, refresh
 * and empty state against the test backend. Rows are read from the adapter's private mData list.
 * Header rows (item type 1) are dropped before the rest are compared with a reference list fetched
 * straight from DataManager.
 */
package id.norbevik.daviride.shopee.home;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.ui.main.home.notification.Notification;
import id.norbevik.daviride.shopee.ui.main.home.notification.NotificationActivity;
import id.norbevik.daviride.shopee.utils.Tools;

import static id.norbevik.daviride.shopee.home.Session.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The notification list, opened from the home toolbar. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest
{
    /**
     * Runs before each test so that Backend.server() has been touched before any screen is built.
     */
    @Before
    public void start()
    {
        Session.start();
    }

    private static List<Notification> shown(RecyclerView list)
    {
        // The list is read by reflection from the adapter's mData field, so this depends on that
        // field name and returns the adapter's own list, headers included.
        return ReflectionHelpers.getField(list.getAdapter(), "mData");
    }

    private static List<String> rows(List<Notification> notifications)
    {
        // Drops header rows (type 1) and turns each remaining row into "createdAt title", so that
        // lists can be compared in order.
        return notifications.stream().filter(n -> n.getItemType() != 1).map(n -> n.getCreatedAt() + " " + n.getTitle()).collect(Collectors.toList());
    }

    @Test
    public void notificationsLoadFifteenAtATimeUnderDateHeaders()
    {
        String phone = "081234567890";
        MainActivity main = Session.home(phone);
        Data[] all = new Data[1];
        // The reference list is sorted by created_at descending. It must hold more than 15 rows so
        // that a second page exists.
        DataManager.getInstance().getNotifications(phone, 0, 100, "created_at|desc").subscribe(d -> all[0] = d);
        Backend.waitUntil(() -> all[0] != null);
        List<String> expected = rows(all[0].getNotifications());
        assertTrue(expected.size() > 15);

        // The toolbar's menuNav button opens the notification screen.
        main.findViewById(R.id.menuNav).performClick();
        Intent open = nextStarted(main);
        assertEquals(NotificationActivity.class.getName(), open.getComponent().getClassName());
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, open).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Backend.waitUntil(() -> list.getAdapter() != null);
        // The first page holds exactly the first 15 notifications of the reference list.
        assertEquals(expected.subList(0, 15), rows(shown(list)));
        // Each day starts with a header row naming it.
        List<Notification> items = shown(list);
        // The list always opens with a header row.
        assertEquals(1, items.get(0).getItemType());
        for (int i = 1; i < items.size(); i++)
            if (items.get(i).getItemType() == 1)
                assertEquals(items.get(i).getPinnedHeaderName(), Tools.getStringDateFormat(items.get(i + 1).getCreatedDate()));
        // More than one header means that the first page spans several days.
        assertTrue(items.stream().filter(n -> n.getItemType() == 1).count() > 1);

        // Scrolling to the end loads the next 15, right after the first (headers not counted in the offset).
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // The wait is capped at the reference size. For example, 20 notifications would stop at 20
        // rows, not 30.
        Backend.waitUntil(() -> rows(shown(list)).size() == Math.min(30, expected.size()));
        assertEquals(expected.subList(0, Math.min(30, expected.size())), rows(shown(list)));
        // With rows present, the empty-state placeholder stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.rlPlaceholder).getVisibility());
    }

    @Test
    public void guestPullToRefreshStopsTheSpinner()
    {
        MainActivity main = Session.home();
        main.findViewById(R.id.menuNav).performClick();
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class, nextStarted(main)).setup().get();
        SwipeRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
        // The pull shows the spinner, then calls the listener.
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        // The condition holds at once, so this only gives waitUntil its pass before the spinner is
        // checked.
        Backend.waitUntil(() -> true);
        // The spinner must stop even though a guest has no notifications to load.
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void noNotificationsShowsThePlaceholder()
    {
        // A newly registered user has no notifications.
        Backend.login(Backend.register());
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        View placeholder = screen.findViewById(R.id.rlPlaceholder);
        Backend.waitUntil(() -> placeholder.getVisibility() == View.VISIBLE);
        // With no data, the list is hidden while the placeholder shows.
        assertEquals(View.GONE, screen.findViewById(R.id.recyclerView).getVisibility());
    }
}
