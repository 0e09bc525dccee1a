/*
 * Shows the details of one payment transaction in a full-height bottom sheet dialog, filling bound
 * views from a Transaction and a DavirideProductPaymentRequest given to the constructor.
 * onCreateView inflates and binds the layout. onStart sizes the sheet, posts a runnable that sets
 * peek height and dim and may dismiss the dialog, then calls setupView to populate the views.
 * setupView only acts on transactions of type PAY and switches between a QR image section and a
 * virtual account section by payment type. The firstMount flag is set by the constructors, read in
 * onStart's posted runnable and cleared there; updateTransactionData swaps the transaction and
 * repopulates.
 */
package id.norbevik.daviride.shopee.ui.main.transaction;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.model.TransactionResult;
import id.norbevik.daviride.shopee.ui.base.BaseActivity;
import id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsActivity;
import id.norbevik.daviride.shopee.ui.main.home.payment.DavirideProductPaymentRequest;
import id.norbevik.daviride.shopee.ui.main.transaction.model.PaymentReceipt;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

/**
 * Every bound view field is null until ButterKnife.bind runs in onCreateView, so any method that
 * writes to them (setupView and the click handlers) needs the view to exist first.
 */
public class DavirideTransactionDetailFragment extends BottomSheetDialogFragment {

    /**
     * Fields from here down are assigned by the matching _ViewBinding constructor and set back to
     * null by its unbind.
     */
    @BindView(R.id.ll_fragment_transaction_detail_root_container)
    LinearLayout llRootContainer;
    @BindView(R.id.tv_fragment_transaction_detail_date_time)
    TextView tvFragmentTransactionDetailDateTime;
    @BindView(R.id.tv_fragment_transaction_detail_payment_method)
    TextView tvFragmentTransactionDetailPaymentMethod;
    @BindView(R.id.tv_fragment_transaction_detail_total_bill)
    TextView tvTotalBill;
    @BindView(R.id.tv_fragment_transaction_detail_fee_service)
    TextView tvFeeService;
    @BindView(R.id.tv_fragment_transaction_detail_fee_admin)
    TextView tvFeeAdmin;
    @BindView(R.id.tv_fragment_transaction_detail_dealer_name)
    TextView tvDealerName;
    @BindView(R.id.tv_fragment_transaction_detail_dealer_contact)
    TextView tvDealerContact;
    @BindView(R.id.tv_fragment_transaction_detail_discount)
    TextView tvTotalDiscount;
    @BindView(R.id.tv_fragment_transaction_detail_total_payment)
    TextView tvTotalPayment;
    @BindView(R.id.tv_fragment_transaction_detail_order_id)
    TextView tvFragmentTransactionDetailOrderId;
    @BindView(R.id.tv_fragment_transaction_detail_bank_name)
    TextView tvFragmentTransactionDetailBankName;
    @BindView(R.id.tv_fragment_transaction_detail_va_number)
    TextView tvFragmentTransactionDetailVaNumber;
    @BindView(R.id.ll_transaction_detail_va_number_container)
    LinearLayout llTransactionDetailVaNumberContainer;
    @BindView(R.id.ll_transaction_detail_image_container)
    LinearLayout llTransactionDetailImageContainer;
    @BindView(R.id.iv_transaction_detail_image_placeholder)
    ImageView ivTransactionDetailImagePlaceholder;
    @BindView(R.id.tv_label_va_number)
    TextView tvLabelVaNumber;
    @BindView(R.id.iv_transaction_detail_vehicle_placeholder)
    ImageView ivTransactionDetailVehiclePlaceholder;
    @BindView(R.id.tv_transaction_detail_model_name)
    TextView tvTransactionDetailModelName;
    @BindView(R.id.tv_transaction_detail_duration_price)
    TextView tvTransactionDetailDurationPrice;
    @BindView(R.id.tv_fragment_transaction_detail_biller_code_title)
    TextView tvFragmentTransactionDetailBillerCodeTitle;
    @BindView(R.id.tv_fragment_transaction_detail_biller_code_number)
    TextView tvFragmentTransactionDetailBillerCodeNumber;

    /**
     * Looked up from the dialog in onStart and read later inside the posted runnable, which clears
     * its parent's background; the runnable relies on onStart having found it first.
     */
    private View bottomSheet;

