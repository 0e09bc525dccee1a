/*
 * Fills each item_referral row from a Referral: name, sign-up time and two status badges whose
 * text, text color and background follow the order status string. The constructor registers the
 * row layout for ITEM_LIST, so items must carry that type before they reach the adapter. Row count
 * comes from the list passed in, which the activity keeps appending to. Each bind lets the library
 * adapter fill the row through convert, then sets a click listener on the row's root container.
 */
package id.norbevik.daviride.shopee.ui.main.account.referral;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.model.Referral;

import java.util.ArrayList;
import java.util.List;

public class ReferralListAdapter extends BaseMultiItemQuickAdapter<Referral, BaseViewHolder> {

    public interface OnItemClickListener {
        void onRefferalClicked(View view, int position, Referral item);
    }

    /**
     * Must match the value ReferralListActivity gives each Referral through setItemType, since the
     * row layout is looked up by it.
     */
    public static final int ITEM_LIST = 2;

    private Context mContext;
    private List<Referral> mReferralList = new ArrayList<>();
    private ReferralPresenter mPresenter;
    private boolean mIsIconOnly;

    public ReferralListAdapter(Context context, List<Referral> items, ReferralPresenter presenter, boolean iconOnly) {
        super(items);
        this.mPresenter = presenter;
        // Kept as the same reference the base class received, so getItemCount follows the caller's
        // list.
        this.mReferralList = items;
        this.mIsIconOnly = iconOnly;
        this.mContext = context;

        addItemType(ITEM_LIST, R.layout.item_referral);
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
        // Base binding runs first and fills the row through convert; the listener is then set on
        // the root view from item_referral.
        super.onBindViewHolder(holder, position);
        LinearLayout llRoot = holder.getView(R.id.ll_item_referral_root_container);
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // Size of the list given to the constructor, for example 5 after the activity appends five
        // referrals.
        return mReferralList.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, Referral item) {
        Log.e(TAG, "convert: item: " + item.toString());

        String signUpDateTime = "-";
        // getCustRentalOwnCreatedAt may be null, in which case isEmpty throws and the catch keeps
        // "-"; an empty string also keeps "-", and any other value is shown as is.
        try {
            if (!item.getCustRentalOwnCreatedAt().isEmpty()) {
                signUpDateTime = item.getCustRentalOwnCreatedAt();
            }
        } catch (NullPointerException ne) {
            //-- Missing sign-up date is shown as [-]
            signUpDateTime = "-";
        }

        helper.setText(R.id.tv_item_referral_name, item.getName());
        helper.setText(R.id.tv_item_referral_sign_up_date_time, signUpDateTime);

        //-- Init as Default Status: [-]
        helper.setText(R.id.tv_item_referral_register_status, "-");
        helper.setTextColor(R.id.tv_item_referral_register_status, mContext.getResources().getColor(R.color.text_gray));
        helper.setBackgroundRes(R.id.ll_item_referral_register_status_container, R.color.transparent);
        helper.setText(R.id.tv_item_referral_ev_status, "-");
        helper.setTextColor(R.id.tv_item_referral_ev_status, mContext.getResources().getColor(R.color.text_gray));
        helper.setBackgroundRes(R.id.ll_item_referral_ev_status_container, R.color.transparent);

        // Statuses are compared ignoring case, so "Terdaftar" matches "terdaftar"; a null, empty
        // or unmatched status leaves both badges at "-".
        if (item.getCustRentalOwnOrderStatus() != null) {
            if (!TextUtils.isEmpty(item.getCustRentalOwnOrderStatus())) {
                // "terdaftar" gives an orange register badge with the register message; the EV
                // badge keeps its default.
                if (item.getCustRentalOwnOrderStatus().equalsIgnoreCase("terdaftar")) {
                    helper.setText(R.id.tv_item_referral_register_status, item.getMsgStatusRegister());
                    helper.setTextColor(R.id.tv_item_referral_register_status, mContext.getResources().getColor(R.color.white));
                    helper.setBackgroundRes(R.id.ll_item_referral_register_status_container, R.drawable.bg_rounded_orange_900);
                } else {
                    // "ditolak" and "batal" share one red register badge; the EV badge keeps its
                    // default.
                    if (item.getCustRentalOwnOrderStatus().equalsIgnoreCase("ditolak")
                        || item.getCustRentalOwnOrderStatus().equalsIgnoreCase("batal")) {
                        helper.setText(R.id.tv_item_referral_register_status, item.getMsgStatusRegister());
                        helper.setTextColor(R.id.tv_item_referral_register_status, mContext.getResources().getColor(R.color.white));
                        helper.setBackgroundRes(R.id.ll_item_referral_register_status_container, R.drawable.bg_rounded_red_900);
                    } else {
                        // "menunggu dikirim" gives a green register badge and sets the EV message
                        // text, while the EV badge keeps gray text and a transparent background.
                        if (item.getCustRentalOwnOrderStatus().equalsIgnoreCase("menunggu dikirim")) {
                            helper.setText(R.id.tv_item_referral_register_status, item.getMsgStatusRegister());
                            helper.setTextColor(R.id.tv_item_referral_register_status, mContext.getResources().getColor(R.color.white));
                            helper.setBackgroundRes(R.id.ll_item_referral_register_status_container, R.drawable.bg_rounded_green_900);
                            helper.setText(R.id.tv_item_referral_ev_status, item.getMsgStatusEv());
                        } else {
                            // "sedang berjalan" is the only status that turns both badges green
                            // with white text.
                            if (item.getCustRentalOwnOrderStatus().equalsIgnoreCase("sedang berjalan")) {
                                helper.setText(R.id.tv_item_referral_register_status, item.getMsgStatusRegister());
                                helper.setTextColor(R.id.tv_item_referral_register_status, mContext.getResources().getColor(R.color.white));
                                helper.setBackgroundRes(R.id.ll_item_referral_register_status_container, R.drawable.bg_rounded_green_900);
                                helper.setText(R.id.tv_item_referral_ev_status, item.getMsgStatusEv());
                                helper.setTextColor(R.id.tv_item_referral_ev_status, mContext.getResources().getColor(R.color.white));
                                helper.setBackgroundRes(R.id.ll_item_referral_ev_status_container, R.drawable.bg_rounded_green_900);
                            }
                        }
                    }
                }
            }
        }
    }
}
