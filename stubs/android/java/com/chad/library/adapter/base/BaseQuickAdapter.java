// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves;
// written from the app's calls. Rows are: the data items, then one row holding every footer view
// (if any), then the load-more row (LoadMoreView's layout) while load-more is on.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    protected static final String TAG = BaseQuickAdapter.class.getSimpleName();
    public static final int LOADING_VIEW = 0x00000222;
    public static final int FOOTER_VIEW = 0x00000333;

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    /** Set when the first row holder is created: the RecyclerView's context. */
    protected Context mContext;
    protected List<T> mData;

    private LinearLayout footerLayout;
    private LoadMoreView loadMoreView;
    private RequestLoadMoreListener loadMoreListener;
    private RecyclerView recyclerView;
    private boolean loadMoreEnabled;      // setEnableLoadMore / setOnLoadMoreListener
    private boolean nextLoadEnabled = true; // false after loadMoreEnd, until setNewData
    private OnItemClickListener onItemClickListener;

    public BaseQuickAdapter(List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
    }

    /** Binds one data item to its row. */
    protected abstract void convert(K helper, T item);

    int getDefItemViewType(int position) {
        return 0;
    }

    abstract int getLayoutId(int viewType);

    // ---- data ----

    /** Replaces the list (kept by reference) and resets the load-more state. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        nextLoadEnabled = true;
        if (loadMoreView != null) loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        notifyDataSetChanged();
    }

    // ---- rows ----

    private int footerCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private int loadMoreCount() {
        if (loadMoreListener == null || loadMoreView == null || !loadMoreEnabled || mData.isEmpty()) return 0;
        return !nextLoadEnabled && loadMoreView.isLoadEndGone() ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return mData.size() + footerCount() + loadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < mData.size()) return getDefItemViewType(position);
        return position - mData.size() < footerCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        final K holder;
        if (viewType == FOOTER_VIEW) {
            // The footer layout is moved into whichever holder is bound (see onBindViewHolder).
            FrameLayout wrapper = new FrameLayout(mContext);
            wrapper.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            holder = newHolder(wrapper);
        } else if (viewType == LOADING_VIEW) {
            holder = newHolder(LayoutInflater.from(mContext).inflate(loadMoreView.getLayoutId(), parent, false));
        } else {
            holder = newHolder(LayoutInflater.from(mContext).inflate(getLayoutId(viewType), parent, false));
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int position = holder.getLayoutPosition();
                    if (position != RecyclerView.NO_POSITION) setOnItemClick(v, position);
                });
            }
        }
        return holder;
    }

    /** The app's adapters all use BaseViewHolder itself as K. */
    @SuppressWarnings("unchecked")
    private K newHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        autoLoadMore(position);
        switch (holder.getItemViewType()) {
            case LOADING_VIEW:
                loadMoreView.convert(holder);
                break;
            case FOOTER_VIEW:
                ViewGroup wrapper = (ViewGroup) holder.itemView;
                if (footerLayout.getParent() != wrapper) {
                    if (footerLayout.getParent() != null) ((ViewGroup) footerLayout.getParent()).removeView(footerLayout);
                    wrapper.addView(footerLayout);
                }
                break;
            default:
                convert(holder, mData.get(position));
        }
    }

    // ---- clicks ----

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /** Called with the row's position when a data row is clicked. */
    public void setOnItemClick(View v, int position) {
        if (onItemClickListener != null) onItemClickListener.onItemClick(this, v, position);
    }

    // ---- footer ----

    /** Adds a view to the footer row shown after the items; returns its index there. */
    public int addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        changeRow(mData.size(), () -> footerLayout.addView(footer));
        return footerLayout.getChildCount() - 1;
    }

    // ---- load more ----

    public void setLoadMoreView(LoadMoreView view) {
        loadMoreView = view;
    }

    /** Turns load-more on; the listener is called (posted on recyclerView) when the last row is bound. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        changeRow(loadMorePosition(), () -> {
            loadMoreListener = listener;
            loadMoreEnabled = true;
            nextLoadEnabled = true;
            if (loadMoreView != null) loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT);
        });
    }

    public void setEnableLoadMore(boolean enable) {
        changeRow(loadMorePosition(), () -> loadMoreEnabled = enable);
    }

    /** The page asked for has arrived: the next bind of the last row may ask again. */
    public void loadMoreComplete() {
        setLoadMoreStatus(LoadMoreView.STATUS_DEFAULT, true);
    }

    /** No more pages: shows the end view, or removes the row if the LoadMoreView says so. */
    public void loadMoreEnd() {
        setLoadMoreStatus(LoadMoreView.STATUS_END, false);
    }

    private void setLoadMoreStatus(int status, boolean nextLoad) {
        if (loadMoreCount() == 0) return;
        changeRow(loadMorePosition(), () -> {
            nextLoadEnabled = nextLoad;
            loadMoreView.setLoadMoreStatus(status);
        });
    }

    private int loadMorePosition() {
        return mData.size() + footerCount();
    }

    private void autoLoadMore(int position) {
        if (loadMoreCount() == 0 || !nextLoadEnabled || position < getItemCount() - 1
                || loadMoreView.getLoadMoreStatus() != LoadMoreView.STATUS_DEFAULT) return;
        loadMoreView.setLoadMoreStatus(LoadMoreView.STATUS_LOADING);
        RequestLoadMoreListener listener = loadMoreListener;
        // Posted: the listener usually changes the adapter, which must not happen during a bind.
        if (recyclerView != null) recyclerView.post(listener::onLoadMoreRequested);
        else listener.onLoadMoreRequested();
    }

    /**
     * Applies a change to the footer or load-more row and tells the RecyclerView about that row,
     * judged by getItemCount() before and after (an override of getItemCount that counts only the
     * data leaves these rows out, and nothing is notified).
     */
    private void changeRow(int position, Runnable change) {
        int before = getItemCount();
        change.run();
        int after = getItemCount();
        if (after < before && position < before) notifyItemRemoved(position);
        else if (after > before && position < after) notifyItemInserted(position);
        else if (after == before && position < after) notifyItemChanged(position);
    }
}
