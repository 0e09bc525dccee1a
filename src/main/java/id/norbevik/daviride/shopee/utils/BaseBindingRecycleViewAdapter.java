package id.norbevik.daviride.shopee.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.BR;

import java.util.List;

/**
 * Lists items of type T in a data-bound row layout. Each row gets the item as obj, its position as
 * index and the shared view model as viewModel; clicks are handled by the layout's bindings.
 */
public class BaseBindingRecycleViewAdapter<T> extends RecyclerView.Adapter<BaseBindingRecycleViewAdapter.BindingViewHolder> {

    private LayoutInflater mLayoutInflater;
    private int mItemLayoutId;
    protected List<T> mDataSource;
    private Object mViewModel;

    public BaseBindingRecycleViewAdapter(Context context, @LayoutRes int itemLayoutId,
                                         List<T> dataSource, Object viewModel) {
        mLayoutInflater = LayoutInflater.from(context);
        mViewModel = viewModel;
        mItemLayoutId = itemLayoutId;
        setDataSource(dataSource);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil
                .inflate(mLayoutInflater, mItemLayoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        holder.bind(mDataSource.get(position), position, mViewModel);
    }

    @Override
    public int getItemCount() {
        return mDataSource == null ? 0 : mDataSource.size();
    }

    /**
     * Keeps the given list itself; the caller redraws with notifyDataSetChanged.
     */
    public BaseBindingRecycleViewAdapter<T> setDataSource(List<T> dataSource) {
        mDataSource = dataSource;
        return this;
    }

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * executePendingBindings applies the variables now, so a recycled row does not briefly
         * show the previous item's values.
         */
        void bind(Object obj, int position, Object viewModel) {
            binding.setVariable(BR.obj, obj);
            binding.setVariable(BR.viewModel, viewModel);
            binding.setVariable(BR.index, position);
            binding.executePendingBindings();
        }
    }
}
