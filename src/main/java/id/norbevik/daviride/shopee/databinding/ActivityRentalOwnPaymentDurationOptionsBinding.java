/*
 * Declares the binding contract for the payment duration options screen: twenty final view
 * references, five CardViews and fifteen TextViews, plus one bindable view model field. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which creates the concrete
 * subclass and returns it under this type; that subclass must implement setViewModel. Views are
 * assigned once in the constructor in the order the subclass passes them, so, as fifteen
 * parameters share the type TextView, swapping two arguments still compiles and ties a field to
 * the wrong view.
 */
package id.norbevik.daviride.shopee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.order.RentalOwnPaymentDurationOptionsViewModel;

/**
 * Typed view holder for R.layout.activity_rental_own_payment_duration_options with one bindable
 * variable of type RentalOwnPaymentDurationOptionsViewModel. Each of the five cards holds the date
 * start, date end and gross amount of one payment length.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityRentalOwnPaymentDurationOptionsBinding extends ViewDataBinding {
  /**
   * The five card fields run in alphabetical order: fourteen, one, seven, thirty and three days,
   * not in length order.
   */
  @NonNull
  public final CardView cvRentalOwnPaymentDurationOptionsFourteenDays;

  @NonNull
  public final CardView cvRentalOwnPaymentDurationOptionsOneDay;

  @NonNull
  public final CardView cvRentalOwnPaymentDurationOptionsSevenDays;

  @NonNull
  public final CardView cvRentalOwnPaymentDurationOptionsThirtyDays;

  @NonNull
  public final CardView cvRentalOwnPaymentDurationOptionsThreeDays;

  /**
   * Text view fields are grouped by length in the same alphabetical order, and within a length
   * date end comes before date start, then gross amount.
   */
  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsFourteenDaysDateEnd;

  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsFourteenDaysDateStart;

  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsFourteenDaysGrossAmount;

  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsOneDayDateEnd;

  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsOneDayDateStart;

  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsOneDayGrossAmount;

  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsSevenDaysDateEnd;

  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsSevenDaysDateStart;

  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsSevenDaysGrossAmount;

  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsThirtyDaysDateEnd;

  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsThirtyDaysDateStart;

  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsThirtyDaysGrossAmount;

  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsThreeDaysDateEnd;

  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsThreeDaysDateStart;

  @NonNull
  public final TextView rentalOwnPaymentDurationOptionsThreeDaysGrossAmount;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected RentalOwnPaymentDurationOptionsViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass tracks.
   * Parameters follow alphabetical field order, so the card of a length and its three text views
   * are not next to each other.
   */
  protected ActivityRentalOwnPaymentDurationOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CardView cvRentalOwnPaymentDurationOptionsFourteenDays,
      CardView cvRentalOwnPaymentDurationOptionsOneDay,
      CardView cvRentalOwnPaymentDurationOptionsSevenDays,
      CardView cvRentalOwnPaymentDurationOptionsThirtyDays,
      CardView cvRentalOwnPaymentDurationOptionsThreeDays,
      TextView rentalOwnPaymentDurationOptionsFourteenDaysDateEnd,
      TextView rentalOwnPaymentDurationOptionsFourteenDaysDateStart,
      TextView rentalOwnPaymentDurationOptionsFourteenDaysGrossAmount,
      TextView rentalOwnPaymentDurationOptionsOneDayDateEnd,
      TextView rentalOwnPaymentDurationOptionsOneDayDateStart,
      TextView rentalOwnPaymentDurationOptionsOneDayGrossAmount,
      TextView rentalOwnPaymentDurationOptionsSevenDaysDateEnd,
      TextView rentalOwnPaymentDurationOptionsSevenDaysDateStart,
      TextView rentalOwnPaymentDurationOptionsSevenDaysGrossAmount,
      TextView rentalOwnPaymentDurationOptionsThirtyDaysDateEnd,
      TextView rentalOwnPaymentDurationOptionsThirtyDaysDateStart,
      TextView rentalOwnPaymentDurationOptionsThirtyDaysGrossAmount,
      TextView rentalOwnPaymentDurationOptionsThreeDaysDateEnd,
      TextView rentalOwnPaymentDurationOptionsThreeDaysDateStart,
      TextView rentalOwnPaymentDurationOptionsThreeDaysGrossAmount) {
    // _localFieldCount is handed to ViewDataBinding unchanged;
    // ActivityRentalOwnPaymentDurationOptionsBindingImpl passes 0, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as passed, with no null or type check here, so correctness rests
    // on the casts the subclass makes before calling.
    this.cvRentalOwnPaymentDurationOptionsFourteenDays = cvRentalOwnPaymentDurationOptionsFourteenDays;
    this.cvRentalOwnPaymentDurationOptionsOneDay = cvRentalOwnPaymentDurationOptionsOneDay;
    this.cvRentalOwnPaymentDurationOptionsSevenDays = cvRentalOwnPaymentDurationOptionsSevenDays;
    this.cvRentalOwnPaymentDurationOptionsThirtyDays = cvRentalOwnPaymentDurationOptionsThirtyDays;
    this.cvRentalOwnPaymentDurationOptionsThreeDays = cvRentalOwnPaymentDurationOptionsThreeDays;
    this.rentalOwnPaymentDurationOptionsFourteenDaysDateEnd = rentalOwnPaymentDurationOptionsFourteenDaysDateEnd;
    this.rentalOwnPaymentDurationOptionsFourteenDaysDateStart = rentalOwnPaymentDurationOptionsFourteenDaysDateStart;
    this.rentalOwnPaymentDurationOptionsFourteenDaysGrossAmount = rentalOwnPaymentDurationOptionsFourteenDaysGrossAmount;
    this.rentalOwnPaymentDurationOptionsOneDayDateEnd = rentalOwnPaymentDurationOptionsOneDayDateEnd;
    this.rentalOwnPaymentDurationOptionsOneDayDateStart = rentalOwnPaymentDurationOptionsOneDayDateStart;
    this.rentalOwnPaymentDurationOptionsOneDayGrossAmount = rentalOwnPaymentDurationOptionsOneDayGrossAmount;
    this.rentalOwnPaymentDurationOptionsSevenDaysDateEnd = rentalOwnPaymentDurationOptionsSevenDaysDateEnd;
    this.rentalOwnPaymentDurationOptionsSevenDaysDateStart = rentalOwnPaymentDurationOptionsSevenDaysDateStart;
    this.rentalOwnPaymentDurationOptionsSevenDaysGrossAmount = rentalOwnPaymentDurationOptionsSevenDaysGrossAmount;
    this.rentalOwnPaymentDurationOptionsThirtyDaysDateEnd = rentalOwnPaymentDurationOptionsThirtyDaysDateEnd;
    this.rentalOwnPaymentDurationOptionsThirtyDaysDateStart = rentalOwnPaymentDurationOptionsThirtyDaysDateStart;
    this.rentalOwnPaymentDurationOptionsThirtyDaysGrossAmount = rentalOwnPaymentDurationOptionsThirtyDaysGrossAmount;
    this.rentalOwnPaymentDurationOptionsThreeDaysDateEnd = rentalOwnPaymentDurationOptionsThreeDaysDateEnd;
    this.rentalOwnPaymentDurationOptionsThreeDaysDateStart = rentalOwnPaymentDurationOptionsThreeDaysDateStart;
    // Nothing runs after the last assignment, so mViewModel is still null when construction ends.
    this.rentalOwnPaymentDurationOptionsThreeDaysGrossAmount = rentalOwnPaymentDurationOptionsThreeDaysGrossAmount;
  }

  /**
   * The subclass decides whether setting the view model marks anything dirty.
   */
  public abstract void setViewModel(@Nullable RentalOwnPaymentDurationOptionsViewModel viewModel);

  /**
   * Returns the field as is: null before setViewModel is called or after it is called with null.
   */
  @Nullable
  public RentalOwnPaymentDurationOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A null root with attachToRoot true is passed on unchanged to the four-argument overload; no
   * check is made here.
   */
  @NonNull
  public static ActivityRentalOwnPaymentDurationOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed Object rather than DataBindingComponent and forwarded as given. The type
   * argument on inflateInternal only fixes the static return type, so a binding of another class
   * would surface as a ClassCastException in the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityRentalOwnPaymentDurationOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRentalOwnPaymentDurationOptionsBinding>inflateInternal(inflater, R.layout.activity_rental_own_payment_duration_options, root, attachToRoot, component);
  }

  /**
   * Shortest form: no parent, not attached, default component, routed through the two-argument
   * overload below.
   */
  @NonNull
  public static ActivityRentalOwnPaymentDurationOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Differs from the four-argument overload only in fixing the parent and the attach flag.
   */
  @NonNull
  @Deprecated
  public static ActivityRentalOwnPaymentDurationOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attach false, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityRentalOwnPaymentDurationOptionsBinding>inflateInternal(inflater, R.layout.activity_rental_own_payment_duration_options, null, false, component);
  }

  public static ActivityRentalOwnPaymentDurationOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls ViewDataBinding's static bind with component first and the layout id last, the reverse
   * of this overload's parameter order.
   */
  @Deprecated
  public static ActivityRentalOwnPaymentDurationOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating, and casts the
    // result to this type.
    return (ActivityRentalOwnPaymentDurationOptionsBinding)bind(component, view, R.layout.activity_rental_own_payment_duration_options);
  }
}