    // deklarasi data manager
    protected DataManager mDataManager = DataManager.getInstance();
    /**
     * Supplies the dealer and vehicle data shown in setupView, so it must be non-null whenever a
     * PAY transaction is displayed.
     */
    private DavirideProductPaymentRequest mProductPaymentRequest;
    private Transaction transaction;
    /**
     * While true, the next onStart lays the sheet out with zero peek and no dim, then dismisses
     * it; the posted runnable sets it to false, so every later start uses the normal peek and dim.
     */
    private boolean firstMount = true;
    private BaseActivity mActivity;



    /**
     * Leaves transaction null, so setupView changes nothing until updateTransactionData supplies
     * one.
     */
    public DavirideTransactionDetailFragment() {
        // Required empty public constructor
    }

    /**
     * Leaves firstMount at true, so the first onStart dismisses the dialog right after its layout
     * pass.
     */
    public DavirideTransactionDetailFragment(Transaction transaction, DavirideProductPaymentRequest productPaymentRequest, BaseActivity activity) {
        this.transaction = transaction;
        this.mProductPaymentRequest = productPaymentRequest;
        this.mActivity = activity;
    }

    /**
     * inTransactionDetail is stored as firstMount; passing false makes the very first start show
     * the sheet with normal peek height and dim.
     */
    public DavirideTransactionDetailFragment(Transaction transaction, DavirideProductPaymentRequest productPaymentRequest, boolean inTransactionDetail, BaseActivity activity) {
        this.transaction = transaction;
        this.mProductPaymentRequest = productPaymentRequest;
        this.firstMount = inTransactionDetail;
        this.mActivity = activity;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Built with getTheme so the dialog uses the app's bottom sheet style.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), getTheme());
        return bottomSheetDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_daviride_transaction_detail, container, false);
        // Assigns every @BindView field and wires the @OnClick handlers before the view is
        // returned.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public void onStart() {
        super.onStart();

        // The dialog can be null if this fragment is not shown as a dialog, in which case the
        // sheet height is left unchanged.
        Dialog d = getDialog();
        if (d != null) {

            // get the bottom sheet view
            bottomSheet = d.findViewById(carbon.R.id.design_bottom_sheet);

            // Forces the sheet container to fill the parent's height instead of wrapping its
            // content.
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        View view = getView();
        if (view != null) {
            // Posted so it runs after layout, when getMeasuredHeight is known and the parent
            // carries CoordinatorLayout params holding the sheet behavior.
            view.post(() -> {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
                if (behavior != null) {
                    // Collapsed height is the content height minus 100 px, e.g. measured 1200
                    // gives a peek of 1100; on first mount it is 0.
                    behavior.setPeekHeight(firstMount ? 0 : view.getMeasuredHeight() - 100);
                }
                //set add dim here
                Window window = getDialog().getWindow();
                WindowManager.LayoutParams windowParams = window.getAttributes();
                // No dim on the first mount, 0.3 otherwise; FLAG_DIM_BEHIND is added so the window
                // applies dimAmount.
                windowParams.dimAmount = firstMount ? 0.0f : 0.3f;
                windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(windowParams);
                ((View) bottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);

                // Dismissal comes after the peek and dim values are set, and firstMount is cleared
                // afterwards so later starts show the sheet normally.
                if (firstMount) {
                    dismiss();
                }
                firstMount = false;

            });
        }
        // Runs before the posted runnable, so the views are filled on every start, including the
        // one that is then dismissed.
        setupView();
    }

    /**
     * Copies the text currently shown in the VA number view, not a value read from the
     * transaction.
     */
    @OnClick(R.id.tvCopy)
    void copyTransactionNumber() {
        if (getActivity() != null) {
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Copied Text", tvFragmentTransactionDetailVaNumber.getText().toString());
            if (clipboard != null) {
                clipboard.setPrimaryClip(clip);
            }
            // The toast is shown even when no clipboard service was returned and nothing was
            // copied.
            Tools.showToast(getActivity(), getString(R.string.text_copied));
        }
    }

    @OnClick(R.id.btnContactUs)
    void toContactUsScreen() {
        if (getActivity() != null) {
            // Passes VIEW_TYPE set to CONTACT_US to ContactUsActivity through
            // ActivityUtil.gotoPage.
            Bundle bundleData = new Bundle();
            bundleData.putString("VIEW_TYPE", "CONTACT_US");
            ActivityUtil.gotoPage(getActivity(), ContactUsActivity.class, bundleData);
        }
    }

