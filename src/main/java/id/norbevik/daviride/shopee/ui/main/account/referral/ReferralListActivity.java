/*
 * Shows the current user's referrals in a vertical list, or an empty-state panel when none arrive.
 * onCreate binds the layout to a new ReferralListViewModel that holds this activity as its
 * ReferralPresenter, sets up the title bar, then asks the view model to load. The view model
 * answers through onGetReferralList, which appends to mReferralList, builds the adapter on the
 * first non-empty batch and stops the loading animation.
 */
package id.norbevik.daviride.shopee.ui.main.account.referral;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.model.Referral;
import id.norbevik.daviride.shopee.databinding.ActivityReferralListBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class ReferralListActivity extends BaseVMActivity implements ReferralPresenter {

    ActivityReferralListBinding binding;

    private ReferralListViewModel mViewModel = null;
    /**
     * The same instance is handed to the adapter, which reads its size; setupData only appends, so
     * each loaded batch adds to the rows already shown.
     */
    private final List<Referral> mReferralList = new ArrayList<>();
    private ReferralListAdapter mReferralListAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The assignment inside the call sets mViewModel before binding runs, and the field is
        // used again at the end of onCreate.
        binding(R.layout.activity_referral_list, mViewModel = new ReferralListViewModel(this));
        // Reads mBinding only after binding(...) has run for this layout.
        this.binding = (ActivityReferralListBinding) mBinding;

        initScreen();

        //-- Reset System Bars
        Tools.hideSystemBars(getWindow());

        // Loads last, after the views are bound, because the callback writes to binding views.
        mViewModel.getReferralList();
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_referral_list));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }
    }

    private void setupData(List<Referral> item) {
        for (Referral i : item) {
            // ITEM_LIST (2) is the type the adapter registered a row layout for, so each item
            // needs it before it reaches the adapter.
            i.setItemType(ReferralListAdapter.ITEM_LIST);
            mReferralList.add(i);
        }

        // Only the first batch sets the layout manager and the list or empty-panel visibility;
        // later batches just refresh the adapter.
        if (mReferralListAdapter == null) {
            mReferralListAdapter =
                new ReferralListAdapter(this, mReferralList, this, false);
            binding.rvReferralListContainer.setLayoutManager(
                new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
            binding.rvReferralListContainer.setAdapter(mReferralListAdapter);

            // For example, 3 referrals show the list and hide the empty panel, while 0 would do
            // the reverse.
            binding.llReferralListContainer.setVisibility(
                mReferralList.size() > 0 ? View.VISIBLE : View.GONE);
            binding.llEmptyReferralListContainer.setVisibility(
                mReferralList.size() > 0 ? View.GONE : View.VISIBLE);
        } else {
            mReferralListAdapter.setNewData(mReferralList);
            mReferralListAdapter.notifyDataSetChanged();
        }
    }

    private View getView() {
        View view = new View(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 60));

        return view;
    }

    @Override
    public void onGetReferralList(List<Referral> item) {
        // An empty list, which the view model also sends on error, only reveals the empty panel;
        // both paths then stop the loading animation.
        if (item.size() > 0) {
            setupData(item);
        } else {
            binding.llEmptyReferralListContainer.setVisibility(View.VISIBLE);
        }

        binding.lottieView.cancelAnimation();
        binding.rlLottieAnimationContainer.setVisibility(View.GONE);
    }

    @Override
    public void onGetReferral(Referral item) {

    }
}
