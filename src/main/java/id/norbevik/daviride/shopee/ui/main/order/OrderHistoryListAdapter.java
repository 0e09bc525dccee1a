/*
 * Draws each Transaction as a card in the order-history list, using the quick-adapter library's
 * multi-type support. Rows of item type 2 use the item_transaction layout. convert fills in the
 * price, order id, date and one status label, and onBindViewHolder then resets the card's margins
 * by position. Clicks go first to the library and then to the optional OnItemClickListener with
 * the row's transaction.
 */
package id.norbevik.daviride.shopee.ui.main.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryListAdapter extends BaseMultiItemQuickAdapter<Transaction, BaseViewHolder> {

    private OnItemClickListener mListener;
    /**
     * Holds the same list object that is passed to super, so its size and indexes match the data
     * rows.
     */
    private List<Transaction> mDealerList = new ArrayList<>();
    private boolean mIsIconOnly = false;

    public interface OnItemClickListener{
        void onTransactionClicked(View view, int position, Transaction data);
    }

    public OrderHistoryListAdapter(List<Transaction> data, OnItemClickListener listener, boolean isIconOnly) {
        super(data);
        mListener = listener;
        mDealerList = data;
        mIsIconOnly = isIconOnly;
        // Items must report type 2 to get this layout.
        addItemType(2, R.layout.item_transaction);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        CardView mCardView = holder.getView(R.id.cv_item_transaction_root_container);
        // The footer and load-more rows have no card.
        if (mCardView == null) {
            return;
        }
        // Margins are in pixels: 40 on the left, top and right, and 40 at the bottom only for the
        // last data row. For example, with 3 items position 2 gets a bottom margin of 40, while
        // positions 0 and 1 get 0.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(40, 40, 40, position == mDealerList.size() - 1 ? 40 : 0);
        mCardView.setLayoutParams(params);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Transaction item) {
        helper.setText(R.id.tv_item_transaction_price, Tools.getPriceFormat(item.getGrossAmount(), true));
        helper.setText(R.id.tv_item_transaction_order_id, item.getOrderId());
        helper.setText(R.id.tv_item_transaction_start_date, item.getCreatedDate());

        // All three labels are hidden first because a recycled row keeps the label shown for its
        // previous item.
        helper.getView(R.id.tv_item_transaction_status_pending).setVisibility(View.GONE);
        helper.getView(R.id.tv_item_transaction_status_success).setVisibility(View.GONE);
        helper.getView(R.id.tv_item_transaction_status_failed).setVisibility(View.GONE);
        // Status is compared ignoring case: pending shows the pending label, settlement shows the
        // success label, and any other value shows the failed label.
        if (item.getStatus().equalsIgnoreCase("pending")) {
            helper.setVisible(R.id.tv_item_transaction_status_pending, true);
        } else if (item.getStatus().equalsIgnoreCase("settlement")) {
            helper.setVisible(R.id.tv_item_transaction_status_success, true);
        } else {
            helper.setVisible(R.id.tv_item_transaction_status_failed, true);
        }
    }

    @Override
    public int getItemCount() {
        // The shared list plus the footer and load-more rows.
        return super.getItemCount();
    }

    @Override
    public void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
        if (mListener != null) {
            // Runs after the library's own click handling and passes the transaction at that
            // position.
            mListener.onTransactionClicked(v, position, mDealerList.get(position));
        }
    }

}
