/*
 * Shows a bottom-sheet payment summary for an Inquiry and, when pay is pressed, builds a
 * ProductPaymentRequest from the inquiry's totals and the batteries of all its bills. It hands
 * that request, with the inquiry and bank, to PINVerificationActivity. The inquiry, bank and view
 * type arrive through a constructor or newInstance and are saved to and restored from the
 * instance-state Bundle under matching keys. onCreateView inflates and binds the views, then
 * onStart sizes the sheet to its content, builds the clickable terms text and writes the amount.
 * Tapping the balance or points row toggles two radio buttons so that exactly one is checked.
 */
package id.norbevik.daviride.shopee.ui.main.home.payment;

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
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.main.battery.Battery;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Bill;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.verification.PINVerificationActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class PayFragment extends BottomSheetDialogFragment {

    @BindView(R.id.mb_main_view_pay_pay_now)
    MaterialButton btnPay;

    /**
     * bottomSheet is assigned in onStart and read again inside the layout callback posted from
     * there.
     */
    private View view, bottomSheet;
    @BindView(R.id.radioSaldo)
    RadioButton radioSaldo;

    @BindView(R.id.radioPoint)
    RadioButton radioPoint;

    @BindView(R.id.dragView)
    LinearLayout dragView;

    @BindView(R.id.llAmount)
    LinearLayout llAmount;

    @BindView(R.id.llSaldo)
    LinearLayout llSaldo;

    @BindView(R.id.llPoint)
    LinearLayout llPoint;

    @BindView(R.id.tvAmount)
    TextView tvAmount;

    @BindView(R.id.tvTips)
    TextView tvTips;

    @BindView(R.id.tvTerms)
    TextView tvTerms;

    @BindView(R.id.tvNominal)
    TextView tvNominal;

    @BindView(R.id.tvPoint)
    TextView tvPoint;

    @BindView(R.id.tvTotalPayment)
    TextView tvTotalPayment;

    @BindView(R.id.tvPrimary)
    TextView tvPrimary;

    @BindView(R.id.llProduct)
    LinearLayout llProduct;

    @BindView(R.id.llMerchant)
    LinearLayout llMerchant;

    @BindView(R.id.ivMerchant)
    CircleImageView ivMerchant;

    @BindView(R.id.tvMerchantName)
    TextView tvMerchantName;

    @BindView(R.id.tvMerchantAddress)
    TextView tvMerchantAddress;

    @BindView(R.id.tvProductName)
    TextView tvProductName;

    private double amount = 0, tips = 0;
    private Inquiry mInquiry;
    private String selectedTab = "";
    private Bank mBank;

    private String viewType = "";

    /**
     * Used by newInstance. Values set here survive recreation only because onSaveInstanceState
     * writes them out.
     */
    public PayFragment(Inquiry inquiry, Bank bank, String vt) {
        mInquiry = inquiry;
        mBank = bank;
        viewType = vt;
    }

    /**
     * The framework recreates fragments through the no-arg constructor, and then all three fields
     * come back from onCreate's saved state.
     */
    public PayFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved state is non-null only on recreation; on first creation the constructor's
        // values are kept.
        if (savedInstanceState != null) {
            mInquiry = (Inquiry) savedInstanceState.getSerializable("DATA_INQUIRY");
            mBank = (Bank) savedInstanceState.getSerializable("DATA_BANK");
            viewType = savedInstanceState.getString("VIEW_TYPE", "");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate, or the field would come back null (or
        // "" for the view type) after recreation.
        outState.putSerializable("DATA_INQUIRY", mInquiry);
        outState.putSerializable("DATA_BANK", mBank);
        outState.putString("VIEW_TYPE", viewType);
    }

    /**
     * Takes the bank from the inquiry itself, so the inquiry must be non-null here.
     */
    public PayFragment(Inquiry inquiry, String vt) {
        mInquiry = inquiry;
        mBank = inquiry.getBank();
        viewType = vt;
    }

    public static PayFragment newInstance(Inquiry inquiry, Bank bank, String vt) {
        return new PayFragment(inquiry, bank, vt);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Passing getTheme() makes the sheet use AppBottomSheetDialogTheme.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_pay, container, false);

        // The binding must happen here because onStart and the click handlers use the bound views.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog d = getDialog();
        if (d != null) {
            // design_bottom_sheet is the material container inside BottomSheetDialog. Setting
            // WRAP_CONTENT lets it shrink to the content instead of filling the height.
            bottomSheet = d.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
        }


        View contentView = getView();
        if (contentView != null) {
            // Peek at the full content height once the layout has been measured
            contentView.post(() -> {
                // The content's parent is the sheet container, whose CoordinatorLayout params hold
                // the BottomSheetBehavior; these casts rely on that standard hierarchy.
                View parent = (View) contentView.getParent();
                CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
                // A 600px content height gives a 600px peek, so the whole sheet shows without
                // dragging. The sheet's parent background is then made transparent.
                bottomSheetBehavior.setPeekHeight(contentView.getMeasuredHeight());
                ((View) bottomSheet.getParent()).setBackgroundColor(Color.TRANSPARENT);
            });
        }

        setupTextView(tvTerms, "Syarat dan Ketentuan", "Kebijakan Privasi");

        if (mInquiry != null) {
            // Removes "Rp" from the formatted price so the label shows only the amount.
            tvAmount.setText(Tools.getPriceFormat(mInquiry.getTotalPayment()).replace("Rp", ""));
            validateAmount(mInquiry.getTotalPayment());
        }
    }

    @OnClick(R.id.mb_main_view_pay_pay_now)
    void onPayClick() {
        // The signed-in user from local storage supplies the customer id.
        User u = LocalDataSource.getCurrentUser(getContext());
        List<Bill> bills = mInquiry.getBillList();
        List<Battery> batteryList = new ArrayList<>();

        // Flattens the batteries of every bill in bill order; bills with 2, 0 and 1 batteries give
        // a list of 3.
        for (Bill b : bills) {
            if (b.getBatteries().size() > 0) {
                batteryList.addAll(b.getBatteries());
            }
        }

        // Only ids, fees and totals are copied here; the PIN and the other request fields stay at
        // their defaults.
        ProductPaymentRequest request = new ProductPaymentRequest();
        request.setCustomerId(u.getId());
        request.setBankCode(mBank.getCode());
        request.setReferenceId("REF-001");
        request.setFeeService(mInquiry.getTotalServiceFee());
        request.setFeeAdmin(mInquiry.getTotalAdminFee());
        request.setTotalFee(mInquiry.getTotalFee());
        request.setTotalDiscount(mInquiry.getTotalDiscount());
        request.setTotalBill(mInquiry.getTotalBill());
        request.setTotalPayment(mInquiry.getTotalPayment());
        request.setBatteryList(batteryList);

        Bundle bundle = new Bundle();
        bundle.putSerializable("PAYMENT_REQUEST", request);
        bundle.putSerializable("DATA_INQUIRY", mInquiry);
        bundle.putSerializable("DATA_BANK", mBank);
        // VIEW_TYPE is always sent as "PAY", whatever viewType this fragment holds.
        bundle.putString("VIEW_TYPE", "PAY");
        // If the fragment is detached, no page opens, but the sheet is still dismissed below.
        if (getActivity() != null)
            ActivityUtil.gotoPage(getActivity(), PINVerificationActivity.class, bundle);

        dismiss();
    }

    @OnClick({R.id.llSaldo, R.id.llPoint})
    void onRadioChanged(View v) {
        // Each row is clickable as a whole, so a tap anywhere on it selects its radio button.
        switch (v.getId()) {
            case R.id.llSaldo:
                updateRadioButton(1);
                break;
            case R.id.llPoint:
                updateRadioButton(2);
                break;
        }
    }

    /**
     * Type 1 checks balance and any other value checks points, so exactly one stays checked;
     * updateRadioButton(2) unchecks balance and checks points.
     */
    private void updateRadioButton(int type) {
        if (type == 1)
            radioSaldo.setChecked(true);
        else
            radioSaldo.setChecked(false);

        if (type != 1)
            radioPoint.setChecked(true);
        else
            radioPoint.setChecked(false);
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
    }

    /**
     * Builds "prefix + terms + ' & ' + privacy", with each link span covering only its own text.
     */
    private void setupTextView(TextView tv, String textTerms, String textPrivacy) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        ssb.append("Dengan bayar Anda telah setuju dengan\n");
        ssb.append(textTerms);
        // The span range is computed right after the append: the 38-character prefix plus the
        // 20-character "Syarat dan Ketentuan" gives 38 to 58.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                Bundle bundle = new Bundle();
                // Passes a relative page path with query flags; the title comes from string
                // resources.
                bundle.putString("WEBVIEW_URL", "terms-conditions?showHeader=false&showFooter=false");
                bundle.putString("TITLE", getString(R.string.menu_syarat_ketentuan));
                ActivityUtil.gotoPage(getActivity(), WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Paints the link in the primary color and drops the underline that ClickableSpan
                // draws by default.
                ds.setColor(getResources().getColor(R.color.color_primary));
                ds.setUnderlineText(false);
            }
        }, ssb.length() - textTerms.length(), ssb.length(), 0);

        // This must be appended after the first setSpan, since each range is measured from the
        // current end of the builder.
        ssb.append(" & ");

        ssb.append(textPrivacy);
        // The " & " moves the length to 61, so the 17-character privacy span covers 61 to 78.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View v) {
                Bundle bundle = new Bundle();
                bundle.putString("WEBVIEW_URL", "privacy-policy?showHeader=false&showFooter=false");
                bundle.putString("TITLE", getString(R.string.title_privacy_policy));
                ActivityUtil.gotoPage(getActivity(), WebViewActivity.class, bundle);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.color_primary));
                ds.setUnderlineText(false);
            }
        }, ssb.length() - textPrivacy.length(), ssb.length(), 0);

        // Without LinkMovementMethod the TextView would not pass taps on to ClickableSpan.onClick.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(ssb, TextView.BufferType.SPANNABLE);
    }

    @Override
    public int getTheme() {
        // onCreateDialog reads this when it builds the dialog.
        return R.style.AppBottomSheetDialogTheme;
    }

    private void validateAmount(double amount) {
    }

}
