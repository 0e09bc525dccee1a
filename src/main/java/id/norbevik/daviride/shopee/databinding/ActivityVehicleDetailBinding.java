/*
 * Binds the views of the activity_vehicle_detail layout, whose root is a ConstraintLayout, to
 * typed, final fields. The inflate methods build the tree from that layout, optionally add it to a
 * parent, and pass it to bind, which looks up 25 required child views by id in a fixed order. Only
 * when all of them are found does bind call the private constructor. The first absent id makes it
 * throw, so a returned binding never holds a null field. The RecyclerView is only located here;
 * nothing in this class sets its adapter or layout manager.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public final class ActivityVehicleDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as ConstraintLayout because bind casts to that type. It is
   * returned by getRoot and otherwise kept private.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below references one view that bind located under the root by an id from the
   * layout. The field names are the camel-case forms of the snake_case ids; for example,
   * tv_vehicle_detail_nopol becomes tvVehicleDetailNopol.
   */
  @NonNull
  public final ImageView ivVehicleDetailBanner;

  @NonNull
  public final LinearLayout llVehicleDetailRvContainer;

  @NonNull
  public final LinearLayout llVehicleDetailTopContainer;

  @NonNull
  public final LinearLayoutCompat llcVehicleDetailButtonContainer;

  @NonNull
  public final LinearLayoutCompat llcVehicleDetailMapContainer;

  @NonNull
  public final MaterialButton mbVehicleDetailConfirm;

  /**
   * bind only locates this RecyclerView and sets neither an adapter nor a layout manager. A
   * RecyclerView without them lays out no items.
   */
  @NonNull
  public final RecyclerView rvVehicleDetailBatteriesContainer;

  @NonNull
  public final TextView tvVehicleDetailBattery;

  @NonNull
  public final TextView tvVehicleDetailChasisNumber;

  @NonNull
  public final TextView tvVehicleDetailColor;

  @NonNull
  public final TextView tvVehicleDetailDealerAddressPlaceholder;

  @NonNull
  public final TextView tvVehicleDetailDealerNamePlaceholder;

  @NonNull
  public final TextView tvVehicleDetailDimension;

  @NonNull
  public final TextView tvVehicleDetailFrame;

  @NonNull
  public final TextView tvVehicleDetailFrontBrake;

  @NonNull
  public final TextView tvVehicleDetailMachineNumber;

  @NonNull
  public final TextView tvVehicleDetailMaxSpeed;

  @NonNull
  public final TextView tvVehicleDetailModel;

  @NonNull
  public final TextView tvVehicleDetailName;

  @NonNull
  public final TextView tvVehicleDetailNopol;

  @NonNull
  public final TextView tvVehicleDetailPower;

  @NonNull
  public final TextView tvVehicleDetailRearBrake;

  @NonNull
  public final TextView tvVehicleDetailTireSize;

  @NonNull
  public final TextView tvVehicleDetailVoltage;

  @NonNull
  public final TextView tvVehicleDetailWheelBase;

  /**
   * Private, and reached only from bind after its null checks; it stores the root and the 25 view
   * references unchanged. The parameter order must match the argument order in bind's return
   * statement. Java checks that match only by type, so swapping two TextView arguments would
   * compile and silently bind the wrong views.
   */
  private ActivityVehicleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivVehicleDetailBanner, @NonNull LinearLayout llVehicleDetailRvContainer,
      @NonNull LinearLayout llVehicleDetailTopContainer,
      @NonNull LinearLayoutCompat llcVehicleDetailButtonContainer,
      @NonNull LinearLayoutCompat llcVehicleDetailMapContainer,
      @NonNull MaterialButton mbVehicleDetailConfirm,
      @NonNull RecyclerView rvVehicleDetailBatteriesContainer,
      @NonNull TextView tvVehicleDetailBattery, @NonNull TextView tvVehicleDetailChasisNumber,
      @NonNull TextView tvVehicleDetailColor,
      @NonNull TextView tvVehicleDetailDealerAddressPlaceholder,
      @NonNull TextView tvVehicleDetailDealerNamePlaceholder,
      @NonNull TextView tvVehicleDetailDimension, @NonNull TextView tvVehicleDetailFrame,
      @NonNull TextView tvVehicleDetailFrontBrake,
      @NonNull TextView tvVehicleDetailMachineNumber, @NonNull TextView tvVehicleDetailMaxSpeed,
      @NonNull TextView tvVehicleDetailModel, @NonNull TextView tvVehicleDetailName,
      @NonNull TextView tvVehicleDetailNopol, @NonNull TextView tvVehicleDetailPower,
      @NonNull TextView tvVehicleDetailRearBrake, @NonNull TextView tvVehicleDetailTireSize,
      @NonNull TextView tvVehicleDetailVoltage, @NonNull TextView tvVehicleDetailWheelBase) {
    this.rootView = rootView;
    this.ivVehicleDetailBanner = ivVehicleDetailBanner;
    this.llVehicleDetailRvContainer = llVehicleDetailRvContainer;
    this.llVehicleDetailTopContainer = llVehicleDetailTopContainer;
    this.llcVehicleDetailButtonContainer = llcVehicleDetailButtonContainer;
    this.llcVehicleDetailMapContainer = llcVehicleDetailMapContainer;
    this.mbVehicleDetailConfirm = mbVehicleDetailConfirm;
    this.rvVehicleDetailBatteriesContainer = rvVehicleDetailBatteriesContainer;
    this.tvVehicleDetailBattery = tvVehicleDetailBattery;
    this.tvVehicleDetailChasisNumber = tvVehicleDetailChasisNumber;
    this.tvVehicleDetailColor = tvVehicleDetailColor;
    this.tvVehicleDetailDealerAddressPlaceholder = tvVehicleDetailDealerAddressPlaceholder;
    this.tvVehicleDetailDealerNamePlaceholder = tvVehicleDetailDealerNamePlaceholder;
    this.tvVehicleDetailDimension = tvVehicleDetailDimension;
    this.tvVehicleDetailFrame = tvVehicleDetailFrame;
    this.tvVehicleDetailFrontBrake = tvVehicleDetailFrontBrake;
    this.tvVehicleDetailMachineNumber = tvVehicleDetailMachineNumber;
    this.tvVehicleDetailMaxSpeed = tvVehicleDetailMaxSpeed;
    this.tvVehicleDetailModel = tvVehicleDetailModel;
    this.tvVehicleDetailName = tvVehicleDetailName;
    this.tvVehicleDetailNopol = tvVehicleDetailNopol;
    this.tvVehicleDetailPower = tvVehicleDetailPower;
    this.tvVehicleDetailRearBrake = tvVehicleDetailRearBrake;
    this.tvVehicleDetailTireSize = tvVehicleDetailTireSize;
    this.tvVehicleDetailVoltage = tvVehicleDetailVoltage;
    this.tvVehicleDetailWheelBase = tvVehicleDetailWheelBase;
  }

  /**
   * Gives back the view passed to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, leaving the new tree unattached and
   * without container-specific layout params.
   */
  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it. With a
   * null parent and false, this behaves like the one-argument form.
   */
  @NonNull
  public static ActivityVehicleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent, because LayoutInflater returns the parent
    // rather than the inflated root when asked to attach, and bind needs the layout's own
    // ConstraintLayout. Passing parent still lets the inflater create layout params that suit it.
    View root = inflater.inflate(R.layout.activity_vehicle_detail, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation, so root keeps referring to the layout's top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind any inflated tree, including one not built by inflate, and inflates nothing itself.
   * The tree must carry all 25 ids below the root, and the root must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityVehicleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every lookup sits inside this labeled block, and the success path returns from within it.
    // Statements after the block therefore run only after a break.
    missingId: {
      // id is updated before each lookup, so a failed check leaves it naming the view just tried.
      // Example: if the first nine views are present and tv_vehicle_detail_color is absent, the
      // tenth break exits with id equal to R.id.tv_vehicle_detail_color.
      id = R.id.iv_vehicle_detail_banner;
      ImageView ivVehicleDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivVehicleDetailBanner == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_detail_rv_container;
      LinearLayout llVehicleDetailRvContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleDetailRvContainer == null) {
        break missingId;
      }

      id = R.id.ll_vehicle_detail_top_container;
      LinearLayout llVehicleDetailTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVehicleDetailTopContainer == null) {
        break missingId;
      }

      id = R.id.llc_vehicle_detail_button_container;
      LinearLayoutCompat llcVehicleDetailButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llcVehicleDetailButtonContainer == null) {
        break missingId;
      }

      id = R.id.llc_vehicle_detail_map_container;
      LinearLayoutCompat llcVehicleDetailMapContainer = ViewBindings.findChildViewById(rootView, id);
      if (llcVehicleDetailMapContainer == null) {
        break missingId;
      }

      id = R.id.mb_vehicle_detail_confirm;
      MaterialButton mbVehicleDetailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mbVehicleDetailConfirm == null) {
        break missingId;
      }

      id = R.id.rv_vehicle_detail_batteries_container;
      RecyclerView rvVehicleDetailBatteriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvVehicleDetailBatteriesContainer == null) {
        break missingId;
      }

      // Adding a required view means adding a field, a constructor parameter and assignment, a
      // lookup in this block, and an argument in the return call. The lookup's position only
      // decides which id is reported when several are absent.
      id = R.id.tv_vehicle_detail_battery;
      TextView tvVehicleDetailBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailBattery == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_chasis_number;
      TextView tvVehicleDetailChasisNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailChasisNumber == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_color;
      TextView tvVehicleDetailColor = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailColor == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_dealer_address_placeholder;
      TextView tvVehicleDetailDealerAddressPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailDealerAddressPlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_dealer_name_placeholder;
      TextView tvVehicleDetailDealerNamePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailDealerNamePlaceholder == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_dimension;
      TextView tvVehicleDetailDimension = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailDimension == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_frame;
      TextView tvVehicleDetailFrame = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailFrame == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_front_brake;
      TextView tvVehicleDetailFrontBrake = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailFrontBrake == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_machine_number;
      TextView tvVehicleDetailMachineNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailMachineNumber == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_max_speed;
      TextView tvVehicleDetailMaxSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailMaxSpeed == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_model;
      TextView tvVehicleDetailModel = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailModel == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_name;
      TextView tvVehicleDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailName == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_nopol;
      TextView tvVehicleDetailNopol = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailNopol == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_power;
      TextView tvVehicleDetailPower = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailPower == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_rear_brake;
      TextView tvVehicleDetailRearBrake = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailRearBrake == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_tire_size;
      TextView tvVehicleDetailTireSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailTireSize == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_voltage;
      TextView tvVehicleDetailVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailVoltage == null) {
        break missingId;
      }

      id = R.id.tv_vehicle_detail_wheel_base;
      TextView tvVehicleDetailWheelBase = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDetailWheelBase == null) {
        break missingId;
      }

      // Reached only after all 25 lookups succeed. The ConstraintLayout cast is done last, so a
      // root of another type with every id present fails with ClassCastException instead of the
      // missing-view message.
      return new ActivityVehicleDetailBinding((ConstraintLayout) rootView, ivVehicleDetailBanner,
          llVehicleDetailRvContainer, llVehicleDetailTopContainer, llcVehicleDetailButtonContainer,
          llcVehicleDetailMapContainer, mbVehicleDetailConfirm, rvVehicleDetailBatteriesContainer,
          tvVehicleDetailBattery, tvVehicleDetailChasisNumber, tvVehicleDetailColor,
          tvVehicleDetailDealerAddressPlaceholder, tvVehicleDetailDealerNamePlaceholder,
          tvVehicleDetailDimension, tvVehicleDetailFrame, tvVehicleDetailFrontBrake,
          tvVehicleDetailMachineNumber, tvVehicleDetailMaxSpeed, tvVehicleDetailModel,
          tvVehicleDetailName, tvVehicleDetailNopol, tvVehicleDetailPower, tvVehicleDetailRearBrake,
          tvVehicleDetailTireSize, tvVehicleDetailVoltage, tvVehicleDetailWheelBase);
    }
    // getResourceName yields the full name in package:type/entry form, which gives a readable id
    // in the message. If several views are missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // In the color example, the thrown NullPointerException reads "Missing required view with ID:
    // <package>:id/tv_vehicle_detail_color", and no binding object exists for the caller to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
