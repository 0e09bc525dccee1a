/*
 * Shows rows of two kinds: type 1 uses the header layout and shows its pinned header name, and
 * type 2 uses the notification layout and shows its title and message. The row type comes from
 * each item's item type, which NotificationActivity sets.
 */
package id.norbevik.daviride.shopee.ui.main.home.notification;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import id.norbevik.daviride.shopee.R;

import java.util.List;

public class NotificationAdapter extends BaseMultiItemQuickAdapter<Notification, BaseViewHolder> {

    public NotificationAdapter(List<Notification> data) {
        super(data);
        // These numbers must match the item types NotificationActivity gives its rows, 1 for
        // headers and 2 for notifications.
        addItemType(1, R.layout.item_header_transaction);
        addItemType(2, R.layout.item_notification);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @Override
    protected void convert(BaseViewHolder helper, Notification item) {
        // Any type other than 1 or 2 binds no text.
        switch (helper.getItemViewType()) {
            case 1:
                helper.setText(R.id.tvTitle, item.getPinnedHeaderName());
                break;

            case 2:
                helper.setText(R.id.tv_item_notificaction_title, item.getTitle());
                helper.setText(R.id.tv_item_notification_message, item.getMessage());
                break;
        }
    }
}
