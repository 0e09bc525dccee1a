/*
 * Binds the views of the transaction-success layout to typed, final fields, so callers reach each
 * view without doing their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_daviride_transaction_success and passes its root to bind. bind looks up every
 * required child by id in a fixed order. If all of them are found, the private constructor stores
 * them together with the root. If one is missing, bind throws instead of returning a partial
 * binding. Apart from these view references, the binding holds no state.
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

public final class ActivityDavirideTransactionSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout before storing it here,
   * so a root of another ViewGroup type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and set once in the constructor. Each value is a view that
   * bind has already checked is not null, so callers can use these fields without null checks.
   */
  @NonNull
  public final MaterialButton btnDavirideTransactionSuccesSaveGallery;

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

  /**
   * This field is held as a TextView. bind assigns the lookup result to a TextView variable, so
   * the view with this id must be a TextView, or that assignment throws ClassCastException.
   */
  @NonNull
  public final TextView ivTransactionSuccessExpireDuration;

  @NonNull
  public final ImageView ivTransactionSuccessImagePlaceholder;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llDavirideTransactionSuccessSummaryContainer;

  /**
   * This field is typed as RelativeLayout, unlike the other ll-prefixed fields, which are
   * LinearLayout or LinearLayoutCompat. The view with this id in the layout must match this type
   * for the lookup in bind to succeed.
   */
  @NonNull
  public final RelativeLayout llMerchant;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayoutCompat llTransactionSuccessBillerCodeContainer;

  @NonNull
  public final LinearLayoutCompat llTransactionSuccessImageContainer;

  @NonNull
  public final LinearLayoutCompat llTransactionSuccessVaNumberContainer;

  @NonNull
  public final LinearLayoutCompat llcTransactionSuccessBankContainer;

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
  public final TextView tvTransactionSuccessBillerCodeNumber;

  @NonNull
  public final TextView tvTransactionSuccessCustomerName;

  @NonNull
  public final TextView tvTransactionSuccessNumber;

  @NonNull
  public final TextView tvTransactionSuccessPaymentAmount;

  @NonNull
  public final TextView tvTransactionSuccessPaymentMethod;

  /**
   * Only bind calls this private constructor, and it passes the views positionally in this
   * parameter order. Many parameters share a type, so swapping two TextView arguments would still
   * compile but would wire fields to the wrong views.
   */
  private ActivityDavirideTransactionSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDavirideTransactionSuccesSaveGallery,
      @NonNull MaterialButton btnDetail, @NonNull MaterialButton btnHome,
      @NonNull CardView cardView, @NonNull ImageView ivClose, @NonNull CircleImageView ivMerchant,
      @NonNull ImageView ivShare, @NonNull TextView ivTransactionSuccessExpireDuration,
      @NonNull ImageView ivTransactionSuccessImagePlaceholder, @NonNull LinearLayout llCode,
      @NonNull LinearLayout llDavirideTransactionSuccessSummaryContainer,
      @NonNull RelativeLayout llMerchant, @NonNull LinearLayout llParent,
      @NonNull LinearLayoutCompat llTransactionSuccessBillerCodeContainer,
      @NonNull LinearLayoutCompat llTransactionSuccessImageContainer,
      @NonNull LinearLayoutCompat llTransactionSuccessVaNumberContainer,
      @NonNull LinearLayoutCompat llcTransactionSuccessBankContainer,
      @NonNull LottieAnimationView lottieView, @NonNull TextView tvCode, @NonNull TextView tvDate,
      @NonNull TextView tvMerchantAddress, @NonNull TextView tvMerchantName,
      @NonNull TextView tvPayTitle, @NonNull TextView tvTitleCode,
      @NonNull TextView tvTransactionSuccessBankName,
      @NonNull TextView tvTransactionSuccessBankVaNumber,
      @NonNull TextView tvTransactionSuccessBillerCodeNumber,
      @NonNull TextView tvTransactionSuccessCustomerName,
      @NonNull TextView tvTransactionSuccessNumber,
      @NonNull TextView tvTransactionSuccessPaymentAmount,
      @NonNull TextView tvTransactionSuccessPaymentMethod) {
    // The constructor only stores references. No view is changed, configured or given a listener
    // here.
    this.rootView = rootView;
    this.btnDavirideTransactionSuccesSaveGallery = btnDavirideTransactionSuccesSaveGallery;
    this.btnDetail = btnDetail;
    this.btnHome = btnHome;
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.ivMerchant = ivMerchant;
    this.ivShare = ivShare;
    this.ivTransactionSuccessExpireDuration = ivTransactionSuccessExpireDuration;
    this.ivTransactionSuccessImagePlaceholder = ivTransactionSuccessImagePlaceholder;
    this.llCode = llCode;
    this.llDavirideTransactionSuccessSummaryContainer = llDavirideTransactionSuccessSummaryContainer;
    this.llMerchant = llMerchant;
    this.llParent = llParent;
    this.llTransactionSuccessBillerCodeContainer = llTransactionSuccessBillerCodeContainer;
    this.llTransactionSuccessImageContainer = llTransactionSuccessImageContainer;
    this.llTransactionSuccessVaNumberContainer = llTransactionSuccessVaNumberContainer;
    this.llcTransactionSuccessBankContainer = llcTransactionSuccessBankContainer;
    this.lottieView = lottieView;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvMerchantAddress = tvMerchantAddress;
    this.tvMerchantName = tvMerchantName;
    this.tvPayTitle = tvPayTitle;
    this.tvTitleCode = tvTitleCode;
    this.tvTransactionSuccessBankName = tvTransactionSuccessBankName;
    this.tvTransactionSuccessBankVaNumber = tvTransactionSuccessBankVaNumber;
    this.tvTransactionSuccessBillerCodeNumber = tvTransactionSuccessBillerCodeNumber;
    this.tvTransactionSuccessCustomerName = tvTransactionSuccessCustomerName;
    this.tvTransactionSuccessNumber = tvTransactionSuccessNumber;
    this.tvTransactionSuccessPaymentAmount = tvTransactionSuccessPaymentAmount;
    this.tvTransactionSuccessPaymentMethod = tvTransactionSuccessPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the same view that was passed to bind, narrowed from the ViewBinding return type to
    // LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityDavirideTransactionSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes no parent and no attach, so the inflated root gets no layout params
    // from a parent and stays detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDavirideTransactionSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. A given parent still supplies layout
    // params, and the returned view stays the inflated root rather than the parent. bind needs
    // that root, because it searches and casts that view.
    View root = inflater.inflate(R.layout.activity_daviride_transaction_success, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If bind throws, root has already been added to parent
    // whenever attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ActivityDavirideTransactionSuccessBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which names it in the exception.
    int id;
    // The labeled block lets each null check jump past the return to the shared error path below.
    // Code after the block runs only when some view was missing, because a complete set returns
    // from inside the block.
    missingId: {
      id = R.id.btn_daviride_transaction_succes_save_gallery;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // not rootView itself, and returns null when nothing has the id. If rootView is not a
      // ViewGroup, this first lookup finds nothing, so the error names this id.
      MaterialButton btnDavirideTransactionSuccesSaveGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnDavirideTransactionSuccesSaveGallery == null) {
        break missingId;
      }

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

      // Lookups follow field order, so the reported id depends on that order. For example, if both
      // ivShare and this view are absent, the exception names
      // "id.norbevik.daviride.shopee:id/ivShare", because that check runs first.
      id = R.id.iv_transaction_success_expire_duration;
      TextView ivTransactionSuccessExpireDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionSuccessExpireDuration == null) {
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

      id = R.id.ll_daviride_transaction_success_summary_container;
      LinearLayout llDavirideTransactionSuccessSummaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (llDavirideTransactionSuccessSummaryContainer == null) {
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

      id = R.id.ll_transaction_success_biller_code_container;
      LinearLayoutCompat llTransactionSuccessBillerCodeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionSuccessBillerCodeContainer == null) {
        break missingId;
      }

      id = R.id.ll_transaction_success_image_container;
      LinearLayoutCompat llTransactionSuccessImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionSuccessImageContainer == null) {
        break missingId;
      }

      id = R.id.ll_transaction_success_va_number_container;
      LinearLayoutCompat llTransactionSuccessVaNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (llTransactionSuccessVaNumberContainer == null) {
        break missingId;
      }

      id = R.id.llc_transaction_success_bank_container;
      LinearLayoutCompat llcTransactionSuccessBankContainer = ViewBindings.findChildViewById(rootView, id);
      if (llcTransactionSuccessBankContainer == null) {
        break missingId;
      }

      // LottieAnimationView and CircleImageView come from their own libraries. They are found and
      // cast the same way as the framework views, so the layout must use those exact classes for
      // these ids.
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

      id = R.id.tv_transaction_success_biller_code_number;
      TextView tvTransactionSuccessBillerCodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSuccessBillerCodeNumber == null) {
        break missingId;
      }

      id = R.id.tv_transaction_success_customer_name;
      TextView tvTransactionSuccessCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionSuccessCustomerName == null) {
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

      // Every lookup succeeded at this point. The cast to LinearLayout happens only here, so a
      // ViewGroup root of another type fails with ClassCastException rather than with the
      // missing-view message.
      return new ActivityDavirideTransactionSuccessBinding((LinearLayout) rootView,
          btnDavirideTransactionSuccesSaveGallery, btnDetail, btnHome, cardView, ivClose,
          ivMerchant, ivShare, ivTransactionSuccessExpireDuration,
          ivTransactionSuccessImagePlaceholder, llCode,
          llDavirideTransactionSuccessSummaryContainer, llMerchant, llParent,
          llTransactionSuccessBillerCodeContainer, llTransactionSuccessImageContainer,
          llTransactionSuccessVaNumberContainer, llcTransactionSuccessBankContainer, lottieView,
          tvCode, tvDate, tvMerchantAddress, tvMerchantName, tvPayTitle, tvTitleCode,
          tvTransactionSuccessBankName, tvTransactionSuccessBankVaNumber,
          tvTransactionSuccessBillerCodeNumber, tvTransactionSuccessCustomerName,
          tvTransactionSuccessNumber, tvTransactionSuccessPaymentAmount,
          tvTransactionSuccessPaymentMethod);
    }
    // getResourceName gives the package-qualified name, for example
    // "id.norbevik.daviride.shopee:id/btnHome" when btnHome is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so code that wants to catch a missing
    // view must catch that type. No binding object is returned in this case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
