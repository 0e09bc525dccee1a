/*
 * Holds the dealer detail fragment's binding and the fragment itself, pushes battery lists into
 * the fragment's adapter, and turns button clicks into screen changes. init must receive a
 * FragmentDealerDetailBinding before anything reads that binding, because the cast happens there.
 * Email verification and login both open LoginActivity with VIEW_TYPE set to EMAIL. Edit profile
 * and register open their screens with no extras.
 */
package id.norbevik.daviride.shopee.ui.main.dealer;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import id.norbevik.daviride.shopee.databinding.FragmentDealerDetailBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.login.LoginActivity;
import id.norbevik.daviride.shopee.ui.main.account.editProfile.EditProfileActivity;
import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.register.RegisterActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;

import java.util.List;

public class DealerDetailViewModel extends BaseViewModel {
  private final String TAG = this.getClass().getSimpleName();

  private FragmentDealerDetailBinding mFragmentDealerDetailBinding;

  private Dealer mDealer;

  private Context mContext;

  /**
   * Package-private reference kept so refreshBatteriesInfo can reach the fragment's adapter
   * directly.
   */
  DealerDetailFragment mFragment;

  DealerDetailViewModel(Context context, DealerDetailFragment fragment) {
    super(context, fragment);
    mContext = context;
    mFragment = fragment;
  }

  void init(ViewDataBinding binding) {
    mFragmentDealerDetailBinding = (FragmentDealerDetailBinding) binding;
  }

  void getProfile() {
  }

  /**
   * Replaces the adapter's data and redraws the whole list, so the fragment's mAdapter must
   * already exist when this is called.
   */
  void refreshBatteriesInfo(List<Battery> data) {
    mFragment.mAdapter.setDataSource(data);
    mFragment.mAdapter.notifyDataSetChanged();
  }

  private void updateVerificationStatus() {}

  public void onClickEmailVerification() {
    Bundle bundle = new Bundle();
    bundle.putString("VIEW_TYPE", "EMAIL");
    ActivityUtil.gotoPage(mActivity, LoginActivity.class, bundle);
  }

  public void onClickEditProfile() {
    ActivityUtil.gotoPage(mActivity, EditProfileActivity.class);
  }

  public void onBtnRegisterClicked() {
    ActivityUtil.gotoPage(mActivity, RegisterActivity.class);
  }

  public void onBtnLoginClicked() {
    Bundle bundle = new Bundle();
    bundle.putString("VIEW_TYPE", "EMAIL");
    ActivityUtil.gotoPage(mActivity, LoginActivity.class, bundle);
  }
}
