/*
 * Turns a list of DateChoice entries into rows that show a name, a start date and an end date, and
 * passes a tapped row to the OnItemClickListener given at construction. onCreateViewHolder
 * inflates one row, and its ViewHolder looks up the three TextViews once. onBindViewHolder then
 * only fills those views, and getItemCount reads the size of the same list, so rows and count
 * always come from one source.
 */
package id.norbevik.daviride.shopee.ui.main.journey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.model.DateChoice;

import java.util.ArrayList;
import java.util.List;

public class DateChoiceListAdapter extends RecyclerView.Adapter<DateChoiceListAdapter.ViewHolder> {

    /**
     * Called on every row tap without a null check, so the constructor must be given a listener.
     */
    private OnItemClickListener mListener;

    /**
     * The constructor replaces this empty list with the caller's own list, not a copy, so the rows
     * follow that list.
     */
    private List<DateChoice> mDateChoiceList = new ArrayList<>();

    private Context mContext;

    public interface OnItemClickListener {
        void onDateChoiceClicked(View view, int position, DateChoice dateChoice);
    }

    public DateChoiceListAdapter(Context context, List<DateChoice> dateChoiceList, OnItemClickListener onItemClickListener) {
        mListener = onItemClickListener;
        mDateChoiceList = dateChoiceList;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the row's layout params.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_date_choice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        DateChoice dateChoice = mDateChoiceList.get(position);

        holder.getDateChoiceName().setText(dateChoice.getName());
        holder.getDateChoiceStartDate().setText(dateChoice.getStartDate());
        holder.getDateChoiceEndDate().setText(dateChoice.getEndDate());

        // The listener gets the position from bind time, but the item is looked up by the holder's
        // adapter position at click time, so the two can differ once the list has shifted.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListener.onDateChoiceClicked(view, position, mDateChoiceList.get(holder.getAdapterPosition()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mDateChoiceList.size();
    }

    /**
     * Caches the row's three TextViews so a reused holder is filled without searching its view
     * tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvItemDateChoiceName;
        TextView tvItemDateChoiceStartDate;
        TextView tvItemDateChoiceEndDate;

        public ViewHolder(View itemView) {
            super(itemView);

            tvItemDateChoiceName = itemView.findViewById(R.id.tv_item_date_choice_name);
            tvItemDateChoiceStartDate = itemView.findViewById(R.id.tv_item_date_choice_start_date);
            tvItemDateChoiceEndDate = itemView.findViewById(R.id.tv_item_date_choice_end_date);

        }

        public TextView getDateChoiceName() {
            return tvItemDateChoiceName;
        }

        public TextView getDateChoiceStartDate() {
            return tvItemDateChoiceStartDate;
        }

        public TextView getDateChoiceEndDate() {
            return tvItemDateChoiceEndDate;
        }

    }

}
