/*
 * Shows rental packages as cards in a RecyclerView, using the quick-adapter library's multi-type
 * support with one registered layout. For each row the library calls convert to fill in the photo,
 * name, price, time unit, duration and deposit. onBindViewHolder then sets the card's margins and
 * wires its tap to the presenter. The list passed to the constructor is kept in
 * mCommonPackageList, and the margin rule and click lookups index into it by position.
 * setOnItemClick also forwards taps to mListener when one is set.
 */
package id.norbevik.daviride.shopee.ui.main.order.packages;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class RentalOwnPackageListAdapter extends BaseMultiItemQuickAdapter<RentalOwnPackage, BaseViewHolder> {

    public interface OnItemClickListener {
        void onCommonPackageClicked(View v, int adapterPosition, RentalOwnPackage commonPackage);
    }

    /**
     * Holds the caller's list after construction, not this empty one, so positions used here index
     * the same list handed to super.
     */
    private List<RentalOwnPackage> mCommonPackageList = new ArrayList<>();
    private OnItemClickListener mListener;
    private RentalOwnPackagePresenter mPresenter;
    private boolean mIsIconOnly = false;

    public RentalOwnPackageListAdapter(List<RentalOwnPackage> data, RentalOwnPackagePresenter presenter) {
        super(data);
        this.mCommonPackageList = data;
        this.mPresenter = presenter;
        // Maps item type 2 to the card layout, the only type this adapter registers.
        addItemType(2, R.layout.item_common_package);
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
        // The library's bind runs convert first, so the card below already carries its text and
        // photo when its margins and click are set.
        super.onBindViewHolder(holder, position);
        CardView cardView = holder.getView(R.id.cv_item_common_package_root_container);
        // The footer and load-more rows have no card.
        if (cardView == null) {
            return;
        }
        LinearLayout.LayoutParams cardParam = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are in pixels: 40 on the left, top and right, and 40 at the bottom only for the
        // last row. With 3 packages, position 2 gets a bottom margin of 40 and positions 0 and 1
        // get 0, so the space between cards comes only from each card's top margin.
        cardParam.setMargins(40,40,40,position==mCommonPackageList.size()-1 ? 40 : 0);
        cardView.setLayoutParams(cardParam);
        cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the package at the position bound for this card to the presenter.
                mPresenter.onGetCommonPackage(mCommonPackageList.get(position));
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, RentalOwnPackage commonPackage) {
        //Thumbnail
        ImageView thumbnail = helper.getView(R.id.iv_item_common_package_vehicle_thumbnail);
        // Tools fits the package's displayed photo into the thumbnail using the adapter's context.
        Tools.setImageFitCenter(mContext, thumbnail, commonPackage.getDisplayedPhoto());

        //Package Name
        helper.setText(R.id.tv_item_common_package_name, commonPackage.getPackageName());

        //Package Price
        helper.setText(R.id.tv_item_common_package_price, Tools.getPriceFormat(commonPackage.getRentalOwnPriceDailyMarket()));

        //Rental Period Unit
        helper.setText(R.id.tv_item_common_package_rental_time_unit, commonPackage.getRentalTimeUnit());

        //Rental Duration
        helper.setText(R.id.tv_item_common_package_rental_duration, String.valueOf(commonPackage.getRentalOwnDuration()).concat(" hari"));

        //Rental Deposit
        helper.setText(R.id.tv_item_common_package_rental_deposit, Tools.getPriceFormat(commonPackage.getRentalOwnDeposit(), true));
    }

    @Override
    public int getItemCount() {
        // Counts mCommonPackageList, the list passed to the constructor, plus the footer and
        // load-more rows.
        return super.getItemCount();
    }

    @Override
    public void setOnItemClick(View v, int position) {
        super.setOnItemClick(v, position);
        // The library's own click handling runs first, then the tapped package is looked up by
        // position for the optional listener.
        if (mListener!=null) {mListener.onCommonPackageClicked(v, position, mCommonPackageList.get(position));}
    }
}
