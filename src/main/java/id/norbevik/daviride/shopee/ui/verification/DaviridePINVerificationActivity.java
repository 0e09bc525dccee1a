/*
 * Runs a payment confirmation step whose layout depends on the bank type carried in the intent.
 * onCreate reads extras into package-private fields: the create-account flag, the view type, a
 * payment request (with its bank, date and duration) and an optional transaction. It then calls
 * viewModel.onSubmit in both branches. The branches differ in whether the web view container is
 * shown, and in whether the visibility changes come before or after the submit. Other helpers draw
 * six PIN dots from a hidden placeholder field and submit once six characters are typed.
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

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.model.PaymentDate;
import id.norbevik.daviride.shopee.data.model.PaymentDurationLength;
import id.norbevik.daviride.shopee.databinding.ActivityDaviridePinVerificationBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.home.payment.DavirideProductPaymentRequest;
import id.norbevik.daviride.shopee.ui.main.payment.Bank;
import id.norbevik.daviride.shopee.ui.main.transaction.model.Transaction;
import id.norbevik.daviride.shopee.utils.Tools;

public class DaviridePINVerificationActivity extends BaseVMActivity {

    DaviridePINVerificationViewModel viewModel;
    ActivityDaviridePinVerificationBinding binding;
    String viewType = "", previousPin = "", comparePin = "";
    boolean isCreateAccount = true;
    Bank mBank;
    DavirideProductPaymentRequest mProductPaymentRequest;
    PaymentDate mPaymentDate;
    Transaction mTransaction;
    PaymentDurationLength mPaymentDurationLength;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.hideSystemBars(getWindow());
        viewModel = new DaviridePINVerificationViewModel(this);
        binding(R.layout.activity_daviride_pin_verification, viewModel);
        binding = ((ActivityDaviridePinVerificationBinding) mBinding);

        //Initiate intent
        isCreateAccount = getIntent().getBooleanExtra("IS_CREATE_ACCOUNT", true);
        // viewType keeps its "" default when no view type is passed.
        if (getIntent().getStringExtra("VIEW_TYPE") != null) viewType = getIntent().getStringExtra("VIEW_TYPE");

        // The payment request is accepted only if it has this type. The bank is read from it and
        // is dereferenced unconditionally below, so this extra is effectively required.
        if (getIntent().getSerializableExtra("NEW_ORDER_PAYMENT_REQUEST") != null && getIntent().getSerializableExtra("NEW_ORDER_PAYMENT_REQUEST") instanceof DavirideProductPaymentRequest) {
            mProductPaymentRequest = (DavirideProductPaymentRequest) getIntent().getSerializableExtra("NEW_ORDER_PAYMENT_REQUEST");
            mBank = mProductPaymentRequest.getBank();
            // Date and duration are copied only when present, so they otherwise keep their null
            // defaults.
            if(mProductPaymentRequest.getPaymentDate() != null) mPaymentDate = mProductPaymentRequest.getPaymentDate();
            if (mProductPaymentRequest.getPaymentDurationLength() != null) {
                mPaymentDurationLength = mProductPaymentRequest.getPaymentDurationLength();
            }
        }

        if (getIntent().hasExtra("DATA_TRANSACTION")) {
            // hasExtra checks only presence, so an extra of another type throws ClassCastException
            // on this cast.
            mTransaction = (Transaction) getIntent().getSerializableExtra("DATA_TRANSACTION");
        }

        // The comparison ignores case, so "gopay" matches too. For any other bank type, both the
        // PIN layout and the web view are hidden before the submit. For the two wallet types, the
        // submit starts first and the web view is then shown.
        if (!mBank.getType().equalsIgnoreCase("GOPAY") && !mBank.getType().equalsIgnoreCase("SHOPEEPAY")) {
            binding.llDaviridePinVerification.setVisibility(View.GONE);
            binding.wvDaviridePinVerificationContainer.setVisibility(View.GONE);
            viewModel.onSubmit();
        } else {
            viewModel.onSubmit();
            binding.llDaviridePinVerification.setVisibility(View.GONE);
            binding.wvDaviridePinVerificationContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On every resume the keyboard is requested and focus goes to the hidden placeholder, so
        // typed digits land in it.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        binding.etPlaceholder.requestFocus();
    }

    private void setupPage() {
        // Every value falls through to default, so the title is always the masukkan_pin string.
        switch (viewType) {
            default:
                tvTitle.setText(getString(R.string.masukkan_pin));
                break;
        }
        if (getSupportActionBar() != null)
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
    }

    /**
     * Concatenates both strings and makes only str2 clickable, with no underline; the click does
     * nothing. For example, with str1 "abc" and str2 "de" the length is 5, so the span covers 3 to
     * 5.
     */
    void setupTextView(TextView tv, String str1, String str2) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder();
        spanTxt.append(str1);
        spanTxt.append(str2);
        spanTxt.setSpan(new ClickableSpan() {
            public void onClick(View view) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, spanTxt.length() - str2.length(), spanTxt.length(), 0);
        // Without LinkMovementMethod the ClickableSpan would not receive touches.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spanTxt, TextView.BufferType.SPANNABLE);
    }

    private void setupPinInput() {
        binding.etPlaceholder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // All six dots are redrawn on every change, so deletions also clear dots.
                setupDrawable(binding.ivDot1, 1);
                setupDrawable(binding.ivDot2, 2);
                setupDrawable(binding.ivDot3, 3);
                setupDrawable(binding.ivDot4, 4);
                setupDrawable(binding.ivDot5, 5);
                setupDrawable(binding.ivDot6, 6);
                // Each change that leaves exactly six characters submits again, for example after
                // deleting a digit and retyping it.
                if (binding.etPlaceholder.getText().length() == 6) {
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                    viewModel.onSubmit();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Dot i is filled when i is at most the text length; with 3 characters typed, dots 1 to 3 are
     * black and dots 4 to 6 show the line drawable.
     */
    private void setupDrawable(ImageView iv, int i) {
        int textLength = binding.etPlaceholder.getText().length();
        iv.setImageDrawable(getResources().getDrawable(i <= textLength ? R.drawable.black_dot : R.drawable.ic_pin_line));
    }
}
