/*
 * Shows the adapter it is given in a bottom sheet dialog stretched to full height. Each onStart
 * attaches a vertical list layout and sets the sheet container to match its parent. It then posts
 * a step that runs after layout, when the measured height and the sheet's BottomSheetBehavior can
 * be reached, to set the peek height, the background dim and a transparent backdrop. The
 * firstMount flag, read and cleared by that posted step, decides whether a start is a hidden,
 * undimmed pass that dismisses itself or a normal showing.
 */
package id.norbevik.daviride.shopee.ui.main.journey;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.ui.base.BaseActivity;

public class DateChoicesFragment extends BottomSheetDialogFragment {

    private final String TAG = getClass().getSimpleName();

    private DateChoiceListAdapter mAdapter;

    protected DataManager mDataManager = DataManager.getInstance();

    /**
     * When true, the next start uses zero peek and zero dim and dismisses itself; the posted step
     * then sets it false, so every later start shows the sheet.
     */
    private boolean firstMount = true;

    @BindView(R.id.rv_fragment_date_choices_option_list_container)
    RecyclerView rvFragmentDateChoicesOptionListContainer;

    private BaseActivity mActivity;

    /**
     * Leaves the activity and the adapter unset and firstMount true, so a sheet made this way
     * dismisses itself on its first start.
     */
    public DateChoicesFragment() {

    }

    public DateChoicesFragment(BaseActivity mActivity, DateChoiceListAdapter mAdapter) {
        this.mActivity = mActivity;
        this.mAdapter = mAdapter;
    }

    /**
     * Passing false skips the hidden first pass, so the very first show displays the sheet.
     */
    public DateChoicesFragment(BaseActivity mActivity, DateChoiceListAdapter mAdapter, boolean firstMount) {
        this.firstMount = firstMount;
        this.mAdapter = mAdapter;
        this.mActivity = mActivity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_date_choices, container, false);
        // Binds the annotated list and the apply button click to the inflated view; the list field
        // stays null until this runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private double totalPayment = 0;

    private View bottomSheet;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built with getTheme(), so the dialog takes the bottom sheet style returned below.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), getTheme());
        return bottomSheetDialog;
    }

    @Override
    public void onStart() {
        super.onStart();

        rvFragmentDateChoicesOptionListContainer.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Done in onStart rather than onCreateView, so each start reattaches the same adapter.
        rvFragmentDateChoicesOptionListContainer.setAdapter(mAdapter);

        Dialog dialog = getDialog();

        if (dialog != null) {
            // Making the sheet container match its parent lets the sheet expand to the full dialog
            // height; the posted step reads this field later.
            bottomSheet = dialog.findViewById(carbon.R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        View view = getView();
        if (view != null) {
            // Posted so it runs after the first layout pass, when the measured height is known and
            // the parent holds the CoordinatorLayout params that carry the sheet behavior.
            view.post(() -> {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();

                CoordinatorLayout.Behavior behavior = params.getBehavior();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;

                if (bottomSheetBehavior != null) {
                    // Example: a measured height of 800 px gives a peek of 800 - 100 = 700 px,
                    // while the hidden first pass uses a peek of 0.
                    bottomSheetBehavior.setPeekHeight(firstMount ? 0 : view.getMeasuredHeight() - 100);
                }

                Dialog d = getDialog();
                Window window = d.getWindow();

                WindowManager.LayoutParams lp = window.getAttributes();
                // A value of 0.0 keeps the hidden pass from flashing a dim, and later showings dim
                // the screen behind by 0.3. The flag below must be set for dimAmount to take
                // effect.
                lp.dimAmount = firstMount ? 0.0f : 0.3f;
                lp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(lp);

                View bottomSheetLayout = (View) bottomSheet.getParent();
                // Clears the background of the sheet's parent so that only the sheet itself is
                // drawn over the dim.
                bottomSheetLayout.setBackgroundColor(Color.TRANSPARENT);

                // The first mount only measures the sheet and closes it again
                if (firstMount) dismiss();
                // Cleared even after dismiss, so the next show of this same instance is a normal
                // one.
                firstMount = false;
            });
        }
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    void copyTransactionNumber() {
        getActivity();
    }

    @OnClick(R.id.mb_fragment_date_choices_apply)
    void applyDateChoices() {

    }

}
