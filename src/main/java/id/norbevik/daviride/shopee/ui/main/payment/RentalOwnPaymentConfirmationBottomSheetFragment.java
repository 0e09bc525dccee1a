/*
 * Shows a bottom sheet with one confirmation button, and a tap on it is forwarded to a
 * RentalOwnConfirmationListener. onCreateView inflates and binds the layout. onStart stretches the
 * sheet to full height and wires the button. After layout, it also sets a peek height of half the
 * content, the window dim and a transparent background. When firstMount is true, the sheet is
 * shown undimmed and dismissed as soon as that posted step runs, and the flag is then cleared.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.ui.base.BaseActivity;

public class RentalOwnPaymentConfirmationBottomSheetFragment extends BottomSheetDialogFragment {

    @BindView(R.id.mb_rental_own_payment_confirmation_bottom_sheet)
    MaterialButton mbRentalOwnPaymentConfirmationBottomSheet;

    protected DataManager mDataManager = DataManager.getInstance();

    private BaseActivity mActivity;
    private View bottomSheet;
    private RentalOwnConfirmationListener mListener;

    /**
     * Starts true with the no-argument constructor and is cleared after the first posted layout
     * step in onStart.
     */
    private boolean firstMount;

    public RentalOwnPaymentConfirmationBottomSheetFragment() {
        this.firstMount = true;
    }

    /**
     * The listener may be null, in which case button taps do nothing.
     */
    public RentalOwnPaymentConfirmationBottomSheetFragment(BaseActivity activity,
                                                           RentalOwnConfirmationListener listener,
                                                           boolean firstMount) {
        this.mActivity = activity;
        this.mListener = listener;
        this.firstMount = firstMount;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_rental_own_payment_confirmation_bottom_sheet, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        //get the bottom sheet view and let it fill the height
        Dialog dialog = getDialog();

        if (dialog != null) {
            // This is the container the bottom sheet dialog places the content in. Its height is
            // set to MATCH_PARENT before layout.
            bottomSheet = dialog.findViewById(carbon.R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        View view = getView();

        if (view != null) {
            // Posted so that the view has been measured first, since getMeasuredHeight is 0 before
            // layout. For example, content 800 px tall gives a peek height of 400.
            view.post(() -> {

                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams p = (CoordinatorLayout.LayoutParams) (parent.getLayoutParams());
                CoordinatorLayout.Behavior behavior = p.getBehavior();
                if (behavior != null) {
                    ((BottomSheetBehavior) behavior).setPeekHeight(view.getMeasuredHeight() / 2);
                }

                Window window = getDialog().getWindow();
                WindowManager.LayoutParams windowParams = window.getAttributes();
                // No dim on the first mount, otherwise a 0.3 dim behind the sheet.
                windowParams.dimAmount = firstMount ? 0.0f : 0.3f;
                windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(windowParams);

                ((View)bottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);

                if (firstMount) {
                    dismiss();
                }

                firstMount = false;
            });
        }

        // Runs on every onStart, and setOnClickListener replaces the earlier listener rather than
        // adding another.
        setupView();

    }

    private void setupView() {
        mbRentalOwnPaymentConfirmationBottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onConfirmationClicked();
                }
            }
        });
    }

    @Override
    public int getTheme() {
        // The same theme is used for the dialog built in onCreateDialog.
        return R.style.AppBottomSheetDialogTheme;
    }

    public interface RentalOwnConfirmationListener {
        void onConfirmationClicked();
    }
}
