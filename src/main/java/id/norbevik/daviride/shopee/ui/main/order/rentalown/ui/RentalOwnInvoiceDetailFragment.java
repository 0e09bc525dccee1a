/*
 * Shows a rental invoice in a full-height bottom sheet dialog: amount, order ID, customer name,
 * expiry text, payment method, an optional bank name and VA number, and an optional QR image. The
 * invoice and a first-mount flag come in through the constructor and survive recreation through
 * the saved-state bundle. Each onStart sizes the sheet and fills the views from the invoice via
 * setupView, then posts a step that sets peek height and dim level. On the first mount, that step
 * dismisses the sheet at once and clears the flag.
 */
package id.norbevik.daviride.shopee.ui.main.order.rentalown.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.base.BaseActivity;
import id.norbevik.daviride.shopee.ui.main.transaction.model.RentalOwnInvoice;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

public class RentalOwnInvoiceDetailFragment extends BottomSheetDialogFragment {

    private final String TAG = this.getClass().getSimpleName();

    @BindView(R.id.ll_rental_own_invoice_detail_summary_container)
    LinearLayout llRentalOwnInvoiceDetailSummaryContainer;
    @BindView(R.id.tv_rental_own_invoice_detail_number)
    TextView tvRentalOwnInvoiceDetailNumber;
    @BindView(R.id.tv_rental_own_invoice_detail_customer_name)
    TextView tvRentalOwnInvoiceCustomerName;
    @BindView(R.id.tv_rental_own_invoice_detail_payment_method)
    TextView tvRentalOwnInvoiceDetailPaymentMethod;
    @BindView(R.id.llc_rental_own_invoice_detail_bank_container)
    LinearLayoutCompat llcRentalOwnInvoiceDetailBankContainer;
    @BindView(R.id.ll_rental_own_invoice_detail_va_number_container)
    LinearLayoutCompat llRentalOwnInvoiceDetailVaNumberContainer;
    @BindView(R.id.tv_rental_own_invoice_detail_payment_amount)
    TextView tvRentalOwnInvoiceDetailPaymentAmount;
    @BindView(R.id.tv_rental_own_invoice_detail_bank_name)
    TextView tvRentalOwnInvoiceDetailBankName;
    @BindView(R.id.tv_rental_own_invoice_detail_bank_va_number)
    TextView tvRentalOwnInvoiceDetailBankVaNumber;
    @BindView(R.id.iv_rental_own_invoice_detail_image_placeholder)
    ImageView ivRentalOwnInvoiceDetailImagePlaceholder;
    @BindView(R.id.tv_rental_own_invoice_detail_expire_duration)
    TextView tvRentalOwnInvoiceDetailExpireDuration;
    @BindView(R.id.mb_rental_own_invoice_save_gallery)
    MaterialButton mbRentalOwnInvoiceSaveGallery;

    protected DataManager mDataManager = DataManager.getInstance();

    private View bottomSheet;

    private Transaction transaction;
    private RentalOwnInvoice mRentalOwnInvoice;
    private BaseActivity mActivity;
    /**
     * Stays true until the posted step in onStart has run once. While it is true, the sheet opens
     * with zero peek and no dim and is then dismissed. It is saved and restored with the invoice,
     * so a recreated fragment keeps the same state.
     */
    private boolean firstMount = true;

    /**
     * Used when the framework recreates the fragment. The invoice and firstMount then come back
     * from the saved state in onCreate.
     */
    public RentalOwnInvoiceDetailFragment() {
    }