    /**
     * Must be called after the view is bound, because setupView writes straight to the bound
     * views.
     */
    public void updateTransactionData(Transaction selectedTransaction) {
        this.transaction = selectedTransaction;
        setupView();
    }

    private void setupView() {
        // Only PAY transactions, compared ignoring case, are rendered; a null transaction or any
        // other type leaves the views as they were.
        if (transaction != null && transaction.getType().equalsIgnoreCase("PAY")) {
            // QRIS swaps the VA number section for the QR image section; every other payment type
            // restores the VA section and hides the image.
            if (transaction.getTransactionResult().getPaymentType().equalsIgnoreCase("QRIS")) {
                // set tv label va number to gone
                tvLabelVaNumber.setVisibility(View.GONE);
                llTransactionDetailVaNumberContainer.setVisibility(View.GONE);
                llTransactionDetailImageContainer.setVisibility(View.VISIBLE);

                // Takes the URL of the first action named generate-qr-code, ignoring case; if no
                // action matches, the variable keeps its initial value.
                String actionUrl = "";
                for (TransactionResult.Actions actions : transaction.getTransactionResult().getActionList()) {
                    if (actions.getName().equalsIgnoreCase("generate-qr-code")) {
                        actionUrl = actions.getUrl();
                        break;
                    }
                }

                Tools.setImageFitCenter(getContext(), ivTransactionDetailImagePlaceholder, actionUrl);
            } else {
                tvLabelVaNumber.setVisibility(View.VISIBLE);
                llTransactionDetailVaNumberContainer.setVisibility(View.VISIBLE);
                llTransactionDetailImageContainer.setVisibility(View.GONE);
            }
            // Dealer and vehicle details come from the payment request, not from the transaction.
            tvDealerName.setText(mProductPaymentRequest.getDealer().getName());
            tvDealerContact.setText(mProductPaymentRequest.getDealer().getPhone());
            tvFragmentTransactionDetailOrderId.setText(transaction.getTransactionResult().getOrderId());
            tvFragmentTransactionDetailDateTime.setText(transaction.getTransactionResult().getTransactionTime());
            tvFragmentTransactionDetailPaymentMethod.setText(Tools.getPaymentType(transaction.getTransactionResult()));
            tvFragmentTransactionDetailBankName.setText(transaction.getBank().getName());
            // Filled in both branches, even when its container is hidden for QRIS.
            tvFragmentTransactionDetailVaNumber.setText(Tools.getBankVaNumber(transaction.getTransactionResult()));
            // Bill, fees and discount come from the transaction metadata, while the total shown is
            // the gross amount from the result, not computed from those parts.
            tvTotalBill.setText(Tools.getPriceFormat(transaction.getMetadata().getPayment()));
            tvFeeService.setText(Tools.getPriceFormat(transaction.getMetadata().getServiceFee()));
            tvFeeAdmin.setText(Tools.getPriceFormat(transaction.getMetadata().getAdminFee()));
            tvTotalDiscount.setText(Tools.getPriceFormat(transaction.getMetadata().getDiscount()));
            tvTotalPayment.setText(Tools.getPriceFormat(transaction.getTransactionResult().getGrossAmount()));
            Tools.setImageFitCenter(getContext(), ivTransactionDetailVehiclePlaceholder, mProductPaymentRequest.getVehicle().getDisplayedPhoto());
            tvTransactionDetailModelName.setText(mProductPaymentRequest.getVehicle().getModelName());
            // The biller code row is shown only when the bank type is echannel and its code is
            // bmri, both ignoring case, and it then displays a fixed code.
            if (transaction.getBank().getType().equalsIgnoreCase("echannel")
                    && transaction.getBank().getCode().equalsIgnoreCase("bmri")) {
                tvFragmentTransactionDetailBillerCodeNumber.setText("70012");
                tvFragmentTransactionDetailBillerCodeNumber.setVisibility(View.VISIBLE);
                tvFragmentTransactionDetailBillerCodeTitle.setVisibility(View.VISIBLE);
            } else {
                tvFragmentTransactionDetailBillerCodeNumber.setVisibility(View.GONE);
                tvFragmentTransactionDetailBillerCodeTitle.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Writes the receipt's merchant name into the dealer name view and changes no other field.
     */
    private void setupPaymentReceipt(PaymentReceipt paymentReceipt) {
        tvDealerName.setText(paymentReceipt.getMerchantName());
    }
}
