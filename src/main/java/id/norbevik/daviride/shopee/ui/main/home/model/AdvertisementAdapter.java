/*
 * Each row is first bound by the base adapter, and then this subclass adds an optional click
 * handler that passes the row's Advertisement to the listener.
 */
package id.norbevik.daviride.shopee.ui.main.home.model;

import android.content.Context;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import id.norbevik.daviride.shopee.data.model.Advertisement;
import id.norbevik.daviride.shopee.utils.BaseBindingRecycleViewAdapter;

import java.util.List;

/**
 * Shows Advertisement rows (item_advertisement) on the home screen; a tap hands the row's
 * Advertisement to the listener.
 */
public class AdvertisementAdapter extends BaseBindingRecycleViewAdapter<Advertisement> {

    private OnItemClickListener mListener;

    public AdvertisementAdapter(Context context, @LayoutRes int itemLayoutId,
                                List<Advertisement> dataSource, Object viewModel) {
        super(context, itemLayoutId, dataSource, viewModel);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The base bind sets obj, index and viewModel on the row layout before the click handler
        // is attached.
        super.onBindViewHolder(holder, position);
        final Advertisement data = mDataSource.get(position);
        if (mListener != null) {
            // The listener is read at bind time, so rows bound before setItemViewListener stay
            // unclickable until they are bound again.
            holder.itemView.setOnClickListener(v -> mListener.onClick(v, position, data));
        }
    }

    public void setItemViewListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * itemValue is the row's Advertisement, passed as Object.
         */
        void onClick(View itemView, int position, Object itemValue);
    }
}
