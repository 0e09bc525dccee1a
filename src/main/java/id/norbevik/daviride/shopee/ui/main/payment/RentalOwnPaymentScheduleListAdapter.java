/*
 * Renders each payment date of a schedule as one row and forwards row taps to the screen's
 * presenter. The adapter shares the list it is given with its base class, so rows the screen
 * appends to that list appear after a refresh. convert picks each row's texts and colours from
 * whether the date is paid, overdue or a day off, and getItemCount counts only that shared list.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.model.PaymentDate;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class RentalOwnPaymentScheduleListAdapter extends BaseMultiItemQuickAdapter<PaymentDate, BaseViewHolder> {
    private Context mContext;

    /**
     * Replaced in the constructor by the caller's list, the same object that is given to the base
     * class.
     */
    private List<PaymentDate> mPaymentDateList = new ArrayList<>();

    private RentalOwnPaymentPresenter mPresenter;

    private BaseQuickAdapter.OnItemClickListener mListener;
    private boolean mIsIconOnly = false;

    public RentalOwnPaymentScheduleListAdapter(Context context, List<PaymentDate> paymentDateList, RentalOwnPaymentPresenter presenter) {
        super(paymentDateList);
        this.mContext = context;
        this.mPaymentDateList = paymentDateList;
        this.mPresenter = presenter;

        // Rows are drawn only for item type 2, which the screen sets on every payment date it
        // adds.
        this.addItemType(2, R.layout.item_rental_own_payment_schedule);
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

        LinearLayout llRoot = holder.getView(R.id.ll_item_common_package_root_container);
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position captured at bind time picks the row, so the tap reports the payment
                // date that was bound there.
                mPresenter.onGetPaymentDate(mPaymentDateList.get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentDate paymentDate) {
        String title = "";
        String value = "";
        // Unpaid rows keep these placeholders unless they are overdue.
        String paymentMethod = "-";
        String orderId = "-";
        String paidDate = "-";

        // A recycled row starts from the layout's colours.
        helper.setTextColor(R.id.tv_item_rental_own_payment_schedule_paid_date, mContext.getResources().getColor(R.color.black));
        // The paid-date background is also cleared, so only the paid branch below sets one.
        helper.setBackgroundRes(R.id.ll_item_rental_own_payment_schedule_paid_date_date_container, 0);

        if(!TextUtils.isEmpty(paymentDate.getPaidDate())) {
            title = "Tanggal bayar";
            // E.g. sequence number 3 shows as "#3".
            value = "#".concat(String.valueOf(paymentDate.getSeqNumber()));
            paymentMethod = paymentDate.getPaymentType().toUpperCase();
            orderId = paymentDate.getOrderId();
            paidDate = paymentDate.getPaidDate();

            helper.setTextColor(R.id.tv_item_payment_schedule_sequence_number_title_placeholder, mContext.getResources().getColor(R.color.white));
            helper.setBackgroundRes(R.id.ll_item_rental_own_payment_schedule_paid_date_date_container, R.drawable.bg_rounded_green_900);

            // Colours are applied in order, so a later case wins: overdue turns the green
            // background red, and a day off turns either one orange and replaces the title and
            // number texts.
            if (paymentDate.isOverdue()) {
                helper.setBackgroundRes(R.id.ll_item_rental_own_payment_schedule_paid_date_date_container, R.drawable.bg_rounded_red_900);
            }

            if(paymentDate.isDayOff()) {
                title = "Tanggal Libur-Bayar";
                value = "Libur-Bayar";

                helper.setTextColor(R.id.tv_item_payment_schedule_sequence_number_title_placeholder, mContext.getResources().getColor(R.color.orange));
                helper.setBackgroundRes(R.id.ll_item_rental_own_payment_schedule_paid_date_date_container, R.drawable.bg_rounded_orange_900);
            }
        } else {
            if(paymentDate.isOverdue()) {
                // An unpaid overdue row shows "Terlambat" in red in place of the paid date; its
                // title and number stay empty.
                paidDate = "Terlambat";

                helper.setTextColor(R.id.tv_item_rental_own_payment_schedule_paid_date, mContext.getResources().getColor(R.color.battery_status_red));
            }
        }

        helper.setText(R.id.tv_item_rental_own_payment_schedule_paid_date_title, title);
        helper.setText(R.id.tv_item_payment_schedule_sequence_number_title_placeholder, value);

        helper.setText(R.id.tv_item_payment_schedule_due_date, paymentDate.getDueDate());
        helper.setText(R.id.tv_item_payment_schedule_due_amount, Tools.getPriceFormat(paymentDate.getDueAmount(), true));

        helper.setText(R.id.tv_item_rental_own_payment_schedule_paid_date, paidDate);
        helper.setText(R.id.tv_item_payment_schedule_peyment_method, paymentMethod);
        helper.setText(R.id.tv_item_payment_schedule_order_id, orderId);

    }

    @Override
    public int getItemCount() {
        // Only the shared list's rows are counted, not the base adapter's own count.
        return mPaymentDateList.size();
    }
}
