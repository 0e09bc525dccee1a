/*
 * Feeds a RecyclerView of PPOBMenu entries, inflating each row with data binding and passing the
 * item, a shared view-model object and the row position into the layout. The list handed in is
 * kept by reference, so resetFavoriteItems and addFavoriteItem change the caller's list in place.
 * Favourite editing works on slots: an entry whose icon is hidden counts as free, addFavoriteItem
 * fills the first free one, and favCount tracks filled slots, starting at 7. setEditMode supplies
 * the favourite list that isFavoriteItemExists searches, then redraws every row.
 */
package id.norbevik.daviride.shopee.ui.main.home.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.BR;
import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.databinding.ItemPpobBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class PPOBAdapter extends RecyclerView.Adapter<PPOBAdapter.BindingViewHolder> {

    private final String TAG = getClass().getSimpleName();
    private LayoutInflater mLayoutInflater;
    private int mItemLayoutId;
    private List<PPOBMenu> mDataSource;
    private Context mContext;
    private OnItemClickListener mListener;
    private Object mViewModel;
    /**
     * One cache shared by the adapter's and the holders' createAnimation; once loaded, the same
     * Animation instance goes to every caller.
     */
    private Animation animation = null;
    private boolean isFavourite = true;
    private boolean isEditMode = false;
    /**
     * Replaced wholesale by setEditMode; isFavoriteItemExists accepts null here and then reports
     * nothing as existing.
     */
    private List<PPOBMenu> mPPOBFavoriteList = new ArrayList();
    /**
     * Filled-slot count: reset to 7 by resetFavoriteItems, moved by one in addFavoriteItem and
     * removeFavoriteItem, or set outright by setTotalFavourite with no range check.
     */
    private int favCount = 7;

    public PPOBAdapter(Context context, @LayoutRes int itemLayoutId,
                       List<PPOBMenu> dataSource, Object viewModel) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        mViewModel = viewModel;
        mItemLayoutId = itemLayoutId;
        setDataSource(dataSource);
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The result is typed as ItemPpobBinding, so mItemLayoutId must be a layout that generates
        // that binding class; attachToRoot is false because RecyclerView attaches the row itself.
        ItemPpobBinding binding = DataBindingUtil
                .inflate(mLayoutInflater, mItemLayoutId, parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        final PPOBMenu data = mDataSource.get(position);
        holder.bind(data, position);
        // Recycled views keep whatever enabled state they last had, so each bind sets it back to
        // true.
        holder.itemView.setEnabled(true);
        if (mListener != null) {
            // position and data are captured at bind time, so a click reports the values from this
            // holder's latest bind.
            holder.itemView.setOnClickListener(v -> {
                mListener.onClick(v, position, data);
            });
        }

    }

    @Override
    public int getItemCount() {
        // A null list reads as empty.
        return mDataSource == null ? 0 : mDataSource.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they stay tied to an item only while nothing is inserted,
        // removed or moved.
        return position;
    }

    public void setItemViewListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public void setIsFavourite(boolean isFavourite) {
        this.isFavourite = isFavourite;
    }

    public int getTotalFav() {
        return favCount;
    }

    public PPOBAdapter setDataSource(List<PPOBMenu> dataSource) {
        if (dataSource.size() > 0) {
            dataSource.get(0);
        }
        // Stored by reference, not copied; dataSource must be non-null because size() is called on
        // it.
        mDataSource = dataSource;
        if (mDataSource.size() > 0) {
            mDataSource.get(0);
        }
        return this;
    }

    public boolean isFavoriteItemExists(PPOBMenu ppobMenu) {
        boolean isExists = false;
        if (mPPOBFavoriteList != null) {
            for (PPOBMenu favorite : mPPOBFavoriteList) {
                // Matching is by name and only against favourites whose icon is shown; a favourite
                // with the same name but a hidden icon does not count.
                if (favorite.getName().equals(ppobMenu.getName()) && favorite.isIconShown()) {
                    isExists = true;
                    break;
                }
            }
        }
        return isExists;
    }

    public void resetFavoriteItems(List<PPOBMenu> ppobMenuList) {
        favCount = 7;
        mDataSource.clear();
        mDataSource.addAll(ppobMenuList);
        notifyDataSetChanged();
    }

    public void setEditMode(boolean isEditMode, List<PPOBMenu> ppobFavoriteList, Boolean isFavourite) {
        this.isEditMode = isEditMode;
        this.isFavourite = isFavourite;
        mPPOBFavoriteList = ppobFavoriteList;
        notifyDataSetChanged();
    }

    public void removeFavoriteItem(int position) {
        // Only the counter changes; the entry at position is redrawn from whatever the list
        // already holds, and position 7 is refreshed along with it.
        favCount = favCount - 1;
        notifyItemChanged(position);
        notifyItemChanged(7);
    }

    public void addFavoriteItem(PPOBMenu ppobMenu) {
        int index = getIndexAvailableSlot();
        if (index != -1) {
            favCount = favCount + 1;
            // Marked shown before storing so the slot is not found free again; e.g. with entries
            // 0–5 shown and 6 hidden, index is 6, entry 6 is replaced and favCount rises by one.
            ppobMenu.setIconShown(true);
            mDataSource.set(index, ppobMenu);
            notifyItemChanged(index);
            notifyItemChanged(7);
        }
    }

    public void setTotalFavourite(int total) {
        favCount = total;
    }

    private Integer getIndexAvailableSlot() {
        // The probe's equals matches the first item whose icon is hidden, i.e. an empty slot
        return mDataSource.indexOf(new PPOBMenu() {
            @Override
            public boolean equals(Object target) {
                // indexOf hands each list element to this equals; null elements never count as
                // free.
                PPOBMenu ppobMenu = (PPOBMenu) target;
                return ppobMenu != null && !ppobMenu.isIconShown();
            }
        });
    }

    private Animation createAnimation() {
        if (animation != null) {
            return animation;
        }

        Random random = new Random();
        // nextInt(2) yields 0 or 1, so each shake direction has an even chance, fixed by the first
        // call.
        int p = random.nextInt(2);
        if (p == 1) {
            animation = AnimationUtils.loadAnimation(mContext, R.anim.icon_shaker_right_left);
        } else {
            animation = AnimationUtils.loadAnimation(mContext, R.anim.icon_shaker_left_right);
        }
        return animation;
    }

    public interface OnItemClickListener {
        void onClick(View itemView, int position, Object itemValue);
    }

    class BindingViewHolder extends RecyclerView.ViewHolder {
        private final ItemPpobBinding binding;

        public BindingViewHolder(ItemPpobBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Object obj, int position) {
            // Each BR id must be a variable in the row layout; executePendingBindings applies the
            // values immediately instead of on the next frame.
            binding.setVariable(BR.obj, obj);
            binding.setVariable(BR.viewModel, mViewModel);
            binding.setVariable(BR.index, position);
            binding.executePendingBindings();
        }

        private Animation createAnimation() {
            if (animation != null) {
                return animation;
            }

            Random random = new Random();
            int p = random.nextInt(2);
            if (p == 1) {
                animation = AnimationUtils.loadAnimation(mContext, R.anim.icon_shaker_right_left);
            } else {
                animation = AnimationUtils.loadAnimation(mContext, R.anim.icon_shaker_left_right);
            }
            return animation;
        }

    }
}
