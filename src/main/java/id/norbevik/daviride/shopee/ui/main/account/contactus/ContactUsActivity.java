/*
 * Shows the head-office addresses as a vertical list. Each row is bound to ContactUsViewModel, so
 * its email, phone and location taps reach that view model's handlers. onCreate must create the
 * view model before binding, and must bind before initList reads the recycler view from the
 * binding.
 */
package id.norbevik.daviride.shopee.ui.main.account.contactus;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.databinding.ActivityContactUsBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.account.model.Address;
import id.norbevik.daviride.shopee.utils.BaseBindingRecycleViewAdapter;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.List;

public class ContactUsActivity extends BaseVMActivity {

	private BaseBindingRecycleViewAdapter<Address> mAdapter;
	ContactUsViewModel viewModel;

	private String viewType = "WITHDRAW";
	ActivityContactUsBinding binding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Created before binding, because the layout and the row adapter both take this instance.
		viewModel = new ContactUsViewModel(this);
		binding(R.layout.activity_contact_us, viewModel);
		binding = (ActivityContactUsBinding) mBinding;

		initList();
		Tools.hideSystemBars(getWindow());
		setupView();
	}

    private void setupView() {
		tvTitle.setText(getString(R.string.title_contact_us));
        if (getSupportActionBar() != null) {
        	getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }
    }

	private void initList() {
		RecyclerView recList = binding.recyclerView;
		LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recList.setLayoutManager(llm);
		// Fixed size lets RecyclerView skip re-measuring itself when item contents change.
		recList.setHasFixedSize(true);

		// The address list is read once here, so it is not reloaded while the screen is open.
		List<Address> hoAddress = viewModel.address.getHOAddress();
		// Passing the view model to the adapter lets each item_address row bind its click handlers
		// to it.
		mAdapter = new BaseBindingRecycleViewAdapter<>(this, R.layout.item_address, hoAddress, viewModel);
		recList.setAdapter(mAdapter);
	}
}
