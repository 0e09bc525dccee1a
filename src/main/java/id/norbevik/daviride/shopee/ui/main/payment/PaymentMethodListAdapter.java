/*
 * Shows Bank entries as rows built from item_bank, each with a logo and a name that can be hidden
 * for an icon-only layout. The base multi-item adapter fills each row through convert, then
 * onBindViewHolder adjusts the row's outer margins. A row tap runs the base click handling and
 * then passes the view, position and the Bank at that position to the listener.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodListAdapter extends BaseMultiItemQuickAdapter<Bank, BaseViewHolder> {

    /**
     * Replaced in the constructor by the same list object given to super, so click lookups index
     * the adapter's own data.
     */
    private List<Bank> mBankList = new ArrayList<>();
    private PaymentMethodListAdapter.OnItemClickListener mListener;
    private boolean mIsIconOnly;

    public interface OnItemClickListener {
        void onPaymentMethodClicked(View view, int position, Bank bank);
    }

    public PaymentMethodListAdapter(List<Bank> data, OnItemClickListener listener, boolean isIconOnly) {
        super(data);
        this.mListener = listener;
        this.mBankList = data;
        this.mIsIconOnly = isIconOnly;
        // Only rows whose item type is 2 get a layout here, and that layout is item_bank.
        addItemType(2, R.layout.item_bank);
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
        LinearLayout linearLayout = holder.getView(R.id.ll_item_bank_root_container);
        // The footer and load-more rows have no bank row.
        if (linearLayout == null) {
            return;
        }
        LinearLayout.LayoutParams cardViewParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 40 on the left, top and right, and a bottom margin of 40 only on
        // the last bank. For example, with 3 banks, position 2 gets a bottom margin of 40 and
        // positions 0 and 1 get 0. The space between cards therefore comes from top margins alone.
        cardViewParam.setMargins(40, 40, 40, position == mBankList.size() - 1 ? 40 : 0);
        linearLayout.setLayoutParams(cardViewParam);

    }

    @Override
    protected void convert(BaseViewHolder helper, Bank item) {
        Tools.setImageBanner(mContext, helper.getView(R.id.iv_item_bank_logo), item.getBankLogo());
        helper.setText(R.id.tv_item_bank_name, item.getName());

        // The name is always set first and then hidden when the list is icon-only, so the
        // icon-only case needs no other change here.
        if (mIsIconOnly) {
            helper.setVisible(R.id.tv_item_bank_name, false);
        }
    }

    @Override
    public int getItemCount() {
        // mBankList is the same list object handed to super, so changes made through either one
        // are counted here, with the footer and load-more rows.
        return super.getItemCount();
    }

    @Override
    public void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
        // The listener is optional. When present, it gets the Bank looked up by the same position
        // the base class received.
        if (mListener != null) {
            mListener.onPaymentMethodClicked(v, position, mBankList.get(position));
        }
    }
}
