/*
 * Renders Vehicle rows with BaseMultiItemQuickAdapter, mapping VEHICLE_TYPE to the item_vehicle
 * layout. It keeps a reference to the caller's list, the same one handed to the base class, so the
 * positions used in binding and in clicks refer to the activity's data. convert fills the photo
 * and text fields, and onBindViewHolder then adjusts each row's margins. setOnItemClick passes the
 * tapped vehicle to an optional listener.
 */
package id.norbevik.daviride.shopee.ui.main.vehicle;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.vehicle.model.Vehicle;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class VehicleListAdapter extends BaseMultiItemQuickAdapter<Vehicle, BaseViewHolder> {

    /**
     * Every Vehicle must have its item type set to this value before it is shown, since it is the
     * only type registered in the constructor.
     */
    public static final int VEHICLE_TYPE = 2;

    private List<Vehicle> mVehicleList;
    private List<Vehicle> mOverrideList = new ArrayList<>();
    private VehicleListAdapter.OnItemClickListener mListener;
    /**
     * Chooses which info view convert makes visible; the activity passes false.
     */
    private boolean mIsIconOnly = false;

    public VehicleListAdapter(List<Vehicle> data, VehicleListAdapter.OnItemClickListener listener, boolean asIconOnly) {
        super(data);
        mListener = listener;
        mVehicleList = data;
        mIsIconOnly = asIconOnly;
        addItemType(VEHICLE_TYPE, R.layout.item_vehicle);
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
        // Footer and load-more rows have other view types and keep their own layout.
        if (holder.getItemViewType() != VEHICLE_TYPE) {
            return;
        }
        LinearLayout llWrapper = holder.getView(R.id.ll_vehicle_info_container);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are 40 px on each side, and only the last vehicle gets a bottom margin. With 3
        // vehicles, positions 0 and 1 get 0 at the bottom and position 2 gets 40.
        params.setMargins(40, 40, 40, position == (mVehicleList.size() - 1) ? 40 : 0);
        llWrapper.setLayoutParams(params);
    }

    @Override
    protected void convert(BaseViewHolder helper, Vehicle item) {
        Log.e(TAG, "convert: item: " + item.toString());
        if (mIsIconOnly) {
            helper.setVisible(R.id.tv_item_vehicle_thumbnail, true);
        } else {
            helper.setVisible(R.id.ll_item_vehicle_info_container, true);
        }

        Tools.setImage(mContext, helper.getView(R.id.iv_item_vehicle_thumbnail), item.getDisplayedPhoto());

        helper.setText(R.id.tv_item_vehicle_model, item.getModelName());
        helper.setText(R.id.tv_item_vehicle_color, item.getVehicleColor());
        helper.setText(R.id.tv_item_vehicle_nopol, item.getPlateNumber());
    }

    @Override
    public int getItemCount() {
        // The count covers the shared list plus any header, footer and load-more rows.
        return super.getItemCount();
    }

    @Override
    public void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
        if (mListener != null) {
            // The vehicle is looked up in the shared list by adapter position, so the listener
            // receives the same object the row shows.
            mListener.onVehicleClicked(v, position, mVehicleList.get(position));
        }
    }

    public interface OnItemClickListener {
        void onVehicleClicked(View view, int position, Vehicle vehicle);
    }
}
