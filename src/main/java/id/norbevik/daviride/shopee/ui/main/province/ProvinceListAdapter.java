/*
 * A RecyclerView adapter that shows each Province as a row labelled with its first
 * administrative-level name and sends taps to a ProvinceListPresenter. Inactive provinces are
 * drawn in grey. Active ones get back the text colors the row had when it was inflated, because a
 * recycled holder may still carry grey from an earlier bind. The ViewHolder looks up its views and
 * records those default colors once, at creation.
 */
package id.norbevik.daviride.shopee.ui.main.province;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.R;

import java.util.ArrayList;
import java.util.List;

public class ProvinceListAdapter extends RecyclerView.Adapter<ProvinceListAdapter.ViewHolder> {
    private final String TAG = getClass().getSimpleName();
    private List<Province> mProvinceList = new ArrayList<>();
    private ProvinceListAdapter.OnItemClickListener mListener = null;
    private ProvinceListPresenter mProvincePresenter;
    private Context mContext;

    public ProvinceListAdapter(Context context,
                               List<Province> data,
                               ProvinceListPresenter listener) {
        mContext = context;
        mProvincePresenter = listener;
        // The list is held by reference; the activity appends to this same list object.
        mProvinceList = data;
    }

    @Override
    public ProvinceListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_province_list, parent, false);

        return new ProvinceListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProvinceListAdapter.ViewHolder holder, int position) {

        Province province = mProvinceList.get(position);

        // The label is admLevel1, not name, and the provinces built by the view model set only
        // admLevel1.
        holder.getProvinceName().setText(province.getAdmLevel1());
        // Both branches set a color; without the else, a holder recycled from an inactive row
        // would keep grey text for an active province.
        if (!province.isActive())
            holder.getProvinceName().setTextColor(mContext.getResources().getColor(R.color.battery_status_grey));
        else
            holder.getProvinceName().setTextColor(holder.defaultTextColors);

        holder.getRootContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The Province bound here is captured, so if the list shifts without a rebind, a
                // tap reports the item bound at this point rather than the one now at this
                // position.
                mProvincePresenter.onGetProvince(province);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProvinceList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llItemProvinceRootContainer;
        TextView tvItemProvinceListName;
        final ColorStateList defaultTextColors;

        public ViewHolder(View view) {
            super(view);
            llItemProvinceRootContainer = view
                    .findViewById(R.id.ll_item_province_list_container);
            tvItemProvinceListName = view
                    .findViewById(R.id.tv_item_province_list_name);
            // Read before any bind changes the color, so it holds the layout's original colors for
            // restoring active rows.
            defaultTextColors = tvItemProvinceListName.getTextColors();
        }

        public LinearLayout getRootContainer() {
            return llItemProvinceRootContainer;
        }

        public TextView getProvinceName() {
            return tvItemProvinceListName;
        }
    }

    public interface OnItemClickListener {
        void onProvinceClicked(View view, int position, Province province);
    }
}
