package id.norbevik.daviride.shopee.ui.login;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.databinding.ActivityLoginBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

/**
 * Phone number entry before the OTP screen. VIEW_TYPE LOGIN, REFERRAL and EMAIL lead to a login;
 * FORGOT_PIN (an upgraded user's forgot-PIN link) leads to a PIN reset. The button stays disabled
 * until the number passes validatePhoneNumber.
 */
public class LoginActivity extends BaseVMActivity {

    ActivityLoginBinding binding;
    LoginViewModel viewModel;

    /**
     * Stays "LOGIN" when the extra is absent.
     */
    String viewType = "LOGIN";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.hideSystemBars(getWindow());
        if (getIntent().getStringExtra("VIEW_TYPE") != null) {
            viewType = getIntent().getStringExtra("VIEW_TYPE");
        }
        viewModel = new LoginViewModel(this, viewType);
        binding(R.layout.activity_login, viewModel);
        // binding(...) fills mBinding, so this cast and initScreen must come after it.
        binding = (ActivityLoginBinding) mBinding;
        initScreen();
    }

    private void initScreen() {
        tvTitle.setText(getString(viewType.equals("FORGOT_PIN") ? R.string.lupa_pin : R.string.btn_masuk));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }

        validatePhoneNumber();
        binding.etHandphone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validatePhoneNumber();
                // As on the register form, a number holding just "0" is cleared: the number is
                // typed after the +62 shown beside it.
                if (charSequence.toString().equals("0")) binding.etHandphone.setText("");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        Tools.setTermsAndPrivacyText(this, binding.tvLoginTocPp, "Dengan Masuk atau Daftar Anda setuju dengan\n", "Syarat Ketentuan", "Kebijakan Privasi");
    }

    /**
     * The register form's phone rule: 9 to 18 characters.
     */
    private void validatePhoneNumber() {
        int length = binding.etHandphone.getText().length();
        if (length >= 9 && length <= 18) {
            binding.btnLogin.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.shopee_button_primary)));
            binding.btnLogin.setTextColor(getResources().getColor(R.color.white));
            binding.btnLogin.setEnabled(true);
        } else {
            binding.btnLogin.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(carbon.R.color.carbon_grey_200)));
            binding.btnLogin.setTextColor(getResources().getColor(R.color.grey_label));
            binding.btnLogin.setEnabled(false);
        }
    }
}
