/*
 * Holds typed references to the views of the fragment_pay layout, so callers can reach them
 * without their own id lookups. Either inflate overload inflates the layout and passes its root to
 * bind. Callers with an already inflated view call bind directly. bind finds the twenty-four child
 * views by id, in a fixed order, and hands them to the private constructor. A binding is built
 * only when every one of them is found, so its fields are never null; the first missing id ends
 * binding with a NullPointerException that names it, and getRoot returns the top view.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import id.norbevik.daviride.shopee.R;

public final class FragmentPayBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot; it is the view given to bind, cast to
   * CoordinatorLayout, not a view found by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This and every other public field is assigned once, in the constructor, from a lookup in bind
   * that has already passed its null check.
   */
  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final ImageView ivDrag;

  @NonNull
  public final CircleImageView ivMerchant;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llMerchant;

  @NonNull
  public final LinearLayout llPoint;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llSaldo;

  @NonNull
  public final MaterialButton mbMainViewPayPayNow;

  @NonNull
  public final LinearLayout navigation;

  @NonNull
  public final RadioButton radioPoint;

  @NonNull
  public final RadioButton radioSaldo;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvNominal;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPrimary;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRp;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTotalPayment;

  /**
   * Private so that instances come only from bind, the one place that checks every view first; the
   * parameters follow the same order as the lookups in bind.
   */
  private FragmentPayBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout dragView,
      @NonNull ImageView ivDrag, @NonNull CircleImageView ivMerchant,
      @NonNull LinearLayout llAmount, @NonNull LinearLayout llMerchant,
      @NonNull LinearLayout llPoint, @NonNull LinearLayout llProduct, @NonNull LinearLayout llSaldo,
      @NonNull MaterialButton mbMainViewPayPayNow, @NonNull LinearLayout navigation,
      @NonNull RadioButton radioPoint, @NonNull RadioButton radioSaldo, @NonNull RadioGroup rgType,
      @NonNull TextView tvAmount, @NonNull TextView tvMerchantAddress,
      @NonNull TextView tvMerchantName, @NonNull TextView tvNominal, @NonNull TextView tvPoint,
      @NonNull TextView tvPrimary, @NonNull TextView tvProductName, @NonNull TextView tvRp,
      @NonNull TextView tvTerms, @NonNull TextView tvTips, @NonNull TextView tvTotalPayment) {
    this.rootView = rootView;
    this.dragView = dragView;
    this.ivDrag = ivDrag;
    this.ivMerchant = ivMerchant;
    this.llAmount = llAmount;
    this.llMerchant = llMerchant;
    this.llPoint = llPoint;
    this.llProduct = llProduct;
    this.llSaldo = llSaldo;
    this.mbMainViewPayPayNow = mbMainViewPayPayNow;
    this.navigation = navigation;
    this.radioPoint = radioPoint;
    this.radioSaldo = radioSaldo;
    this.rgType = rgType;
    this.tvAmount = tvAmount;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvMerchantName = tvMerchantName;
    this.tvNominal = tvNominal;
    this.tvPoint = tvPoint;
    this.tvPrimary = tvPrimary;
    this.tvProductName = tvProductName;
    this.tvRp = tvRp;
    this.tvTerms = tvTerms;
    this.tvTips = tvTips;
    this.tvTotalPayment = tvTotalPayment;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent; the parent is used only to build the root's layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_pay, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException, so
    // callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root rather than the parent keeps the cast in bind valid whether or not
    // the view was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPayBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing ends the lookup and is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the constructor; reaching the return inside means all twenty-four lookups succeeded.
    missingId: {
      // Each step stores the id before looking it up, so after a break id holds the view that
      // failed, not the last one that was found.
      id = R.id.dragView;
      LinearLayout dragView = ViewBindings.findChildViewById(rootView, id);
      if (dragView == null) {
        break missingId;
      }

      id = R.id.ivDrag;
      ImageView ivDrag = ViewBindings.findChildViewById(rootView, id);
      if (ivDrag == null) {
        break missingId;
      }

      id = R.id.ivMerchant;
      CircleImageView ivMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchant == null) {
        break missingId;
      }

      id = R.id.llAmount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.llMerchant;
      LinearLayout llMerchant = ViewBindings.findChildViewById(rootView, id);
      if (llMerchant == null) {
        break missingId;
      }

      id = R.id.llPoint;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.llSaldo;
      LinearLayout llSaldo = ViewBindings.findChildViewById(rootView, id);
      if (llSaldo == null) {
        break missingId;
      }

      id = R.id.mb_main_view_pay_pay_now;
      MaterialButton mbMainViewPayPayNow = ViewBindings.findChildViewById(rootView, id);
      if (mbMainViewPayPayNow == null) {
        break missingId;
      }

      id = R.id.navigation;
      LinearLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.radioPoint;
      RadioButton radioPoint = ViewBindings.findChildViewById(rootView, id);
      if (radioPoint == null) {
        break missingId;
      }

      id = R.id.radioSaldo;
      RadioButton radioSaldo = ViewBindings.findChildViewById(rootView, id);
      if (radioSaldo == null) {
        break missingId;
      }

      id = R.id.rgType;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMerchantAddress;
      TextView tvMerchantAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantAddress == null) {
        break missingId;
      }

      id = R.id.tvMerchantName;
      TextView tvMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantName == null) {
        break missingId;
      }

      id = R.id.tvNominal;
      TextView tvNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvNominal == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPrimary;
      TextView tvPrimary = ViewBindings.findChildViewById(rootView, id);
      if (tvPrimary == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvRp;
      TextView tvRp = ViewBindings.findChildViewById(rootView, id);
      if (tvRp == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTotalPayment;
      TextView tvTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPayment == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; a view of another type passed
      // to bind throws ClassCastException here even though every child was found.
      return new FragmentPayBinding((CoordinatorLayout) rootView, dragView, ivDrag, ivMerchant,
          llAmount, llMerchant, llPoint, llProduct, llSaldo, mbMainViewPayPayNow, navigation,
          radioPoint, radioSaldo, rgType, tvAmount, tvMerchantAddress, tvMerchantName, tvNominal,
          tvPoint, tvPrimary, tvProductName, tvRp, tvTerms, tvTips, tvTotalPayment);
    }
    // Turns the numeric id into its full resource name for the message; for example, if dragView
    // through llMerchant are found but llPoint is not, id still holds R.id.llPoint and the message
    // ends with the package name followed by id/llPoint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
