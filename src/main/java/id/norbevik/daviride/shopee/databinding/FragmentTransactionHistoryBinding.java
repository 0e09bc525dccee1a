package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import id.norbevik.daviride.shopee.R;

/**
 * Holds the views of fragment_transaction_history. The layout has no child view with an id, so the
 * root is the only view held.
 */
public final class FragmentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentTransactionHistoryContainer;

  private FragmentTransactionHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentTransactionHistoryContainer) {
    this.rootView = rootView;
    this.fragmentTransactionHistoryContainer = fragmentTransactionHistoryContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attach false so the root gets layout params from parent; the
    // flag alone decides attaching.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a ConstraintLayout, or this cast throws ClassCastException. This
    // field and rootView then hold the same object.
    ConstraintLayout fragmentTransactionHistoryContainer = (ConstraintLayout) rootView;

    return new FragmentTransactionHistoryBinding((ConstraintLayout) rootView,
        fragmentTransactionHistoryContainer);
  }
}
