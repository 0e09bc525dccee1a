package id.norbevik.daviride.shopee.ui.main.home.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.data.model.Advertisement;
import id.norbevik.daviride.shopee.databinding.ItemAdvertisementBinding;

import java.util.List;

/**
 * Shows Advertisement rows (item_advertisement) on the home screen; a tap hands the row's
 * Advertisement to the listener.
 */
public class AdvertisementAdapter extends RecyclerView.Adapter<AdvertisementAdapter.BindingViewHolder> {

    private LayoutInflater mLayoutInflater;
    private int mItemLayoutId;
    private List<Advertisement> mDataSource;
    private OnItemClickListener mListener;
    private Object mViewModel;

    public AdvertisementAdapter(Context context, @LayoutRes int itemLayoutId,
                                List<Advertisement> dataSource, Object viewModel) {
        mLayoutInflater = LayoutInflater.from(context);
        mViewModel = viewModel;
        mItemLayoutId = itemLayoutId;
        setDataSource(dataSource);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAdvertisementBinding binding = DataBindingUtil
                .inflate(mLayoutInflater, mItemLayoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        // The click listener is attached at bind time, so a listener set later reaches a row only
        // when that row is bound again.
        final Advertisement data = mDataSource.get(position);
        holder.bind(data, position);
        if (mListener != null) {
            holder.itemView.setOnClickListener(v -> {
                mListener.onClick(v, position, data);
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDataSource == null ? 0 : mDataSource.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setItemViewListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Keeps the given list itself; the caller redraws with notifyDataSetChanged.
     */
    public AdvertisementAdapter setDataSource(List<Advertisement> dataSource) {
        mDataSource = dataSource;
        return this;
    }

    public interface OnItemClickListener {
        void onClick(View itemView, int position, Object itemValue);
    }

    class BindingViewHolder extends RecyclerView.ViewHolder {
        private final ItemAdvertisementBinding binding;

        public BindingViewHolder(ItemAdvertisementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the variables now rather than on the next frame, so a
         * recycled row does not briefly show the previous item's values.
         */
        public void bind(Object obj, int position) {
            binding.setVariable(3, obj);
            binding.setVariable(4, mViewModel);
            binding.setVariable(2, position);
            binding.executePendingBindings();
        }
    }
}
