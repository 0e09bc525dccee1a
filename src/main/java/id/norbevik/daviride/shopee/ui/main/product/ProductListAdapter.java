/*
 * Binds a list of Vehicle entries to product cards through the BaseMultiItemQuickAdapter library.
 * Items of type 2 inflate item_product, and convert fills in the photo, name and short
 * description. onBindViewHolder then resets the card's margins so that only the last card gets
 * bottom spacing. Taps go through setOnItemClick to an optional listener, together with the
 * Vehicle at that position. The list passed in is also kept here for counting and for click
 * lookups.
 */
package id.norbevik.daviride.shopee.ui.main.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends BaseMultiItemQuickAdapter<Vehicle, BaseViewHolder> {
    private List<Vehicle> mVehicleList = new ArrayList<>();
    private ProductListAdapter.OnItemClickListener mListener = null;
    private boolean mIsIconOnly = false;

    public ProductListAdapter(List<Vehicle> data,
                              ProductListAdapter.OnItemClickListener listener,
                              boolean isIconOnly) {
        super(data);
        mListener = listener;
        mVehicleList = data;
        mIsIconOnly = isIconOnly;

        // Only view type 2 is mapped to a layout, so every vehicle in the list is expected to
        // report item type 2.
        addItemType(2, R.layout.item_product);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The base bind fills the card through convert before the margins below replace the card's
        // layout params.
        super.onBindViewHolder(holder, position);

        LinearLayout rootContainer = holder.getView(R.id.ll_item_product_root_container);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );
        // Margins are raw pixels: 40 on the left, top and right, and a bottom margin of 40 only at
        // the last position. For example, with 3 vehicles position 2 gets 40 and positions 0 and 1
        // get 0, so cards are separated by their top margins alone.
        params.setMargins(40, 40, 40, position == (mVehicleList.size() - 1) ? 40 : 0);
        rootContainer.setLayoutParams(params);
    }

    @Override
    protected void convert(BaseViewHolder holder, Vehicle vehicle) {
        ImageView image = holder.getView(R.id.iv_item_product_image);
        Tools.setImage(mContext, image, vehicle.getDisplayedPhoto());

        holder.setText(R.id.tv_item_product_name, vehicle.getName());
        holder.setText(R.id.tv_item_product_description, vehicle.getShortDescription());
    }


    @Override
    public int getItemCount() {
        return mVehicleList.size();
    }

    @Override
    public void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);

        // The listener is optional, and position indexes mVehicleList directly, so it must be a
        // valid index in that list.
        if (mListener != null)
            mListener.onVehicleClicked(v, position, mVehicleList.get(position));
    }

    public interface OnItemClickListener {
        void onVehicleClicked(View view, int position, Vehicle vehicle);
    }

}
