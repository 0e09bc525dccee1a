/*
 * Bottom sheet that asks whether to use "Libur-Bayar" for one due date. It shows that date
 * reordered and coloured orange, and reports a button tap to PaymentDayOffConfirmationListener.
 * The due date and firstMount come from the constructor, are written in onSaveInstanceState and
 * are read back in onCreate. onCreateView binds the views through ButterKnife before onStart uses
 * them. onStart stretches the sheet to full height, then posts a step that sets the peek height
 * and the dim. When firstMount is true that step dismisses the sheet and clears the flag.
 */
package id.norbevik.daviride.shopee.ui.main.payment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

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

public class PaymentDayOffConfirmationBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Found in onStart and read later by the posted step, which sets its parent's background to
     * transparent.
     */
    private View bottomSheet;
    private BaseActivity mActivity;
    private PaymentDayOffConfirmationListener mListener;
    protected DataManager mDataManager;
    /**
     * When true, the first start uses no dim and dismisses the sheet; the posted step then sets it
     * false.
     */
    private boolean firstMount = true;
    /**
     * setupTextView splits this on "-" and needs at least three parts. With the empty default it
     * throws ArrayIndexOutOfBoundsException at tmpDate[2].
     */
    private String mNextDueDate = "";

    // Views bound by ButterKnife
    @BindView(R.id.mb_payment_day_off_confirmation_bottom_sheet)
    MaterialButton mbPaymentDayOffConfirmationBottomSheet;
    @BindView(R.id.tv_payment_day_off_confirmation_bottom_sheet)
    TextView tvPaymentDayOffConfirmationBottomSheet;

    /**
     * Used when the framework recreates the fragment. The listener is then null, so the button
     * does nothing; the due date and firstMount come back from the saved state in onCreate.
     */
    public PaymentDayOffConfirmationBottomSheetFragment() {
        mDataManager = DataManager.getInstance();
    }

    public PaymentDayOffConfirmationBottomSheetFragment(BaseActivity activity, PaymentDayOffConfirmationListener mListener, boolean firstMount, String nextDueDate) {
        this.mActivity = activity;
        this.mListener = mListener;
        this.firstMount = firstMount;
        this.mNextDueDate = nextDueDate;
        this.mDataManager = DataManager.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved values replace the constructor values; "" and true are used if a key is missing.
        if (savedInstanceState != null) {
            mNextDueDate = savedInstanceState.getString("DATA_NEXT_DUE_DATE", "");
            firstMount = savedInstanceState.getBoolean("FIRST_MOUNT", true);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("DATA_NEXT_DUE_DATE", mNextDueDate);
        outState.putBoolean("FIRST_MOUNT", firstMount);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
       // Passes getTheme(), so the dialog uses AppBottomSheetDialogTheme.
       return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_payment_day_off_confirmation_bottom_sheet, container, false);
        // Fills the two @BindView fields through
        // PaymentDayOffConfirmationBottomSheetFragment_ViewBinding; setupView needs them later.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The sheet container inside the dialog; forcing MATCH_PARENT lets it expand to full
            // screen height.
            bottomSheet = dialog.findViewById(carbon.R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        final View view = getView();
        if (view != null) {
            // Posted so it runs after layout, when the measured height is known and the parent's
            // CoordinatorLayout params carry the behavior. For example, a measured height of 800
            // gives a peek height of 500.
            view.post(() -> {
                View parent = (View) view.getParent();
                BottomSheetBehavior behavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) parent.getLayoutParams()).getBehavior();
                if (behavior != null) {
                    behavior.setPeekHeight((view.getMeasuredHeight() / 2) + 100);
                }

                Window window = getDialog().getWindow();

                WindowManager.LayoutParams windowParams = window.getAttributes();
                // The dim amount only takes effect with FLAG_DIM_BEHIND set: it is 0 on the first
                // mount and 0.3 after that.
                windowParams.dimAmount = firstMount ? 0.0f : 0.3f;
                windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(windowParams);

                ((View)bottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);

                // The first mount closes at once. Clearing the flag afterwards makes later starts,
                // and saved state, show normally.
                if (firstMount) {
                    dismiss();
                }

                firstMount = false;
            });
        }

        // Runs on every start, rebuilding the text and the click listener on the bound views.
        setupView();
    }

    private void setupView() {
        setupTextView(tvPaymentDayOffConfirmationBottomSheet);
        mbPaymentDayOffConfirmationBottomSheet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is null after the framework recreates the fragment, so the tap is
                // ignored then.
                if (mListener != null) {
                    mListener.onConfirmationClicked();
                }
            }
        });
    }

    /**
     * Turns the A-B-C due date into C-B-A and colours only that date inside the question.
     */
    private void setupTextView(TextView textView) {
        String tmpNextDueDate = mNextDueDate;
        String[] tmpDate = tmpNextDueDate.split("-");
        tmpNextDueDate = tmpDate[2]
                .concat("-")
                .concat(tmpDate[1])
                .concat("-")
                .concat(tmpDate[0]);

        String content = "Anda yakin akan memakai Libur-Bayar untuk pembayaran tanggal " + tmpNextDueDate + " ?";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append("Anda yakin akan memakai Libur-Bayar untuk pembayaran tanggal ").append(tmpNextDueDate).append(" ?");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.orange));
                ds.setUnderlineText(false);
            }
        };

        // content and the builder hold the same text, and 2 is the length of " ?". With a
        // 10-character date and a text length L, the span runs from L-12 to L-2, which is exactly
        // the date.
        int startIndexOfLink = content.length() - (tmpNextDueDate.length() + 2);
        int endIndexOfLink = spannableStringBuilder.length() - 2;
        spannableStringBuilder.setSpan(clickableSpan, startIndexOfLink, endIndexOfLink, 0);
        // A ClickableSpan only gets touch handling once LinkMovementMethod is set.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannableStringBuilder, TextView.BufferType.SPANNABLE);
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    public interface PaymentDayOffConfirmationListener {
        void onConfirmationClicked();
    }
}
