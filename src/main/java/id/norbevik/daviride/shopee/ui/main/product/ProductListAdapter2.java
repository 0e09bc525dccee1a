/*
 * A plain RecyclerView adapter that shows Product entries as item_product cards with photo, name
 * and short description, and reports a tapped card to a ProductPresenter. Each bind sets the card
 * contents and installs a fresh click listener. That listener looks the product up again by the
 * holder's current adapter position rather than the position captured at bind time. The nested
 * ViewHolder finds its four views once, when it is created, so binds only set values.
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

public class ProductListAdapter2 extends RecyclerView.Adapter<ProductListAdapter2.ViewHolder> {
    private List<Product> mProductList = new ArrayList<>();
    private ProductPresenter mPresenter;
    private Context mContext;
    private boolean mIsIconOnly = false;

    /**
     * The context is used for image loading. The list is shown as passed, so later changes to it
     * need matching adapter notifications before they appear.
     */
    public ProductListAdapter2(Context context, List<Product> data,
                               ProductPresenter listener,
                               boolean isIconOnly) {
        mContext = context;
        mPresenter = listener;
        mProductList = data;
        mIsIconOnly = isIconOnly;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself; the parent is still
        // passed so that the item's layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {

        Product p = mProductList.get(position);

        Tools.setImage(mContext, holder.getProductImage(), p.getDisplayedPhotoUrl());
        holder.getProductName().setText(p.getName());
        holder.getProductDescription().setText(p.getShortDescription());

        // Each bind replaces any listener left on this recycled holder by an earlier bind.
        holder.getRootContainer().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NO_POSITION comes up when the item was removed or the data changed before the
                // next layout. The tap is then ignored instead of indexing the list with -1.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // The product is re-read by the current position. For example, if an item bound at
                // 3 had one item inserted above it, the lookup uses 4 and still reports the tapped
                // product.
                Product p = mProductList.get(holder.getAdapterPosition());
                mPresenter.onGetProduct(p);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProductList.size();
    }

    /**
     * Holds the card root, image and two text views found at creation. A layout missing one of
     * these ids leaves that field null, which fails on the first bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llItemProductRootContainer;
        ImageView ivItemProductImage;
        TextView tvItemProductName;
        TextView tvItemProductDescription;

        public ViewHolder(View view) {
            super(view);
            llItemProductRootContainer = view
                    .findViewById(R.id.ll_item_product_root_container);
            ivItemProductImage = view
                    .findViewById(R.id.iv_item_product_image);
            tvItemProductName = view
                    .findViewById(R.id.tv_item_product_name);
            tvItemProductDescription = view
                    .findViewById(R.id.tv_item_product_description);
        }

        public LinearLayout getRootContainer() {
            return llItemProductRootContainer;
        }

        public ImageView getProductImage() {
            return ivItemProductImage;
        }

        public TextView getProductName() {
            return tvItemProductName;
        }

        public TextView getProductDescription() {
            return tvItemProductDescription;
        }
    }

    public interface OnItemClickListener {
        void onProductClicked(View view, int position, Product p);
    }
}
