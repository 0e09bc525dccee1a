/*
 * Inflates the transaction-history layout and passes this page's section number to a
 * RentalOwnHistoryViewModel obtained from ViewModelProvider. newInstance stores the index in the
 * arguments bundle, and onCreate reads it back before the view exists. onDestroyView drops the
 * binding so the fragment does not keep the torn-down view hierarchy.
 */
package id.norbevik.daviride.shopee.ui.main.order.rentalown.ui.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import id.norbevik.daviride.shopee.databinding.FragmentTransactionHistoryBinding;

public class RentalOwnHistoryFragment extends Fragment {

    private static final String ARG_SECTION_NUMBER = "section_number";

    private RentalOwnHistoryViewModel pageViewModel;
    private FragmentTransactionHistoryBinding binding;

    public static RentalOwnHistoryFragment newInstance(int index) {
        RentalOwnHistoryFragment fragment = new RentalOwnHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageViewModel = new ViewModelProvider(this).get(RentalOwnHistoryViewModel.class);
        // Defaults to 1 when the fragment was built without arguments, for example through the
        // plain constructor instead of newInstance.
        int index = 1;
        if (getArguments() != null) {
            index = getArguments().getInt(ARG_SECTION_NUMBER);
        }
        pageViewModel.setIndex(index);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        binding = FragmentTransactionHistoryBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
