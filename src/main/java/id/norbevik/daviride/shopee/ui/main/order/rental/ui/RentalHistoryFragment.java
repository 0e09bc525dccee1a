/*
 * Tab page fragment built with a section index in its arguments. onCreate gets a
 * RentalOwnHistoryViewModel scoped to this fragment and passes it the index. onCreateView only
 * inflates the history layout. The binding is held only while the view exists.
 */
package id.norbevik.daviride.shopee.ui.main.order.rental.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import id.norbevik.daviride.shopee.databinding.FragmentTransactionHistoryBinding;
import id.norbevik.daviride.shopee.ui.main.order.rentalown.ui.main.RentalOwnHistoryViewModel;

public class RentalHistoryFragment extends Fragment {

    private static final String ARG_SECTION_NUMBER = "section_number";

    private FragmentTransactionHistoryBinding binding;
    private RentalOwnHistoryViewModel pageViewModel;

    /**
     * Storing the index in the arguments bundle lets it survive when the framework recreates the
     * fragment.
     */
    public static RentalHistoryFragment newInstance(int index) {
        RentalHistoryFragment fragment = new RentalHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ViewModelProvider scoped to this fragment returns the same view model across
        // configuration changes.
        pageViewModel = new ViewModelProvider(this).get(RentalOwnHistoryViewModel.class);

        // Falls back to index 1 when the fragment was created without arguments.
        int index = 1;
        if (getArguments()!=null) {index = getArguments().getInt(ARG_SECTION_NUMBER);}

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
        // The fragment can outlive its view, so the binding is released to avoid holding destroyed
        // views.
        binding = null;
    }
}
