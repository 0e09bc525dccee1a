/*
 * Shows the signed-in user's notifications in a list grouped by day, with swipe-to-refresh and
 * paging. onCreate sets up the title and list, then asks for the first page. Pull-to-refresh and
 * the adapter's load-more callback both call getNotifications again. Each page that arrives goes
 * through setupData, which dates every item, adds a header row of type 1 before an item of type 2
 * when the day changes, and hands the shared data list to the adapter. The isLoadData flag is set
 * before a request and cleared on success or error, so a second call made while a request is
 * running returns early.
 */
package id.norbevik.daviride.shopee.ui.main.home.notification;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.github.qing.itemdecoration.LinearDividerItemDecoration;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvc.BaseCActivity;
import id.norbevik.daviride.shopee.ui.main.MainActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;
import id.norbevik.daviride.shopee.widget.loading.CustomLoadMoreView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NotificationActivity extends BaseCActivity {
    private final String TAG = getClass().getSimpleName();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rlPlaceholder)
    RelativeLayout rlPlaceholder;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Rows the adapter shows, headers and notifications mixed in display order. A refresh replaces
     * the list rather than clearing it.
     */
    private List<Notification> data = new ArrayList<>();
    /**
     * Created on the first page that arrives. Later pages only swap in data.
     */
    NotificationAdapter notificationAdapter;
    /**
     * True while a request is running. Calls made during that time return without asking for
     * anything.
     */
    boolean isLoadData = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        initScreen();
        setupRV();
        getNotifications(false);
        refreshLayout.setOnRefreshListener(this::refresh);
    }

    private void refresh() {
        getNotifications(true);
    }

    @Override
    public void onBackPressed() {
        // When MainActivity.isMainLaunch is true this is a normal back. Otherwise back goes to the
        // main screen through ActivityUtil.
        if (MainActivity.isMainLaunch)
            super.onBackPressed();
        else
            ActivityUtil.gotoMain(this);
    }

    void getNotifications(boolean isRefresh) {

        // With no current user nothing is requested. On a refresh the spinner is stopped here so
        // it doesn't keep turning.
        if (LocalDataSource.getCurrentUser(this) == null) {
            if (isRefresh) refreshLayout.setRefreshing(false);
            return;
        }
        // A request is already running. A refresh gesture just ends its spinner and reuses that
        // request.
        if (isLoadData) {
            if (isRefresh) refreshLayout.setRefreshing(false);
            return;
        }

        isLoadData = true;

        int length = 15;
        // The offset is the number of notifications held, header rows not counted. A refresh
        // always restarts at 0.
        int start = 0;
        // For example, after one page of 15 notifications spread over two days, data holds 17 rows
        // but start is 15.
        for (Notification notification : data) if (notification.getItemType() == 2) start++;
        if (isRefresh) start = 0;

        // The results are sorted newest first, and setupData relies on that when it compares days.
        mDataManager.getNotifications(LocalDataSource.getCurrentUser(this).getHandphone(), start, length, "created_at|desc")
                .compose(bindToLifecycle())
                .subscribe(new NetworkObserver<Data>(this, false) {
                    @Override
                    protected void onHandleSuccess(Data apiResponse) {
                        super.onHandleSuccess(apiResponse);
                        Log.e(TAG, "onHandleSuccess: apiResponse.getNotifications: "+apiResponse.getNotifications().size());
                        // Old rows are dropped only when the new page arrives, so the list stays
                        // on screen until then. The fresh empty list makes the first new item get
                        // a header.
                        if(isRefresh) {
                            data = new ArrayList<>();
                            refreshLayout.setRefreshing(false);
                        }
                        setupData(apiResponse.getNotifications());

                    }

                    @Override
                    protected void onHandleError(BadRequest badRequest) {
                        super.onHandleError(badRequest);
                        // Clearing the flag lets the user try again by pulling or scrolling.
                        // loadMoreEnd stops the adapter from asking for more pages.
                        isLoadData = false;
                        Tools.showToast(NotificationActivity.this, badRequest.getText());
                        refreshLayout.setRefreshing(false);
                        if(notificationAdapter != null)
                            notificationAdapter.loadMoreEnd();
                    }
                });
    }

    private void setupData(List<Notification> notifications) {
        Log.e(TAG, "setupData: notifications: "+notifications.size());
        // The "now" default never decides anything by itself. With empty data, the size check adds
        // a header anyway.
        Date previousDate = new Date();
        if (data.size() != 0) {
            // Carrying on from the last row means a page that starts on the same day as the
            // previous page ended gets no second header. The last row is always an item, because a
            // header is only added right before one.
            previousDate = data.get(data.size() - 1).getCreatedDate();
        }
        for (Notification notification : notifications) {
            Date date = Tools.getDateFromString(notification.getCreatedAt());
            notification.setCreatedDate(date);

            // insert a date header whenever the day changes
            if (data.size() == 0 || Tools.getZeroTimeDate(date).before(Tools.getZeroTimeDate(previousDate))) {
                // Because the list is newest first, a new day is an earlier day. An item on the
                // 9th that follows one on the 10th gets a header for the 9th, and previousDate
                // moves to it.
                Notification notification1 = new Notification(1, Tools.getStringDateFormat(date));
                previousDate = date;
                data.add(notification1);
            }
            // Type 2 picks the item layout in the adapter, and it is also what the offset count in
            // getNotifications counts.
            notification.setItemType(2);
            data.add(notification);
        }
        Log.e(TAG, "setupData: data: "+data.size() );

        isLoadData = false;

        if(notificationAdapter == null) {
            notificationAdapter = new NotificationAdapter(data);
            recyclerView.setAdapter(notificationAdapter);
            notificationAdapter.setLoadMoreView(new CustomLoadMoreView());
            // Load-more calls the same method without refresh, so the offset is taken from the
            // rows already held.
            notificationAdapter.setOnLoadMoreListener(()-> getNotifications(false), recyclerView);
            notificationAdapter.addFooterView(getView());
        } else {
            notificationAdapter.setNewData(data);
            notificationAdapter.notifyDataSetChanged();
        }
        // A full page of 15 leaves paging on, while a page of 9 turns it off because the server
        // has no more. This check uses the page size, not the row count.
        notificationAdapter.setEnableLoadMore(notifications.size() >= 15);
        // The placeholder and the list are shown one at a time, depending on whether any rows
        // exist.
        rlPlaceholder.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);
        recyclerView.setVisibility(data.size() > 0 ? View.VISIBLE : View.GONE);

    }

    private void setupRV() {

        // The list stays hidden until setupData finds at least one row.
        recyclerView.setVisibility(View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new LinearDividerItemDecoration.Builder()
                .setDividerColor(ContextCompat.getColor(this, R.color.color_border_gray)) // divider color
                .setDividerHeight(1) // divider height
                .isShowLastDivider(true)
                .build());
    }

    /**
     * Builds a blank, full-width view, 60 pixels tall, that is added as the list footer.
     */
    private View getView() {
        View view = new View(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 60);
        view.setLayoutParams(lp);
        return view;
    }

    private void initScreen() {

        tvTitle.setText(getString(R.string.notification));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }
    }
}
