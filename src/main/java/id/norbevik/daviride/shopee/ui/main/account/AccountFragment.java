/*
 * Account tab that binds the account layout to an AccountViewModel, shows a vertical menu list,
 * and adjusts the header depending on whether a user is stored locally. The host passes its
 * MainPresenter through newInstance, and the fragment keeps it in a public field. Pulling to
 * refresh asks the view model for the profile again. The menu adapter receives the same view
 * model, so row layouts can bind to it.
 */
package id.norbevik.daviride.shopee.ui.main.account;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.qing.itemdecoration.LinearDividerItemDecoration;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.databinding.FragmentAccountBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMFragment;
import id.norbevik.daviride.shopee.ui.main.MainPresenter;
import id.norbevik.daviride.shopee.ui.main.account.model.AccountMenu;
import id.norbevik.daviride.shopee.utils.BaseBindingRecycleViewAdapter;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.List;

public class AccountFragment extends BaseVMFragment {
    public MainPresenter mainPresenter;
    private AccountViewModel viewModel;
    private FragmentAccountBinding fragmentAccountBinding;

    public static AccountFragment newInstance(MainPresenter mainPresenter) {
        AccountFragment fragment = new AccountFragment();
        fragment.mainPresenter = mainPresenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is created inline and assigned before initList runs, which matters
        // because the adapter built there takes the view model. mBinding from the base class is
        // then cast to this layout's binding type.
        ViewDataBinding binding = binding(inflater, container, R.layout.fragment_account, viewModel = new AccountViewModel(getContext(), this));
        fragmentAccountBinding = (FragmentAccountBinding) mBinding;
        fragmentAccountBinding.tvFragmentAccountVersion.setText(Tools.getVersionText());
        initList();
        viewModel.init(fragmentAccountBinding);
        fragmentAccountBinding.refreshLayout.setOnRefreshListener(() -> viewModel.getProfile());
        // With a stored user, the register/login buttons are hidden, the selfie loads only when
        // its path is non-empty, and the referral code shows when the order status matches the
        // given text ignoring case. With no user, the edit-account block is hidden instead.
        if (LocalDataSource.getCurrentUser(getContext()) != null) {
            fragmentAccountBinding.llBtnRegisterLoginContainer.setVisibility(View.GONE);
            User user = LocalDataSource.getCurrentUser(getContext());
            if (!TextUtils.isEmpty(user.getPicSelfie())) {
                Tools.setImage(getContext(), fragmentAccountBinding.ivMedicineThumbnail, user.getPicSelfie());
            }

            if (user.getOrderStatus().equalsIgnoreCase("sedang berjalan")) {
                fragmentAccountBinding.tvFragmentAccountReferralCode.setVisibility(View.VISIBLE);
            }
        } else {
            fragmentAccountBinding.llEditAccountContainer.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    BaseBindingRecycleViewAdapter<AccountMenu> mAdapter;

    private void initList() {
        AccountMenu accountMenu = new AccountMenu();
        RecyclerView recyclerView = fragmentAccountBinding.recyclerView;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Rows are separated by gray dividers of height 1, with no divider after the last row.
        recyclerView.addItemDecoration(new LinearDividerItemDecoration.Builder().setDividerColor(ContextCompat.getColor(getActivity(), R.color.color_border_gray)).setDividerHeight(1).isShowLastDivider(false).build());
        List<AccountMenu> list = accountMenu.getAccountMenu(getContext());
        mAdapter = new BaseBindingRecycleViewAdapter<AccountMenu>(getActivity(), R.layout.item_account_menu, list, viewModel);
        recyclerView.setAdapter(mAdapter);
    }
}
