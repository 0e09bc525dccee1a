/*
 * Binds Dealer items to the item_dealer card layout, the only item type registered. convert fills
 * the thumbnail, province, name and dealer type. onBindViewHolder then resets each card's margins
 * so every card gets 40 on the left, top and right, and only the last dealer also gets 40 below.
 * setOnItemClick also forwards taps to an optional OnItemClickListener along with the tapped
 * dealer.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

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

public class DealerListAdapter extends BaseMultiItemQuickAdapter<Dealer, BaseViewHolder> {

  private boolean mIsIconOnly = false;
  private OnItemClickListener mListener;

  /**
   * Set in the constructor to the caller's list itself, not a copy, so its size tracks items the
   * caller adds.
   */
  private List<Dealer> mDealerList = new ArrayList<>();

  public DealerListAdapter(List<Dealer> data, OnItemClickListener listener, boolean isIconOnly) {
    super(data);
    this.mListener = listener;
    this.mDealerList = data;
    this.mIsIconOnly = isIconOnly;

    addItemType(2, R.layout.item_dealer);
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
  public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
    super.onBindViewHolder(baseViewHolder, position);

    CardView itemBookContainer = baseViewHolder.getView(R.id.cv_item_dealer_root_container);
    // Holders whose layout has no card view, such as a footer, skip the margin change.
    if (itemBookContainer == null) {
      return;
    }
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    // Example with 3 dealers: positions 0 and 1 get a bottom margin of 0 and position 2 gets 40,
    // so cards are spaced by their top margins alone.
    params.setMargins(40, 40, 40, position == mDealerList.size() - 1 ? 40 : 0);

    itemBookContainer.setLayoutParams(params);
  }

  @Override
  protected void convert(BaseViewHolder helper, Dealer item) {
    ImageView mItemManufacturerThumbnail = helper.getView(R.id.iv_dealer_thumbnail);
    Tools.setImage(mContext, mItemManufacturerThumbnail, item.getPhotoList());
    helper.setText(R.id.tv_dealer_province, item.getProvince());
    helper.setText(R.id.tv_dealer_manufacturer, item.getName());
    helper.setText(R.id.tv_item_dealer_type, item.getDealerType());
  }

  @Override
  public int getItemCount() {
    return super.getItemCount();
  }

  @Override public void setOnItemClick(View v, int position) {
    super.setOnItemClick(v, position);
    if (mListener != null) {
      mListener.onDealerClicked(v, position, mDealerList.get(position));
    }
  }

  public interface OnItemClickListener {
    void onDealerClicked(View view, int position, Dealer item);
  }
}
