/*
 * Binds the content_battery_detail layout, which has a ConstraintLayout root and thirteen required
 * children: a FrameLayout, an order button, a scroll view and ten text views. inflate creates the
 * hierarchy and hands it to bind. bind looks up each child by id in a fixed order and only then
 * calls the private constructor. The first id that finds no view ends the search with a
 * NullPointerException naming that resource, so with several missing views the one checked
 * earliest is reported.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

/**
 * A view binding class for the layout
 * <code>content_battery_detail.xml</code>.
 */
public final class ContentBatteryDetailBinding implements ViewBinding {
  /**
   * The ConstraintLayout the layout inflates to, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBatteryDetailAccountPage;

  @NonNull
  public final MaterialButton mbContentBatteryDetailOrder;

  @NonNull
  public final ScrollView svBatteryDetailContainer;

  @NonNull
  public final TextView tvContentBatteryDetailCapacity;

  @NonNull
  public final TextView tvContentBatteryDetailDimension;

  @NonNull
  public final TextView tvContentBatteryDetailId;

  @NonNull
  public final TextView tvContentBatteryDetailManufacturer;

  @NonNull
  public final TextView tvContentBatteryDetailModel;

  @NonNull
  public final TextView tvContentBatteryDetailPd;

  @NonNull
  public final TextView tvContentBatteryDetailPower;

  @NonNull
  public final TextView tvContentBatteryDetailPrice;

  @NonNull
  public final TextView tvContentBatteryDetailType;

  @NonNull
  public final TextView tvContentBatteryDetailWeight;

  /**
   * Private and reached only from bind after all thirteen lookups succeed, so every field is
   * non-null as annotated.
   */
  private ContentBatteryDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flBatteryDetailAccountPage,
      @NonNull MaterialButton mbContentBatteryDetailOrder,
      @NonNull ScrollView svBatteryDetailContainer,
      @NonNull TextView tvContentBatteryDetailCapacity,
      @NonNull TextView tvContentBatteryDetailDimension,
      @NonNull TextView tvContentBatteryDetailId,
      @NonNull TextView tvContentBatteryDetailManufacturer,
      @NonNull TextView tvContentBatteryDetailModel, @NonNull TextView tvContentBatteryDetailPd,
      @NonNull TextView tvContentBatteryDetailPower, @NonNull TextView tvContentBatteryDetailPrice,
      @NonNull TextView tvContentBatteryDetailType, @NonNull TextView tvContentBatteryDetailWeight) {
    this.rootView = rootView;
    this.flBatteryDetailAccountPage = flBatteryDetailAccountPage;
    this.mbContentBatteryDetailOrder = mbContentBatteryDetailOrder;
    this.svBatteryDetailContainer = svBatteryDetailContainer;
    this.tvContentBatteryDetailCapacity = tvContentBatteryDetailCapacity;
    this.tvContentBatteryDetailDimension = tvContentBatteryDetailDimension;
    this.tvContentBatteryDetailId = tvContentBatteryDetailId;
    this.tvContentBatteryDetailManufacturer = tvContentBatteryDetailManufacturer;
    this.tvContentBatteryDetailModel = tvContentBatteryDetailModel;
    this.tvContentBatteryDetailPd = tvContentBatteryDetailPd;
    this.tvContentBatteryDetailPower = tvContentBatteryDetailPower;
    this.tvContentBatteryDetailPrice = tvContentBatteryDetailPrice;
    this.tvContentBatteryDetailType = tvContentBatteryDetailType;
    this.tvContentBatteryDetailWeight = tvContentBatteryDetailWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBatteryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller must add the returned root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBatteryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so parent contributes only layout params at this point.
    View root = inflater.inflate(R.layout.content_battery_detail, parent, false);
    // Attaching is done here rather than by the inflater; attachToParent true with a null parent
    // throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBatteryDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup that returns null breaks out with id holding that failing id,
    // and only a complete run returns from inside the block.
    missingId: {
      // Lookups follow this order; a null from any one skips every later lookup.
      id = R.id.fl_battery_detail_account_page;
      FrameLayout flBatteryDetailAccountPage = ViewBindings.findChildViewById(rootView, id);
      if (flBatteryDetailAccountPage == null) {
        break missingId;
      }

      id = R.id.mb_content_battery_detail_order;
      MaterialButton mbContentBatteryDetailOrder = ViewBindings.findChildViewById(rootView, id);
      if (mbContentBatteryDetailOrder == null) {
        break missingId;
      }

      id = R.id.sv_battery_detail_container;
      ScrollView svBatteryDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (svBatteryDetailContainer == null) {
        break missingId;
      }

      // The text views from here to the weight field are checked in the same pattern, one id at a
      // time.
      id = R.id.tv_content_battery_detail_capacity;
      TextView tvContentBatteryDetailCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBatteryDetailCapacity == null) {
        break missingId;
      }

      id = R.id.tv_content_battery_detail_dimension;
      TextView tvContentBatteryDetailDimension = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBatteryDetailDimension == null) {
        break missingId;
      }

      id = R.id.tv_content_battery_detail_id;
      TextView tvContentBatteryDetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBatteryDetailId == null) {
        break missingId;
      }

      id = R.id.tv_content_battery_detail_manufacturer;
      TextView tvContentBatteryDetailManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBatteryDetailManufacturer == null) {
        break missingId;
      }

      id = R.id.tv_content_battery_detail_model;
      TextView tvContentBatteryDetailModel = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBatteryDetailModel == null) {
        break missingId;
      }

      id = R.id.tv_content_battery_detail_pd;
      TextView tvContentBatteryDetailPd = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBatteryDetailPd == null) {
        break missingId;
      }

      id = R.id.tv_content_battery_detail_power;
      TextView tvContentBatteryDetailPower = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBatteryDetailPower == null) {
        break missingId;
      }

      // Example: if both the price and weight views are missing, the search stops here, so the
      // error names the price id and the weight id is never looked up.
      id = R.id.tv_content_battery_detail_price;
      TextView tvContentBatteryDetailPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBatteryDetailPrice == null) {
        break missingId;
      }

      id = R.id.tv_content_battery_detail_type;
      TextView tvContentBatteryDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBatteryDetailType == null) {
        break missingId;
      }

      id = R.id.tv_content_battery_detail_weight;
      TextView tvContentBatteryDetailWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvContentBatteryDetailWeight == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when all children
      // were found.
      return new ContentBatteryDetailBinding((ConstraintLayout) rootView,
          flBatteryDetailAccountPage, mbContentBatteryDetailOrder, svBatteryDetailContainer,
          tvContentBatteryDetailCapacity, tvContentBatteryDetailDimension, tvContentBatteryDetailId,
          tvContentBatteryDetailManufacturer, tvContentBatteryDetailModel, tvContentBatteryDetailPd,
          tvContentBatteryDetailPower, tvContentBatteryDetailPrice, tvContentBatteryDetailType,
          tvContentBatteryDetailWeight);
    }
    // id holds the failing id from the block above; getResourceName turns it into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
