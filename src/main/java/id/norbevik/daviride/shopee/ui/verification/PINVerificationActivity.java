/*
 * Shows a six-digit PIN entry screen and hands the typed PIN to PINVerificationViewModel. onCreate
 * reads the intent extras: the view type, a payment request with its inquiry and bank, and a
 * create-account flag. It then binds the layout with a new view model. A hidden text field,
 * etPlaceholder, holds the PIN, and six dot images mirror how many characters it has. When the
 * sixth character arrives, the keyboard is hidden and viewModel.onSubmit runs. onSubmit reads
 * viewType, the payment fields and binding directly from this activity, so they must be set before
 * any input. The description text ends in a tappable forgot-PIN link.
 */
package id.norbevik.daviride.shopee.ui.verification;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.databinding.ActivityPinVerificationBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.home.payment.ProductPaymentRequest;
import id.norbevik.daviride.shopee.ui.main.home.payment.model.Inquiry;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;

public class PINVerificationActivity extends BaseVMActivity {

    /**
     * Stays "" when no VIEW_TYPE extra is given, and the view model's switch then matches no case,
     * so a full PIN sends nothing.
     */
    String viewType = "";

    ProductPaymentRequest mProductPaymentRequest;
    Bank mBank;
    Inquiry mInquiry;

    String previousPin = "";
    String comparePin = "";
    boolean isCreateAccount = true;

    ActivityPinVerificationBinding binding;
    PINVerificationViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getStringExtra("VIEW_TYPE") != null)
            viewType = getIntent().getStringExtra("VIEW_TYPE");

        // The inquiry and bank are read only when PAYMENT_REQUEST is a ProductPaymentRequest;
        // otherwise all three payment fields stay null, yet the "PAY" branch of onSubmit uses
        // mProductPaymentRequest.
        if (getIntent().getSerializableExtra("PAYMENT_REQUEST") != null) {
            if (getIntent().getSerializableExtra("PAYMENT_REQUEST") instanceof ProductPaymentRequest) {
                mProductPaymentRequest = (ProductPaymentRequest) getIntent().getSerializableExtra("PAYMENT_REQUEST");
                mInquiry = (Inquiry) getIntent().getSerializableExtra("DATA_INQUIRY");
                mBank = (Bank) getIntent().getSerializableExtra("DATA_BANK");
            }
        }

        // Defaults to true when the caller sets no IS_CREATE_ACCOUNT extra.
        isCreateAccount = getIntent().getBooleanExtra("IS_CREATE_ACCOUNT", true);

        // binding(...) fills the inherited mBinding, which is cast on the next line; setupPinInput
        // and setupPage both need the cast binding, so they must come after it.
        binding(R.layout.activity_pin_verification, viewModel = new PINVerificationViewModel(this));
        binding = (ActivityPinVerificationBinding) mBinding;

        setupPinInput();
        setupPage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each time the screen resumes, the keyboard is forced open and the hidden field takes
        // focus, so typing goes straight into the PIN.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        binding.etPlaceholder.requestFocus();
    }

    private void setupPage() {
        tvTitle.setText(getString(R.string.masukkan_pin));
        setupTextView(binding.tvDesc, getString(R.string.silahkan_masukkan_6_digit_kode_pin_anda) + "\n", getString(R.string.lupa_pin));
    }

    /**
     * Makes only the trailing append text clickable. For example, prepend "abc\n" (4 chars) plus
     * append "xy" (2 chars) gives length 6, so the span covers 4 to 6.
     */
    void setupTextView(TextView textView, String prepend, String append) {
        SpannableStringBuilder temp = new SpannableStringBuilder();
        temp.append(prepend);
        temp.append(append);

        temp.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // The super call is not made, so the link keeps the normal text paint, with no
                // link colour and no underline.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(@NonNull View widget) {
                viewModel.onForgotPasswordClick();
            }
        }, temp.length() - append.length(), temp.length(), 0);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(temp, TextView.BufferType.SPANNABLE);
    }

    private void setupPinInput() {
        binding.etPlaceholder.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change redraws all six dots, so deleting characters empties dots as
                // well as filling them. onPinFailed clears the text to "", which runs this again
                // at length 0 and resets every dot without resubmitting.
                setupDrawable(binding.ivDot1, 1);
                setupDrawable(binding.ivDot2, 2);
                setupDrawable(binding.ivDot3, 3);
                setupDrawable(binding.ivDot4, 4);
                setupDrawable(binding.ivDot5, 5);
                setupDrawable(binding.ivDot6, 6);
                // Only a length of exactly 6 submits.
                if (binding.etPlaceholder.getText().length() == 6) {
                    getWindow().setSoftInputMode(
                            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                    viewModel.onSubmit();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // no-ops
            }

            @Override
            public void afterTextChanged(Editable s) {
                // no-ops
            }
        });
    }

    private void setupDrawable(ImageView view, int index) {
        // A dot is filled when its 1-based index is at most the current length. With 3 characters,
        // dots 1–3 are black and dots 4–6 show the line drawable.
        int length = binding.etPlaceholder.getText().length();
        view.setImageDrawable((index <= length) ? getResources().getDrawable(R.drawable.black_dot) : getResources().getDrawable(R.drawable.ic_pin_line));
    }
}
