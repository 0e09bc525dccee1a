package id.norbevik.daviride.shopee.ui.main.battery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter for battery items. Two flags fixed at construction choose the text each item shows and
 * which view receives the click.
 */
public class BatteryListAdapter extends RecyclerView.Adapter<BatteryListAdapter.ViewHolder> {
  private final String TAG = this.getClass().getSimpleName();

  /**
   * Interface to render context, data and event handlers for the related view used in this adapter.
   */
  public interface OnItemClickListener {
    void onBatteryClicked(View view, int position, Battery battery);
  }

  /**
   * The battery data shown by this adapter, one item per battery.
   */
  private List<Battery> mBatteryList = new ArrayList<>();

  /**
   * The listener binder object between battery item and its parent receiver. Any clicks will be
   * redirected in specific parent handlers given in {@link OnItemClickListener} implementation
   */
  private OnItemClickListener mListener;

  /**
   * The context this adapter was created with.
   */
  private Context mContext;

  /**
   * Whether each item shows the order button
   */
  private boolean mIsOrderButtonShown;

  /**
   * Whether each item shows the battery QR code instead of its current capacity
   */
  private boolean mIsQrCodeShown;

  /**
   * Constructor class
   * @param context your {@code Activity} reference
   * @param list your {@code ArrayList} of battery data
   * @param listener your {@code Implementation} of {@link OnItemClickListener}
   */
  public BatteryListAdapter(Context context, List<Battery> list, OnItemClickListener listener, boolean isQrCodeShown
  , boolean isOrderButtonShown) {
    this.mContext = context;
    // The list is kept by reference, not copied. Changes made through addNewData or by the caller
    // affect the same list, and a null list makes getItemCount throw.
    this.mBatteryList = list;
    this.mListener = listener;
    this.mIsQrCodeShown = isQrCodeShown;
    this.mIsOrderButtonShown = isOrderButtonShown;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the item view itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_battery, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(@NonNull final ViewHolder viewHolder, int i) {
    final Battery battery = mBatteryList.get(i);

    // Capacity has no space before the sign here, e.g. 42.0 shows as "42.0%".
    if (!mIsQrCodeShown) {
      viewHolder.getTextViewItemCurrentCapacity().setText(String.format(Locale.US, "%.1f", battery.getCurrentCapacity()).concat("%"));
    } else {
      viewHolder.getTextViewItemCurrentCapacity().setText(battery.getQrCode());
    }

    // The flag never changes after construction, so every recycled holder takes the same branch
    // and neither branch has to undo the other's listener.
    if (mIsOrderButtonShown) {
      // Show the order button as a battery change button
      viewHolder.getOrderButton().setText(R.string.btn_title_change_battery);
      viewHolder.getOrderButton().setEnabled(true);
      viewHolder.getOrderButton().setVisibility(View.VISIBLE);
      viewHolder.getOrderButton().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mListener != null) {
            // The position is read at click time and can be RecyclerView.NO_POSITION (-1) while a
            // change is pending. The battery is the one captured at bind time.
            mListener.onBatteryClicked(v, viewHolder.getAdapterPosition(), battery);
          }
        }
      });
    } else {
      viewHolder.getRootContainer().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (mListener != null) {
            mListener.onBatteryClicked(v, viewHolder.getAdapterPosition(), battery);
          }
        }
      });
    }
  }

  @Override
  public long getItemId(int position) {
    // The id comes from the battery. It is only used for matching once stable ids are enabled, and
    // then it must be unique per battery.
    return mBatteryList.get(position).getId();
  }

  @Override
  public int getItemCount() {
    return mBatteryList.size();
  }

  /**
   * Add new data in relation with our existing {@link List} data of battery.
   *
   * @param list the batteries to append
   */
  public void addNewData(List<Battery> list) {
    // Appends to the shared list without notifying. The caller must call a notify method before
    // the new rows appear.
    this.mBatteryList.addAll(list);
  }

  /**
   * Holds the item's root container, capacity text and order button.
   */
  public static class ViewHolder extends RecyclerView.ViewHolder {
    RelativeLayout rlItemBatteryRootContainer;
    TextView tvItemBatteryCurrentCapacity;
    MaterialButton mbItemBatteryOrder;

    public ViewHolder(View v) {
      super(v);
      rlItemBatteryRootContainer = v.findViewById(R.id.rl_item_battery_root_container);
      tvItemBatteryCurrentCapacity = v.findViewById(R.id.tv_item_battery_current_capacity);
      mbItemBatteryOrder = v.findViewById(R.id.mb_item_battery_order);
    }

    public RelativeLayout getRootContainer() {
      return rlItemBatteryRootContainer;
    }

    public TextView getTextViewItemCurrentCapacity() {
      return tvItemBatteryCurrentCapacity;
    }

    public MaterialButton getOrderButton() {
      return mbItemBatteryOrder;
    }
  }
}
