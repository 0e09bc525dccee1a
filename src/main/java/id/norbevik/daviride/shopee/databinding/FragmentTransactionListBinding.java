/*
 * Holds typed references to the views of the transaction list layout, so callers avoid repeated
 * lookups. Both inflate overloads inflate the layout detached, add it to the parent if asked, and
 * pass the root to bind. bind looks up each required child by id and only then builds the
 * instance. The root also serves as fragmentTransactionListRootContainer, because bind casts the
 * passed view rather than searching for it. If any required child is absent, bind throws instead
 * of returning a partial binding, so every public field is non-null once an instance exists.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;

public final class FragmentTransactionListBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot, and it is the same object as
   * fragmentTransactionListRootContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentTransactionListRootContainer;

  @NonNull
  public final LinearLayout llEmptyDataNotificationContainer;

  @NonNull
  public final LinearLayoutCompat llcFragmentTransactionListButtonContainer;

  @NonNull
  public final LinearLayoutCompat llcFragmentTransactionListStatusContainer;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final MaterialButton mbHomeTransaction;

  @NonNull
  public final RecyclerView rvFragmentTransactionListContainer;

  @NonNull
  public final TextView tvFragmentTransactionListStatusMessage;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every child argument for null.
   */
  private FragmentTransactionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentTransactionListRootContainer,
      @NonNull LinearLayout llEmptyDataNotificationContainer,
      @NonNull LinearLayoutCompat llcFragmentTransactionListButtonContainer,
      @NonNull LinearLayoutCompat llcFragmentTransactionListStatusContainer,
      @NonNull LottieAnimationView lottieView, @NonNull MaterialButton mbHomeTransaction,
      @NonNull RecyclerView rvFragmentTransactionListContainer,
      @NonNull TextView tvFragmentTransactionListStatusMessage) {
    this.rootView = rootView;
    this.fragmentTransactionListRootContainer = fragmentTransactionListRootContainer;
    this.llEmptyDataNotificationContainer = llEmptyDataNotificationContainer;
    this.llcFragmentTransactionListButtonContainer = llcFragmentTransactionListButtonContainer;
    this.llcFragmentTransactionListStatusContainer = llcFragmentTransactionListStatusContainer;
    this.lottieView = lottieView;
    this.mbHomeTransaction = mbHomeTransaction;
    this.rvFragmentTransactionListContainer = rvFragmentTransactionListContainer;
    this.tvFragmentTransactionListStatusMessage = tvFragmentTransactionListStatusMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the view by hand, so bind
    // receives the layout root and not the parent. A null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionListBinding bind(@NonNull View rootView) {
    // Holds the id of the child currently being looked up, so the failure path after the labeled
    // block can name it in the exception.
    int id;
    // Each failed lookup breaks out of this block and skips the return. Only a pass through all
    // seven checks reaches the constructor.
    missingId: {
      // The root is cast, not looked up, so a root that is not a ConstraintLayout fails here with
      // ClassCastException rather than with the missing-id error.
      ConstraintLayout fragmentTransactionListRootContainer = (ConstraintLayout) rootView;

      id = R.id.ll_empty_data_notification_container;
      // findChildViewById returns null when no descendant has this id, and the check below turns
      // that null into a break.
      LinearLayout llEmptyDataNotificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyDataNotificationContainer == null) {
        break missingId;
      }

      id = R.id.llc_fragment_transaction_list_button_container;
      LinearLayoutCompat llcFragmentTransactionListButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llcFragmentTransactionListButtonContainer == null) {
        break missingId;
      }

      id = R.id.llc_fragment_transaction_list_status_container;
      LinearLayoutCompat llcFragmentTransactionListStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (llcFragmentTransactionListStatusContainer == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.mb_home_transaction;
      MaterialButton mbHomeTransaction = ViewBindings.findChildViewById(rootView, id);
      if (mbHomeTransaction == null) {
        break missingId;
      }

      id = R.id.rv_fragment_transaction_list_container;
      RecyclerView rvFragmentTransactionListContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentTransactionListContainer == null) {
        break missingId;
      }

      id = R.id.tv_fragment_transaction_list_status_message;
      TextView tvFragmentTransactionListStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvFragmentTransactionListStatusMessage == null) {
        break missingId;
      }

      return new FragmentTransactionListBinding((ConstraintLayout) rootView,
          fragmentTransactionListRootContainer, llEmptyDataNotificationContainer,
          llcFragmentTransactionListButtonContainer, llcFragmentTransactionListStatusContainer,
          lottieView, mbHomeTransaction, rvFragmentTransactionListContainer,
          tvFragmentTransactionListStatusMessage);
    }
    // Resolves the last attempted id to its full resource name in package:type/entry form. For
    // example, a missing status message view is reported by the entry name
    // tv_fragment_transaction_list_status_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
