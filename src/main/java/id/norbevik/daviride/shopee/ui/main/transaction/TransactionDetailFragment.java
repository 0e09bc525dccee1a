/*
 * Shows one transaction's payment details in a bottom-sheet dialog: dealer, order id, time,
 * payment method, bank, VA number or QR image, fee and discount amounts, total, and a list of
 * batteries. The owner passes a Transaction and a BaseActivity through a constructor. onCreateView
 * inflates the layout and binds the view fields. onStart sizes the sheet to full height, posts the
 * peek-height and dimming setup, and calls setupView to fill the views from the transaction.
 * updateTransactionData swaps the transaction later. The firstMount flag makes the first start
 * dismiss the sheet right after layout with no peek or dim, while later starts show it dimmed.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.qing.itemdecoration.LinearDividerItemDecoration;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.model.TransactionResult;
import id.norbevik.daviride.shopee.ui.base.BaseActivity;
import id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsActivity;
import id.norbevik.daviride.shopee.ui.main.battery.BatteryListAdapter;
import id.norbevik.daviride.shopee.ui.main.transaction.model.PaymentReceipt;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

public class TransactionDetailFragment extends BottomSheetDialogFragment {

    protected DataManager mDataManager = DataManager.getInstance();

    @BindView(R.id.ll_fragment_transaction_detail_root_container)
    LinearLayout llRootContainer;
    @BindView(R.id.tv_fragment_transaction_detail_fee_service)
    TextView tvFeeService;
    @BindView(R.id.tv_fragment_transaction_detail_date_time)
    TextView tvFragmentTransactionDetailDateTime;
    @BindView(R.id.tv_fragment_transaction_detail_payment_method)
    TextView tvFragmentTransactionDetailPaymentMethod;
    @BindView(R.id.tv_fragment_transaction_detail_total_bill)
    TextView tvTotalBill;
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

    @BindView(R.id.rv_fragment_transaction_detail_products_container)
    RecyclerView rvFragmentTransactionDetailProductsContainer;
    /**
     * Found in onStart on each start with a dialog, and read again inside the posted block to
     * clear its parent's background.
     */
    private View bottomSheet;

    private Transaction transaction;
    /**
     * Starts true, and the two-argument constructor leaves it so, which means that instance
     * dismisses itself on its first start. The three-argument constructor can pass false to show
     * it at once.
     */
    private boolean firstMount = true;
    private BaseActivity mActivity;

    /**
     * With this constructor the transaction stays null, so setupView fills nothing.
     */
    public TransactionDetailFragment() {
    }

    public TransactionDetailFragment(Transaction transaction, boolean firstMount, BaseActivity mActivity) {
        this.transaction = transaction;
        this.firstMount = firstMount;
        this.mActivity = mActivity;
    }

    public TransactionDetailFragment(Transaction transaction, BaseActivity mActivity) {
        this.transaction = transaction;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getTheme supplies the sheet style, so the dialog takes the same theme the fragment
        // reports.
        return new BottomSheetDialog(requireContext(), getTheme());
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_transaction_detail, container, false);

        // Fills every @BindView field and wires the two @OnClick methods. Until this runs those
        // fields are null, which is why updateTransactionData checks getView before calling
        // setupView.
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
        if (getDialog() != null) {
            //expand the bottom sheet to full height
            bottomSheet = getDialog().findViewById(carbon.R.id.design_bottom_sheet);
            // Makes the sheet view fill the window's height rather than wrap its content.
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        final View view = getView();

        if (view != null) {
            // Posted so the block runs after layout, when getMeasuredHeight holds a real value and
            // the sheet's parent params are in place.
            view.post(() -> {
                // The content view's parent is the sheet view, whose CoordinatorLayout params
                // carry the BottomSheetBehavior that sets the peek height.
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                BottomSheetBehavior b = (BottomSheetBehavior) behavior;
                if (b != null) {
                    // On later mounts the sheet peeks at all but 100 px of the content. For
                    // example, a measured height of 800 gives a peek of 700.
                    b.setPeekHeight(firstMount ? 0 : view.getMeasuredHeight() - 100);
                }

                //no dimming on the first mount, dim the background afterwards
                Window window = getDialog().getWindow();
                WindowManager.LayoutParams windowParams = window.getAttributes();
                windowParams.dimAmount = firstMount ? 0f : 0.3f;
                // The dim flag is set on every mount, so dimAmount alone decides the look: none on
                // the first mount, 0.3 after.
                windowParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
                window.setAttributes(windowParams);
                //make the bottom sheet container background transparent
                ((View) bottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);

                // The first mount closes the sheet only after the behavior and window are set up.
                // The flag is then cleared, so a later show of this instance peeks and dims.
                if (firstMount) {
                    dismiss();
                }

                firstMount = false;
            });
        }

        // Runs synchronously on every start, before the posted block, so each showing redraws from
        // whatever transaction is current.
        setupView();

    }

    @OnClick(R.id.tvCopy)
    void copyTransactionNumber() {
        if (getActivity() != null) {
            //copy the VA number to the clipboard and show a toast
            ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the VA number view's current text, which setupView sets on the PAY path; the
            // view is hidden but still filled when the type is GOPAY.
            ClipData clip = ClipData.newPlainText("Copied Text", tvFragmentTransactionDetailVaNumber.getText().toString());
            // The toast is shown even when no clipboard service is returned.
            if (clipboard != null) clipboard.setPrimaryClip(clip);
            Tools.showToast(getActivity(), getString(R.string.text_copied));
        }
    }

    @OnClick(R.id.btnContactUs)
    void toContactUsScreen() {
        if (this.getActivity() != null) {
            Bundle bundle = new Bundle();
            // The view type travels as a string extra in the bundle handed to
            // ActivityUtil.gotoPage.
            bundle.putString("VIEW_TYPE", "CONTACT_US");
            ActivityUtil.gotoPage(this.getActivity(), ContactUsActivity.class, bundle);
        }
    }

    /**
     * Swaps in a new transaction. A showing sheet redraws at once; a closed one draws it when it is
     * shown again, as onStart calls setupView.
     */
    public void updateTransactionData(Transaction transaction) {
        this.transaction = transaction;
        // Without a view the bound fields may be null, so the new data waits for the next onStart
        // instead.
        if (getView() != null) {
            setupView();
        }
    }

    /**
     * Does nothing when transaction is null. When the type is not "PAY", ignoring case, only the
     * dealer name and contact are set. On the PAY path every text, visibility and the product list
     * are rewritten, so the method can run again on the same views from onStart or
     * updateTransactionData.
     */
    private void setupView() {
        if (transaction != null) {
            tvDealerName.setText(transaction.getDocumentsDealer().getName());
            tvDealerContact.setText(transaction.getDocumentsDealer().getPhone());
            //if Payment Type
            if (transaction.getType().equalsIgnoreCase("PAY")) {
                //show UI Image if payment type is GoPay
                if (transaction.getTransactionResult().getPaymentType().equalsIgnoreCase("GOPAY")) {
                    // Stays "" when no action is named "generate-qr-code"; the first matching
                    // action wins and ends the loop.
                    String gopayQRCodeURL = "";
                    for (TransactionResult.Actions actions : transaction.getTransactionResult().getActionList()) {
                        if (actions.getName().equalsIgnoreCase("generate-qr-code")) {
                            gopayQRCodeURL = actions.getUrl();
                            break;
                        }
                    }
                    // The GOPAY path hides the VA number and shows the QR image. Other payment
                    // types show the VA number and hide the image.
                    tvLabelVaNumber.setVisibility(View.GONE);
                    llTransactionDetailVaNumberContainer.setVisibility(View.GONE);
                    llTransactionDetailImageContainer.setVisibility(View.VISIBLE);
                    // Loads the QR image from the found URL into the placeholder view with
                    // fit-center scaling.
                    Tools.setImageFitCenter(getContext(), ivTransactionDetailImagePlaceholder, gopayQRCodeURL);
                } else {
                    tvLabelVaNumber.setVisibility(View.VISIBLE);
                    llTransactionDetailVaNumberContainer.setVisibility(View.VISIBLE);
                    llTransactionDetailImageContainer.setVisibility(View.GONE);
                }

                // The method label is derived from the transaction result by Tools.getPaymentType,
                // not read from a single field.
                String paymentType = Tools.getPaymentType(transaction.getTransactionResult());
                tvFragmentTransactionDetailOrderId.setText(transaction.getTransactionResult().getOrderId());
                tvFragmentTransactionDetailDateTime.setText(transaction.getTransactionResult().getTransactionTime());
                tvFragmentTransactionDetailPaymentMethod.setText(paymentType);
                tvFragmentTransactionDetailBankName.setText(transaction.getBank().getName());
                tvFragmentTransactionDetailVaNumber.setText(Tools.getBankVaNumber(transaction.getTransactionResult()));
                // The bill, fees and discount come from the metadata, each formatted by
                // Tools.getPriceFormat.
                tvTotalBill.setText(Tools.getPriceFormat(transaction.getMetadata().getPayment()));
                tvFeeService.setText(Tools.getPriceFormat(transaction.getMetadata().getServiceFee()));
                tvFeeAdmin.setText(Tools.getPriceFormat(transaction.getMetadata().getAdminFee()));
                tvTotalDiscount.setText(Tools.getPriceFormat(transaction.getMetadata().getDiscount()));
                // The total shown is the result's gross amount, not a sum of the metadata figures
                // above.
                tvTotalPayment.setText(Tools.getPriceFormat(transaction.getTransactionResult().getGrossAmount()));
                // A new adapter over the metadata's battery list is built on each call, with null
                // and the two flags passed as they stand.
                BatteryListAdapter batteryListAdapter = new BatteryListAdapter(getContext(), transaction.getMetadata().getBatteryList(), null, true, false);
                rvFragmentTransactionDetailProductsContainer.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                rvFragmentTransactionDetailProductsContainer.setHasFixedSize(true);
                // Clears old dividers first, since without this each rerun of setupView would add
                // another decoration and stack the lines.
                while (rvFragmentTransactionDetailProductsContainer.getItemDecorationCount() > 0) {
                    rvFragmentTransactionDetailProductsContainer.removeItemDecorationAt(0);
                }
                // One gray divider 1 px high goes between items, with none after the last.
                rvFragmentTransactionDetailProductsContainer.addItemDecoration(new LinearDividerItemDecoration.Builder()
                        .setDividerColor(ContextCompat.getColor(getContext(), R.color.color_border_gray))
                        .setDividerHeight(1)
                        .isShowLastDivider(false)
                        .build());
                rvFragmentTransactionDetailProductsContainer.setAdapter(batteryListAdapter);
            }
        }
    }

    private void setupPaymentReceipt(PaymentReceipt paymentReceipt) {
        tvDealerName.setText(paymentReceipt.getMerchantName());
    }

}
