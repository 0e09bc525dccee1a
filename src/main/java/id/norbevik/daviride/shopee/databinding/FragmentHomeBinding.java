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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.ui.main.home.HomeViewModel;

/**
 * Typed view holder for R.layout.fragment_home, with one bindable variable, the HomeViewModel
 * whose greetingsText and copyrightText fill tvGreetings and tvFragmentHomeCopyright. toolbar is
 * the included home_toolbar.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view or to most of the fields below; they are exposed
   * only for direct use by code holding the binding.
   */
  @NonNull
  public final ImageView ivFragmentHomeGreenCheck;

  @NonNull
  public final LinearLayout llFragmentHomeNotifWarningBoxContainer;

  @NonNull
  public final LinearLayout llFragmentHomeReferralNotificationsContainer;

  @NonNull
  public final LinearLayout llFragmentHomeWarningNotificationsContainer;

  @NonNull
  public final LinearLayout llHomeOverdueCountContainer;

  @NonNull
  public final MaterialButton mbHomeJourneyHistory;

  @NonNull
  public final MaterialButton mbHomeMyAccount;

  @NonNull
  public final MaterialButton mbHomeReferralMembers;

  @NonNull
  public final MaterialButton mbHomeRental;

  @NonNull
  public final MaterialButton mbHomeRentalOwn;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final RecyclerView rvArticlesContainer;

  /**
   * A separate binding for the included toolbar layout, built by the subclass with
   * HomeToolbarBinding.bind on the included root view; its own views are reached through it.
   */
  @NonNull
  public final HomeToolbarBinding toolbar;

  @NonNull
  public final TextView tvFragmentHomeCopyright;

  @NonNull
  public final TextView tvFragmentHomeNotifPromoBoxText;

  @NonNull
  public final TextView tvFragmentHomeNotifPromoBoxTextTitle;

  @NonNull
  public final TextView tvFragmentHomeNotifWarningBoxText;

  @NonNull
  public final TextView tvFragmentHomeNotifWarningBoxTextTitle;

  /**
   * Written by each binding pass whose mask covers greetingsText, so text set on it directly is
   * replaced on the next such pass.
   */
  @NonNull
  public final TextView tvGreetings;

  @NonNull
  public final TextView tvHomeOverdueCount;

  @NonNull
  public final TextView tvHomeRentalWhere;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setViewModel is called; while it is null, a binding pass sets both bound texts to
   * null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, two for this layout.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFragmentHomeGreenCheck, LinearLayout llFragmentHomeNotifWarningBoxContainer,
      LinearLayout llFragmentHomeReferralNotificationsContainer,
      LinearLayout llFragmentHomeWarningNotificationsContainer,
      LinearLayout llHomeOverdueCountContainer, MaterialButton mbHomeJourneyHistory,
      MaterialButton mbHomeMyAccount, MaterialButton mbHomeReferralMembers,
      MaterialButton mbHomeRental, MaterialButton mbHomeRentalOwn,
      SwipeRefreshLayout refreshLayout, RelativeLayout rlBanner, RecyclerView rvArticlesContainer,
      HomeToolbarBinding toolbar, TextView tvFragmentHomeCopyright,
      TextView tvFragmentHomeNotifPromoBoxText, TextView tvFragmentHomeNotifPromoBoxTextTitle,
      TextView tvFragmentHomeNotifWarningBoxText, TextView tvFragmentHomeNotifWarningBoxTextTitle,
      TextView tvGreetings, TextView tvHomeOverdueCount, TextView tvHomeRentalWhere,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFragmentHomeGreenCheck = ivFragmentHomeGreenCheck;
    this.llFragmentHomeNotifWarningBoxContainer = llFragmentHomeNotifWarningBoxContainer;
    this.llFragmentHomeReferralNotificationsContainer = llFragmentHomeReferralNotificationsContainer;
    this.llFragmentHomeWarningNotificationsContainer = llFragmentHomeWarningNotificationsContainer;
    this.llHomeOverdueCountContainer = llHomeOverdueCountContainer;
    this.mbHomeJourneyHistory = mbHomeJourneyHistory;
    this.mbHomeMyAccount = mbHomeMyAccount;
    this.mbHomeReferralMembers = mbHomeReferralMembers;
    this.mbHomeRental = mbHomeRental;
    this.mbHomeRentalOwn = mbHomeRentalOwn;
    this.refreshLayout = refreshLayout;
    this.rlBanner = rlBanner;
    this.rvArticlesContainer = rvArticlesContainer;
    this.toolbar = toolbar;
    this.tvFragmentHomeCopyright = tvFragmentHomeCopyright;
    this.tvFragmentHomeNotifPromoBoxText = tvFragmentHomeNotifPromoBoxText;
    this.tvFragmentHomeNotifPromoBoxTextTitle = tvFragmentHomeNotifPromoBoxTextTitle;
    this.tvFragmentHomeNotifWarningBoxText = tvFragmentHomeNotifWarningBoxText;
    this.tvFragmentHomeNotifWarningBoxTextTitle = tvFragmentHomeNotifWarningBoxTextTitle;
    this.tvGreetings = tvGreetings;
    this.tvHomeOverdueCount = tvHomeOverdueCount;
    this.tvHomeRentalWhere = tvHomeRentalWhere;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind along with storing the
   * model.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns the last model given to setViewModel, or null if none was given.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is also added to root; the returned binding is
    // for the layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home with the given component through inflateInternal, which
    // casts the result to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of fragment_home; the base bind looks up the binding class by that
    // layout id, and the cast narrows its result.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
