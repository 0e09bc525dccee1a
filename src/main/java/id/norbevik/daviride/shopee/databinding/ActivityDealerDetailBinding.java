/*
 * Binds the dealer-detail layout's views to typed, final fields in the same way. inflate builds
 * the tree from R.layout.activity_dealer_detail and hands its root to bind. bind looks up nine
 * required children in field order and builds the binding only if all of them are present. A
 * missing child ends in a NullPointerException that names its id. The root must be a
 * ConstraintLayout, which getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public final class ActivityDealerDetailBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout only after all lookups succeed, so a root of
   * another type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDealerDetailBanner;

  @NonNull
  public final LinearLayout llDealerDetailBatteriesRvContainer;

  @NonNull
  public final MaterialButton mbDealerDetailLocation;

  /**
   * This view is only found and stored. No adapter or layout manager is set anywhere in this
   * class.
   */
  @NonNull
  public final RecyclerView rvDealerDetailBatteriesContainer;

  @NonNull
  public final TextView tvDealerDetailAddress;

  @NonNull
  public final TextView tvDealerDetailEmail;

  @NonNull
  public final TextView tvDealerDetailName;

  @NonNull
  public final TextView tvDealerDetailPhone;

  @NonNull
  public final TextView tvDealerDetailType;

  private ActivityDealerDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDealerDetailBanner,
      @NonNull LinearLayout llDealerDetailBatteriesRvContainer,
      @NonNull MaterialButton mbDealerDetailLocation,
      @NonNull RecyclerView rvDealerDetailBatteriesContainer,
      @NonNull TextView tvDealerDetailAddress, @NonNull TextView tvDealerDetailEmail,
      @NonNull TextView tvDealerDetailName, @NonNull TextView tvDealerDetailPhone,
      @NonNull TextView tvDealerDetailType) {
    this.rootView = rootView;
    this.ivDealerDetailBanner = ivDealerDetailBanner;
    this.llDealerDetailBatteriesRvContainer = llDealerDetailBatteriesRvContainer;
    this.mbDealerDetailLocation = mbDealerDetailLocation;
    this.rvDealerDetailBatteriesContainer = rvDealerDetailBatteriesContainer;
    this.tvDealerDetailAddress = tvDealerDetailAddress;
    this.tvDealerDetailEmail = tvDealerDetailEmail;
    this.tvDealerDetailName = tvDealerDetailName;
    this.tvDealerDetailPhone = tvDealerDetailPhone;
    this.tvDealerDetailType = tvDealerDetailType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDealerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDealerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated root that bind needs. A non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_dealer_detail, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDealerDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // Each failed check breaks to the error path after this block. Reaching that path means one
    // view was missing, because success returns from inside the block.
    missingId: {
      id = R.id.iv_dealer_detail_banner;
      ImageView ivDealerDetailBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivDealerDetailBanner == null) {
        break missingId;
      }

      id = R.id.ll_dealer_detail_batteries_rv_container;
      LinearLayout llDealerDetailBatteriesRvContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDealerDetailBatteriesRvContainer == null) {
        break missingId;
      }

      id = R.id.mb_dealer_detail_location;
      MaterialButton mbDealerDetailLocation = ViewBindings.findChildViewById(rootView, id);
      if (mbDealerDetailLocation == null) {
        break missingId;
      }

      id = R.id.rv_dealer_detail_batteries_container;
      RecyclerView rvDealerDetailBatteriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvDealerDetailBatteriesContainer == null) {
        break missingId;
      }

      id = R.id.tv_dealer_detail_address;
      TextView tvDealerDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerDetailAddress == null) {
        break missingId;
      }

      // Checks run in field order. For example, if both the email and phone views are absent, the
      // email id is reported.
      id = R.id.tv_dealer_detail_email;
      TextView tvDealerDetailEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerDetailEmail == null) {
        break missingId;
      }

      id = R.id.tv_dealer_detail_name;
      TextView tvDealerDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerDetailName == null) {
        break missingId;
      }

      id = R.id.tv_dealer_detail_phone;
      TextView tvDealerDetailPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerDetailPhone == null) {
        break missingId;
      }

      id = R.id.tv_dealer_detail_type;
      TextView tvDealerDetailType = ViewBindings.findChildViewById(rootView, id);
      if (tvDealerDetailType == null) {
        break missingId;
      }

      // The views are passed positionally in the constructor's parameter order, and several of
      // them share the TextView type.
      return new ActivityDealerDetailBinding((ConstraintLayout) rootView, ivDealerDetailBanner,
          llDealerDetailBatteriesRvContainer, mbDealerDetailLocation,
          rvDealerDetailBatteriesContainer, tvDealerDetailAddress, tvDealerDetailEmail,
          tvDealerDetailName, tvDealerDetailPhone, tvDealerDetailType);
    }
    // For example, "id.norbevik.daviride.shopee:id/tv_dealer_detail_name" when the name view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
