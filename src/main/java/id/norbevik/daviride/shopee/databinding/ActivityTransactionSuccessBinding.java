/*
 * Binds the views of the activity_transaction_success layout to typed, final fields, so callers
 * can reach them without repeated lookups. Either inflate method builds the view tree from that
 * layout, optionally adds it to a parent, and hands the tree to bind. bind looks up each of the 24
 * required child views by id in a fixed order. Only when every one is found does it pass them,
 * with the root, to the private constructor. If the layout lacks any of those ids, bind throws
 * instead of returning a partly filled object, so every field of a returned instance is non-null.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import id.norbevik.daviride.shopee.R;

public final class ActivityTransactionSuccessBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here down holds one child view that bind found under the root by its
   * layout id. The fields are assigned once in the constructor and never replaced, so a binding
   * stays tied to the one tree it was built from.
   */
  @NonNull
  public final MaterialButton btnDetail;

  @NonNull
  public final MaterialButton btnHome;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CircleImageView ivMerchant;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTransactionSuccessImagePlaceholder;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RelativeLayout llMerchant;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayoutCompat llTransactionSuccessIamgeContainer;

  @NonNull
  public final LinearLayoutCompat llTransactionSuccessVaNumberContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMerchantAddress;

  @NonNull
  public final TextView tvMerchantName;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvTitleCode;

  @NonNull
  public final TextView tvTransactionSuccessBankName;

  @NonNull
  public final TextView tvTransactionSuccessBankVaNumber;

  @NonNull
  public final TextView tvTransactionSuccessNumber;

  @NonNull
  public final TextView tvTransactionSuccessPaymentAmount;

  @NonNull
  public final TextView tvTransactionSuccessPaymentMethod;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null. The constructor stores the references as given and does no checks of its own.
   */
  private ActivityTransactionSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDetail, @NonNull MaterialButton btnHome,
      @NonNull CardView cardView, @NonNull ImageView ivClose, @NonNull CircleImageView ivMerchant,
      @NonNull ImageView ivShare, @NonNull ImageView ivTransactionSuccessImagePlaceholder,
      @NonNull LinearLayout llCode, @NonNull RelativeLayout llMerchant,
      @NonNull LinearLayout llParent,
      @NonNull LinearLayoutCompat llTransactionSuccessIamgeContainer,
      @NonNull LinearLayoutCompat llTransactionSuccessVaNumberContainer,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvCode, @NonNull TextView tvDate,
      @NonNull TextView tvMerchantAddress, @NonNull TextView tvMerchantName,
      @NonNull TextView tvPayTitle, @NonNull TextView tvTitleCode,
      @NonNull TextView tvTransactionSuccessBankName,
      @NonNull TextView tvTransactionSuccessBankVaNumber,
      @NonNull TextView tvTransactionSuccessNumber,
      @NonNull TextView tvTransactionSuccessPaymentAmount,
      @NonNull TextView tvTransactionSuccessPaymentMethod) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.btnHome = btnHome;
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.ivMerchant = ivMerchant;
    this.ivShare = ivShare;
    this.ivTransactionSuccessImagePlaceholder = ivTransactionSuccessImagePlaceholder;
    this.llCode = llCode;
    this.llMerchant = llMerchant;
    this.llParent = llParent;
    this.llTransactionSuccessIamgeContainer = llTransactionSuccessIamgeContainer;
    this.llTransactionSuccessVaNumberContainer = llTransactionSuccessVaNumberContainer;
    this.lottieView = lottieView;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvMerchantName = tvMerchantName;
    this.tvPayTitle = tvPayTitle;
    this.tvTitleCode = tvTitleCode;
    this.tvTransactionSuccessBankName = tvTransactionSuccessBankName;
    this.tvTransactionSuccessBankVaNumber = tvTransactionSuccessBankVaNumber;
    this.tvTransactionSuccessNumber = tvTransactionSuccessNumber;
    this.tvTransactionSuccessPaymentAmount = tvTransactionSuccessPaymentAmount;
    this.tvTransactionSuccessPaymentMethod = tvTransactionSuccessPaymentMethod;
  }

  /**
   * Returns the same view object bind received, typed as the layout's LinearLayout root so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and attachToParent false. The new
   * tree stays detached, and its root gets no layout params from a container.
   */
  @NonNull
  public static ActivityTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityTransactionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, because with true LayoutInflater returns the parent
    // instead of the layout's root, and bind would then search and cast the wrong view. The parent
    // is still passed so that the root's layout params are built for that container type.
    View root = inflater.inflate(R.layout.activity_transaction_success, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating gives the same tree as letting the inflater attach,
      // while root keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, and inflates nothing itself.
   * The tree must contain all 24 ids and have a LinearLayout root.
   */
  @NonNull
  public static ActivityTransactionSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block gives the 24 checks a single failure path: the success return leaves the
    // method from inside the block, so control reaches the code after it only through a break.
    missingId: {
      // id is set before each lookup, not after, so when a check fails it still names the view
      // that was just tried. Example: if btnDetail and btnHome are found but cardView is not, the
      // third break leaves id equal to R.id.cardView.
      id = R.id.btnDetail;
      MaterialButton btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnHome;
      MaterialButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMerchant;
      CircleImageView ivMerchant = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchant == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.iv_transaction_success_image_placeholder;
      ImageView ivTransactionSuccessImagePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionSuccessImagePlaceholder == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llMerchant;
      RelativeLayout llMerchant = ViewBindings.findChildViewById(rootView, id);
      if (llMerchant == null) {
        break missingId;
      }

      id = R.id.llParent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.ll_transaction_success_iamge_container;
      LinearLayoutCompat llTransactionSuccessIamgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionSuccessIamgeContainer == null) {
        break missingId;
      }

      id = R.id.ll_transaction_success_va_number_container;
      LinearLayoutCompat llTransactionSuccessVaNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionSuccessVaNumberContainer == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.tvPayTitle;
      TextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleCode;
      TextView tvTitleCode = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCode == null) {
        break missingId;
      }

      id = R.id.tv_transaction_success_bank_name;
      TextView tvTransactionSuccessBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSuccessBankName == null) {
        break missingId;
      }

      id = R.id.tv_transaction_success_bank_va_number;
      TextView tvTransactionSuccessBankVaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSuccessBankVaNumber == null) {
        break missingId;
      }

      id = R.id.tv_transaction_success_number;
      TextView tvTransactionSuccessNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSuccessNumber == null) {
        break missingId;
      }

      id = R.id.tv_transaction_success_payment_amount;
      TextView tvTransactionSuccessPaymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSuccessPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_transaction_success_payment_method;
      TextView tvTransactionSuccessPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSuccessPaymentMethod == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views. The cast happens last, so a tree
      // with every id present but a root that is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view message.
      return new ActivityTransactionSuccessBinding((LinearLayout) rootView, btnDetail, btnHome,
          cardView, ivClose, ivMerchant, ivShare, ivTransactionSuccessImagePlaceholder, llCode,
          llMerchant, llParent, llTransactionSuccessIamgeContainer,
          llTransactionSuccessVaNumberContainer, lottieView, tvCode, tvDate, tvMerchantAddress,
          tvMerchantName, tvPayTitle, tvTitleCode, tvTransactionSuccessBankName,
          tvTransactionSuccessBankVaNumber, tvTransactionSuccessNumber,
          tvTransactionSuccessPaymentAmount, tvTransactionSuccessPaymentMethod);
    }
    // Turns the numeric id into its full resource name, in package:id/entry form, so the message
    // names the view as the layout does. Only the first missing view in lookup order is reported,
    // even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // In the cardView example, the message reads "Missing required view with ID:
    // <package>:id/cardView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
