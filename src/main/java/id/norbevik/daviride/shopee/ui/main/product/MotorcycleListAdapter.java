/*
 * RecyclerView adapter that draws each Product as an item_motorcycle row and reports taps to a
 * ProductPresenter. It reads from the list reference it was given, so it shows whatever that list
 * holds. Each row loads its image through Tools.setImage and takes its name from the product. A
 * tap passes the product at the row's current position to the presenter's onGetProduct.
 */
package id.norbevik.daviride.shopee.ui.main.product;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.product.model.Product;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class MotorcycleListAdapter extends RecyclerView.Adapter<MotorcycleListAdapter.ViewHolder> {
    private ProductPresenter mPresenter = null;
    /**
     * The constructor replaces this initial empty list with the caller's list, stored by
     * reference, not copied.
     */
    private List<Product> mProductList = new ArrayList<>();
    private boolean mIsIconOnly;
    private Context mContext;

    public MotorcycleListAdapter(Context context, List<Product> products, ProductPresenter presenter, boolean isRemoveEnabled) {
        mPresenter = presenter;
        mProductList = products;
        mIsIconOnly = isRemoveEnabled;
        mContext = context;
    }

    @Override
    public MotorcycleListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_motorcycle, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int pos) {
        // Row contents come from the item at pos at the moment the row is bound.
        final Product product = mProductList.get(pos);
        Tools.setImage(mContext, holder.getMotorcycleImage(), product.getDisplayedPhotoUrl());
        holder.getMotorcycleName().setText(product.getName());
        holder.getMotorcycleMaxSpeed().setText(String.valueOf(0));
        holder.getTvItemMotorcycleAvailableDealers().setText(0 + " Tempat Rental");
        holder.getMotorcycleRentalPrice().setText("Rp2.000 / hari");

        // A new listener is set on each bind, replacing the one left from the row's previous item.
        holder.getRootContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Position is read at tap time, not captured from pos, so a row moved by later
                // list changes still maps to its current item. NO_POSITION (-1) means the row is
                // being removed or the data changed without a new layout, and the tap is then
                // ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                mPresenter.onGetProduct(mProductList.get(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProductList.size();
    }

    public static class ViewHolder extends  RecyclerView.ViewHolder {
        LinearLayout llItemProductRootContainer;
        ImageView ivItemMotorcycleImage;
        TextView tvItemMotorcycleName;
        TextView tvItemMotorcycleMaxSpeed;
        TextView tvItemMotorcycleAvailableDealers;
        TextView tvItemMotorcycleRentalPrice;

        /**
         * Views are looked up once per inflated row and reused on every rebind. findViewById
         * returns null for an id missing from item_motorcycle, leaving that field null.
         */
        public ViewHolder(View view) {
            super(view);
            llItemProductRootContainer = view.findViewById(R.id.ll_item_motorcycle_root_container);
            ivItemMotorcycleImage = view.findViewById(R.id.iv_item_motorcycle_thumbnail);
            tvItemMotorcycleName = view.findViewById(R.id.tv_item_motorcycle_name);
            tvItemMotorcycleMaxSpeed = view.findViewById(R.id.tv_item_motorcycle_max_speed);
            tvItemMotorcycleAvailableDealers = view.findViewById(R.id.tv_item_motorcycle_available_dealers);
            tvItemMotorcycleRentalPrice = view.findViewById(R.id.tv_item_motorcycle_rental_price);
        }

        public LinearLayout getRootContainer() {
            return llItemProductRootContainer;
        }

        public ImageView getMotorcycleImage() {
            return ivItemMotorcycleImage;
        }

        public TextView getMotorcycleName() {
            return tvItemMotorcycleName;
        }

        public TextView getMotorcycleMaxSpeed() {
            return tvItemMotorcycleMaxSpeed;
        }

        public TextView getTvItemMotorcycleAvailableDealers() {
            return tvItemMotorcycleAvailableDealers;
        }

        public TextView getMotorcycleRentalPrice() {
            return tvItemMotorcycleRentalPrice;
        }
    }

    public interface OnItemClickListener {
        public void onProductClicked(View view, int position, Product product);
    }
}