    /**
     * The usual entry point. Passing firstMount false shows the sheet normally, and true runs the
     * hidden first-mount pass set up in onStart.
     */
    public RentalOwnInvoiceDetailFragment(Transaction transaction,
                                          RentalOwnInvoice rentalOwnInvoice,
                                          BaseActivity activity,
                                          boolean firstMount) {
        this.transaction = transaction;
        this.mRentalOwnInvoice = rentalOwnInvoice;
        this.mActivity = activity;
        this.firstMount = firstMount;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only when the framework passes saved state, so a fresh fragment keeps the
        // constructor's values. The keys must match those in onSaveInstanceState, and firstMount
        // falls back to true if its key is absent.
        if(savedInstanceState != null) {
            mRentalOwnInvoice = (RentalOwnInvoice) savedInstanceState.getSerializable("DATA_RENTAL_OWN_INVOICE");
            firstMount = savedInstanceState.getBoolean("FIRST_MOUNT", true);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the invoice as a Serializable, so RentalOwnInvoice must stay Serializable for
        // both this call and the cast in onCreate to work.
        outState.putSerializable("DATA_RENTAL_OWN_INVOICE", mRentalOwnInvoice);
        outState.putBoolean("FIRST_MOUNT", firstMount);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passing getTheme() applies AppBottomSheetDialogTheme to the dialog.
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull  LayoutInflater inflater, @Nullable  ViewGroup container, @Nullable  Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rental_own_invoice_detail, container, false);
        // Fills the @BindView fields from the inflated layout. setupView in onStart relies on them
        // being non-null.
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

        Dialog dialog = getDialog();
        if(dialog != null) {
            // design_bottom_sheet is the Material library's sheet container. Forcing its height to
            // MATCH_PARENT lets the sheet fill the screen.
            bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        View view = getView();
        if(view != null) {
            // Posted so it runs after layout, when the view's measured height is known. setupView
            // below runs first, during onStart itself.
            view.post(() -> {

                BottomSheetBehavior bottomSheetYourInvoiceBehavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams()).getBehavior();
                if(bottomSheetYourInvoiceBehavior != null) {
                    // On later mounts, the sheet peeks at its full measured height less 100
                    // pixels. For example, a view measured at 1600 px gets a peek height of 1500
                    // px.
                    bottomSheetYourInvoiceBehavior.setPeekHeight(firstMount ? 0 : view.getMeasuredHeight() - 100);
                }

                Window window = getDialog().getWindow();
                WindowManager.LayoutParams windowParams = window.getAttributes();
                // Zero dim keeps the hidden first pass invisible, while later mounts dim the
                // screen behind to 30 percent. FLAG_DIM_BEHIND must be set for dimAmount to take
                // effect.
                windowParams.dimAmount = firstMount ? 0.0f : 0.30f;
                windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(windowParams);
                ((View)bottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);
                // On the first mount the sheet is shown invisibly and closed right away
                if(firstMount) {
                    dismiss();
                }
                // Cleared after the first posted run, so any later run of this step takes the
                // visible branch.
                firstMount = false;

            });
        }

        // Runs on every start, so returning to the fragment refreshes the texts from
        // mRentalOwnInvoice.
        setupView();
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    /**
     * Requires mRentalOwnInvoice and a locally stored current user to be present. The payment type
     * must also be non-null, because it is compared directly.
     */
    private void setupView() {
        tvRentalOwnInvoiceDetailPaymentAmount.setText(Tools.getPriceFormat(mRentalOwnInvoice.getPaidAmount(), true));
        tvRentalOwnInvoiceCustomerName.setText(LocalDataSource.getCurrentUser(getActivity()).getName());
        tvRentalOwnInvoiceDetailNumber.setText(mRentalOwnInvoice.getOrderId());
        tvRentalOwnInvoiceDetailExpireDuration.setText(mRentalOwnInvoice.getInvoiceExpiryTime());

        // Only two payment types are relabelled, matched case-insensitively. Any other value
        // leaves the method text as the layout sets it.
        if(mRentalOwnInvoice.getPaymentType().equalsIgnoreCase("qris")) {
            tvRentalOwnInvoiceDetailPaymentMethod.setText("QRIS");
        } else if(mRentalOwnInvoice.getPaymentType().equalsIgnoreCase("gopay")) {
            tvRentalOwnInvoiceDetailPaymentMethod.setText("GoPay");
        }

        // TextUtils.isEmpty is true for null as well as for empty strings, so a missing bank name
        // hides the whole bank row. Nothing here makes a hidden row visible again, and the VA row
        // below follows the same rule.
        if(!TextUtils.isEmpty(mRentalOwnInvoice.getBankName())) {
            tvRentalOwnInvoiceDetailBankName.setText(mRentalOwnInvoice.getBankName());
        } else {
            llcRentalOwnInvoiceDetailBankContainer.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(mRentalOwnInvoice.getBankVaNumber())) {
            tvRentalOwnInvoiceDetailBankVaNumber.setText(mRentalOwnInvoice.getBankVaNumber());
        } else {
            llRentalOwnInvoiceDetailVaNumberContainer.setVisibility(View.GONE);
        }

        // Without a QR code value, the image view keeps whatever the layout gives it.
        if(!TextUtils.isEmpty(mRentalOwnInvoice.getQrCode())) {
            Tools.setImageFitCenter(getActivity(), ivRentalOwnInvoiceDetailImagePlaceholder, mRentalOwnInvoice.getQrCode());
        }

        mbRentalOwnInvoiceSaveGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Despite the button's name, the click only calls ActivityUtil.gotoMain with the
                // button's context, and nothing is stored here.
                ActivityUtil.gotoMain(view.getContext());
            }
        });
    }
}
