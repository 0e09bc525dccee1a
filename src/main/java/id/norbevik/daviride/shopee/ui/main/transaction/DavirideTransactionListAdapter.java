/*
 * Binds each Transaction to an item_transaction card inside a RecyclerView. Each bind first hides
 * every status label and the overdue container, then picks one of two display modes by whether the
 * transaction carries metadata. Without metadata it shows a vehicle model, colour and a computed
 * price; with metadata it shows the gross amount, order id and start and end dates. The status
 * string, matched case-insensitively, then turns one label visible. A tap on the card goes to
 * whichever presenter the chosen constructor stored.
 */
package id.norbevik.daviride.shopee.ui.main.transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.order.rental.RentalListPresenter;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.RentalOwnListPresenter;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class DavirideTransactionListAdapter extends RecyclerView.Adapter<DavirideTransactionListAdapter.ViewHolder>{

    private Context mContext;
    /**
     * Holds the caller's list by reference; both constructors and setNewData replace it, so the
     * empty default only survives if a caller passes nothing useful.
     */
    private List<Transaction> mTransactionList = new ArrayList<>();

    private OnItemClickListener mListener;
    private RentalOwnListPresenter mPresenter;
    private RentalListPresenter mRentalPresenter;

    /**
     * Stores only the rental presenter, leaving mPresenter null, so card taps from this adapter go
     * to onGetRental.
     */
    public DavirideTransactionListAdapter(Context context, List<Transaction> transactionList, RentalListPresenter rentalPresenter) {
        mContext = context;
        mTransactionList = transactionList;
        mRentalPresenter = rentalPresenter;
    }

    /**
     * Stores only the rental-own presenter; because the click handler checks mPresenter first,
     * taps go to onGetRentalOwn.
     */
    public DavirideTransactionListAdapter(Context context, List<Transaction> transactionList, RentalOwnListPresenter presenter) {
        mContext = context;
        mTransactionList = transactionList;
        mPresenter = presenter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so RecyclerView itself adds the row to the parent while
        // the parent still supplies layout params.
        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transaction, parent, false);
        return new ViewHolder(itemLayoutView);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Each bind works on a single Transaction; the same instance is captured by the click
        // listener below, so the tap reports the row as it was bound.
        final Transaction transaction = mTransactionList.get(position);

        // Holders are recycled, so every label a previous row may have shown is hidden here first;
        // without this reset a reused card could show two statuses at once. The overdue count text
        // is not cleared, only its container hidden.
        for (View statusView : new View[]{holder.getTransactionStatusSuccess(), holder.getTvItemTransactionStatusPeriodOnProgress(),
                holder.getTransactionStatusPending(), holder.getTransactionStatusFailed(), holder.getTransactionStatusTerdaftar(),
                holder.getTvItemTransactionStatusDokumenTerverifikasi(), holder.getTvItemTransactionStatusDokumenTidakLengkap(),
                holder.getTvItemTransactionStatusTungguBayarDeposit(), holder.getTvItemTransactionStatusTungguDikirim(),
                holder.getTvItemTransactionStatusDitolak(), holder.getTvItemTransactionStatusDitarik(),
                holder.getTvItemTransactionTenorLeftCount(), holder.getTvItemTransactionWaitDepositSurvey(),
                holder.getTvItemTransactionStatusDialihkan(), holder.getOverdueCountContainer()}) {
            statusView.setVisibility(View.GONE);
        }

        // A null metadata selects the rental-own layout, which reads from
        // getDocumentsCommonPackage and getDocumentsVehicle instead; both must be non-null on this
        // path.
        if (transaction.getMetadata() == null) {
            double totalPrice;
            // Price is duration times daily market price, e.g. a duration of 12 at 150000 gives
            // 1800000 before formatting.
            totalPrice = transaction.getDocumentsCommonPackage().getRentalOwnDuration() * transaction.getDocumentsCommonPackage().getRentalOwnPriceDailyMarket();


            Tools.setImageFitCenter(mContext, holder.getTransactionImage(), transaction.getDocumentsVehicle().getDisplayedPhoto());
            holder.getTransactionPrice().setText(Tools.getPriceFormat(totalPrice, true));
            holder.getTransactionOrderId().setText(transaction.getRentalNumber());
            // The start and end date views are reused here to show the vehicle model name and
            // colour rather than dates.
            holder.getTransactionStartDate().setText(transaction.getDocumentsVehicle().getModelName());
            holder.getTransactionEndDate().setText(transaction.getDocumentsVehicle().getVehicleColor());

            // The status must be non-null because equalsIgnoreCase is called on it. Checks run in
            // order and the first match wins; matching ignores case, so "Pending" and "PENDING"
            // both select the pending label.
            String status = transaction.getStatus();
            if (status.equalsIgnoreCase("settlement")) {
                holder.getTransactionStatusSuccess().setVisibility(View.VISIBLE);
            } else if (status.equalsIgnoreCase("pending")) {
                holder.getTransactionStatusPending().setVisibility(View.VISIBLE);
            } else if (status.equalsIgnoreCase("terdaftar")) {
                holder.getTransactionStatusTerdaftar().setVisibility(View.VISIBLE);
            } else if (status.equalsIgnoreCase("dokumen terverifikasi")) {
                holder.getTvItemTransactionStatusDokumenTerverifikasi().setVisibility(View.VISIBLE);
            } else if (status.equalsIgnoreCase("dokumen tidak lengkap")) {
                holder.getTvItemTransactionStatusDokumenTidakLengkap().setVisibility(View.VISIBLE);
            } else if (status.equalsIgnoreCase("menunggu pembayaran deposit")) {
                holder.getTvItemTransactionStatusTungguBayarDeposit().setVisibility(View.VISIBLE);
            } else if (status.equalsIgnoreCase("menunggu dikirim")) {
                holder.getTvItemTransactionStatusTungguDikirim().setVisibility(View.VISIBLE);
            } else if (status.equalsIgnoreCase("ditolak")) {
                holder.getTvItemTransactionStatusDitolak().setVisibility(View.VISIBLE);
            } else if (status.equalsIgnoreCase("ditarik")) {
                holder.getTvItemTransactionStatusDitarik().setVisibility(View.VISIBLE);
            } else if (status.equalsIgnoreCase("sedang berjalan")) {
                // Builds the remaining-tenor text from payment-left and duration, e.g. paymentLeft
                // 4 and duration 12 give "Sewa-Milik tersisa: 4 / 12".
                String remainingTenor = "Sewa-Milik tersisa: ".concat(String.valueOf(transaction.getPaymentLeft())).concat(" / ").concat(String.valueOf(transaction.getDocumentsCommonPackage().getRentalOwnDuration()));
                holder.getTvItemTransactionTenorLeftCount().setText(remainingTenor);

                holder.getTvItemTransactionTenorLeftCount().setVisibility(View.VISIBLE);
            } else if (status.equalsIgnoreCase("wait_deposit_or_survey")) {
                // This view is shared with the wait_survey_result case, which overwrites its text,
                // so the layout's original text captured in the ViewHolder is restored here;
                // otherwise a recycled card could keep the survey message.
                holder.getTvItemTransactionWaitDepositSurvey().setText(holder.depositOrSurveyDefaultText);
                holder.getTvItemTransactionWaitDepositSurvey().setVisibility(View.VISIBLE);
            } else if (status.equalsIgnoreCase("wait_survey_result")) {
                // Writes a fixed message into the same shared view; the next bind of a
                // wait_deposit_or_survey row puts the default back.
                holder.getTvItemTransactionWaitDepositSurvey().setText("Menunggu proses kunjungan/survei.");
                holder.getTvItemTransactionWaitDepositSurvey().setVisibility(View.VISIBLE);
            } else if (status.equalsIgnoreCase("dialihkan")) {
                holder.getTvItemTransactionStatusDialihkan().setText("Dialihkan");
                holder.getTvItemTransactionStatusDialihkan().setVisibility(View.VISIBLE);
            } else {
                // Any status not listed above, including an empty string, falls through to the
                // failed label, so a new server status shows as failed until a branch is added.
                holder.getTransactionStatusFailed().setVisibility(View.VISIBLE);
            }

            // Overdue total
            if (transaction.getOverdueCount() > 0) {
                String overdue = String.valueOf(transaction.getOverdueCount());
                holder.getTvItemTransactionOverdueCount().setText(overdue);

                holder.getOverdueCountContainer().setVisibility(View.VISIBLE);
            }

        } else {
            // Metadata path: the image comes from the metadata's vehicle, and the price is the
            // gross amount as given, with no multiplication.
            Tools.setImageFitCenter(mContext, holder.getTransactionImage(), transaction.getMetadata().getVehicle().getDisplayedPhoto());
            holder.getTransactionPrice().setText(Tools.getPriceFormat(transaction.getGrossAmount(), true));
            holder.getTransactionOrderId().setText(transaction.getOrderId());
            // Dates are turned into text with String.valueOf, so whatever form getStartDate and
            // getEndDate return is shown unchanged.
            holder.getTransactionStartDate().setText(String.valueOf(transaction.getMetadata().getStartDate()));
            holder.getTransactionEndDate().setText(String.valueOf(transaction.getMetadata().getEndDate()));



            // This branch recognises fewer statuses than the other; anything except the three
            // below shows the failed label.
            String status = transaction.getStatus();
            if (status.equalsIgnoreCase("sedang berjalan")) {
                // Still reads the rental-own duration from getDocumentsCommonPackage, so that
                // object must be non-null here too. With 3 of 12 periods the text reads "Angsuran
                // selesai: 3 / 12"; once progress equals 12 the success label is shown instead.
                if (transaction.getOnProgressPeriods() != transaction.getDocumentsCommonPackage().getRentalOwnDuration()) {
                    String periodProgress = "Angsuran selesai: ".concat(String.valueOf(transaction.getOnProgressPeriods())).concat(" / ").concat(String.valueOf(transaction.getDocumentsCommonPackage().getRentalOwnDuration()));
                    holder.getTvItemTransactionStatusPeriodOnProgress().setText(periodProgress);

                    holder.getTvItemTransactionStatusPeriodOnProgress().setVisibility(View.VISIBLE);
                } else {
                    holder.getTransactionStatusSuccess().setVisibility(View.VISIBLE);
                }
            } else if (status.equalsIgnoreCase("pending")) {
                holder.getTransactionStatusPending().setVisibility(View.VISIBLE);
            } else if (status.equalsIgnoreCase("ditolak")) {
                holder.getTvItemTransactionStatusDitolak().setVisibility(View.VISIBLE);
            } else {
                holder.getTransactionStatusFailed().setVisibility(View.VISIBLE);
            }


        }

        // A new listener is set on every bind so it captures this row's transaction; a recycled
        // card never reports the earlier row.
        holder.getRootContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each constructor sets just one presenter, so one branch applies; if that
                // presenter was passed as null the tap does nothing.
                if (mPresenter != null) {
                    mPresenter.onGetRentalOwn(transaction);
                } else if (mRentalPresenter != null) {
                    mRentalPresenter.onGetRental(transaction);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the current list, so a null list passed in would throw here when RecyclerView asks
        // for the count.
        return mTransactionList.size();
    }

    /**
     * Only swaps the reference; nothing here notifies RecyclerView, so visible rows stay as they
     * are until the caller issues a notify call.
     */
    public void setNewData(List<Transaction> transactionList) {
        this.mTransactionList = transactionList;
    }

    /**
     * Looks up every child view once when the row is created, so each bind only sets text and
     * visibility on cached references.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        CardView cvItemTransactionRootContainer;
        LinearLayout llItemTransactionOverdueCountContainer;
        ImageView ivItemTransactionImage;
        TextView tvItemTransactionPrice;
        TextView tvItemTransactionOrderId;
        TextView tvItemTransactionStartDate;
        TextView tvItemTransactionEndDate;
        TextView tvItemTransactionStatusSuccess;
        TextView tvItemTransactionStatusPeriodOnProgress;
        TextView tvItemTransactionStatusPending;
        TextView tvItemTransactionStatusFailed;
        TextView tvItemTransactionStatusTerdaftar;
        TextView tvItemTransactionStatusDokumenTerverifikasi;
        TextView tvItemTransactionStatusDokumenTidakLengkap;
        TextView tvItemTransactionStatusTungguBayarDeposit;
        TextView tvItemTransactionStatusTungguDikirim;
        TextView tvItemTransactionStatusDitolak;
        TextView tvItemTransactionStatusDitarik;
        TextView tvItemTransactionOverdueCount;
        TextView tvItemTransactionTenorLeftCount;
        TextView tvItemTransactionStatusDepositOrSurvey;
        TextView tvItemTransactionStatusDialihkan;
        /**
         * Holds the deposit-or-survey view's text as inflated from the layout, used to undo the
         * survey message on recycled rows.
         */
        CharSequence depositOrSurveyDefaultText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            cvItemTransactionRootContainer = itemView.findViewById(R.id.cv_item_transaction_root_container);
            llItemTransactionOverdueCountContainer = itemView.findViewById(R.id.ll_item_transaction_overdue_count_container);
            ivItemTransactionImage = itemView.findViewById(R.id.iv_item_transaction_image);
            tvItemTransactionPrice = itemView.findViewById(R.id.tv_item_transaction_price);
            tvItemTransactionOrderId = itemView.findViewById(R.id.tv_item_transaction_order_id);
            tvItemTransactionStartDate = itemView.findViewById(R.id.tv_item_transaction_start_date);
            tvItemTransactionEndDate = itemView.findViewById(R.id.tv_item_transaction_end_date);
            tvItemTransactionStatusPeriodOnProgress = itemView.findViewById(R.id.tv_item_transaction_status_period_on_progress);
            tvItemTransactionStatusSuccess = itemView.findViewById(R.id.tv_item_transaction_status_success);
            tvItemTransactionStatusPending = itemView.findViewById(R.id.tv_item_transaction_status_pending);
            tvItemTransactionStatusFailed = itemView.findViewById(R.id.tv_item_transaction_status_failed);
            tvItemTransactionStatusTerdaftar = itemView.findViewById(R.id.tv_item_transaction_status_terdaftar);
            tvItemTransactionStatusDokumenTerverifikasi = itemView.findViewById(R.id.tv_item_transaction_status_dokumen_terverifikasi);
            tvItemTransactionStatusDokumenTidakLengkap = itemView.findViewById(R.id.tv_item_transaction_status_dokumen_tidak_lengkap);
            tvItemTransactionStatusTungguBayarDeposit = itemView.findViewById(R.id.tv_item_transaction_status_tunggu_bayar_deposit);
            tvItemTransactionStatusTungguDikirim = itemView.findViewById(R.id.tv_item_transaction_status_tunggu_dikirim);
            tvItemTransactionStatusDitolak = itemView.findViewById(R.id.tv_item_transaction_status_denied);
            tvItemTransactionStatusDitarik = itemView.findViewById(R.id.tv_item_transaction_status_withdrawn);
            tvItemTransactionOverdueCount = itemView.findViewById(R.id.tv_item_transaction_overdue_count);
            tvItemTransactionTenorLeftCount = itemView.findViewById(R.id.tv_item_transaction_status_tenor_left_count);
            tvItemTransactionStatusDepositOrSurvey = itemView.findViewById(R.id.tv_item_transaction_status_deposit_or_survey);
            // Must run before any bind changes this view's text; reading it later would capture a
            // message set for another row instead of the layout default.
            depositOrSurveyDefaultText = tvItemTransactionStatusDepositOrSurvey.getText();
            tvItemTransactionStatusDialihkan = itemView.findViewById(R.id.tv_item_transaction_status_dialihkan);
        }

        public CardView getRootContainer() {
            return cvItemTransactionRootContainer;
        }

        public LinearLayout getOverdueCountContainer() {
            return llItemTransactionOverdueCountContainer;
        }

        public ImageView getTransactionImage() {
            return ivItemTransactionImage;
        }

        public TextView getTransactionPrice() {
            return tvItemTransactionPrice;
        }

        public TextView getTransactionOrderId() {
            return tvItemTransactionOrderId;
        }

        public TextView getTransactionStartDate() {
            return tvItemTransactionStartDate;
        }

        public TextView getTransactionEndDate() {
            return tvItemTransactionEndDate;
        }

        public TextView getTvItemTransactionStatusPeriodOnProgress() {
            return tvItemTransactionStatusPeriodOnProgress;
        }

        public TextView getTransactionStatusSuccess() {
            return tvItemTransactionStatusSuccess;
        }

        public TextView getTransactionStatusPending() {
            return tvItemTransactionStatusPending;
        }

        public TextView getTransactionStatusFailed() {
            return tvItemTransactionStatusFailed;
        }

        public TextView getTransactionStatusTerdaftar() {
            return tvItemTransactionStatusTerdaftar;
        }

        public TextView getTvItemTransactionStatusDokumenTerverifikasi() {
            return tvItemTransactionStatusDokumenTerverifikasi;
        }

        public TextView getTvItemTransactionStatusDokumenTidakLengkap() {
            return tvItemTransactionStatusDokumenTidakLengkap;
        }

        public TextView getTvItemTransactionStatusTungguBayarDeposit() {
            return tvItemTransactionStatusTungguBayarDeposit;
        }

        public TextView getTvItemTransactionStatusTungguDikirim() {
            return tvItemTransactionStatusTungguDikirim;
        }

        public TextView getTvItemTransactionStatusDitolak() {
            return tvItemTransactionStatusDitolak;
        }

        public TextView getTvItemTransactionStatusDitarik() {
            return tvItemTransactionStatusDitarik;
        }

        public TextView getTvItemTransactionOverdueCount() {
            return tvItemTransactionOverdueCount;
        }

        public TextView getTvItemTransactionTenorLeftCount() {
            return tvItemTransactionTenorLeftCount;
        }

        /**
         * Returns the deposit-or-survey view under a different name; both wait statuses write to
         * it, which is why its default text is kept.
         */
        public TextView getTvItemTransactionWaitDepositSurvey() {
            return tvItemTransactionStatusDepositOrSurvey;
        }

        public TextView getTvItemTransactionStatusDialihkan() {
            return tvItemTransactionStatusDialihkan;
        }
    }

    /**
     * Callback shape carrying the tapped view, its position and the bound Transaction.
     */
    public interface OnItemClickListener {
        void onTransactionClicked(View view, int position, Transaction transaction);
    }
}
