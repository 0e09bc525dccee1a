/*
 * Screen for editing the signed-in user's name, email and phone number. onCreate creates the view
 * model, lets it look up the inputs, and attaches one text watcher per field. It then starts the
 * save button disabled and gray. On every keystroke validateEditText turns the button on only when
 * all three fields are long enough and at least one differs from the stored user. Saving goes
 * through a PIN screen that the view model opens with request code 1. When that screen returns OK
 * with IS_COMPARE_SUCCESS true, onActivityResult asks the view model to send the update.
 */
package id.norbevik.daviride.shopee.ui.main.account.editProfile;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.databinding.ActivityEditProfileBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.utils.Tools;

public class EditProfileActivity extends BaseVMActivity {
    ActivityEditProfileBinding binding;
    EditProfileViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is assigned inside the call, so it exists for bindView and the listeners;
        // binding() must run before mBinding is read and cast on the next line.
        binding(R.layout.activity_edit_profile, viewModel = new EditProfileViewModel(this));
        binding = (ActivityEditProfileBinding) mBinding;
        initView();
        tvTitle.setText(getString(R.string.edit_profil));
        // Besides finding the same inputs by id, bindView makes the name field read-only for
        // upgraded accounts.
        viewModel.bindView();
        setupListener(binding.etFullName, binding.tiFullname, "fullName");
        setupListener(binding.etEmail, binding.tiEmail, "email");
        setupListener(binding.etPhoneNumber, binding.tiPhoneNumber, "phoneNumber");
        // Watchers fire only on text changes, so the button has to start disabled here until the
        // user edits something.
        binding.btnSave.setEnabled(false);
        binding.btnSave.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.dark_gray));
        Tools.hideSystemBars(getWindow());
    }

    private void initView(){
    }

    /**
     * editTextType picks the extra checks: "email" drives the layout's error state, and
     * "phoneNumber" rejects a lone leading zero.
     */
    private void setupListener(TextInputEditText editText, TextInputLayout layout, String editTextType){
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Validation
                validateEditText();

                // Email Validation
                if (editTextType.equals("email") && Tools.emailValidator(editText.getText().toString())) {
                    layout.setErrorEnabled(false);
                } else {
                    // For the name and phone fields this always clears the error state; for an
                    // email that fails the check, such as "a@b", it turns error display on.
                    layout.setErrorEnabled(editTextType.equals("email"));
                }

                // Phone Number Validation
                if (editTextType.equals("phoneNumber") && charSequence.toString().equals("0")) {
                    // If the whole phone text is exactly "0", it is cleared, so a number cannot
                    // begin with 0. Clearing fires this watcher again with "", which does not
                    // match, so there is no loop.
                    editText.setText("");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * The thresholds are name at least 2 characters, email at least 6 and phone at least 10. For
     * example, "812345678" (9 characters) keeps the button off and "8123456789" passes. The stored
     * user is then reread, and the button stays off if nothing differs from it.
     */
    private void validateEditText() {
        if (binding.etFullName.getText().length() < 2 || binding.etEmail.getText().length() < 6 || binding.etPhoneNumber.getText().length() <= 9) {
            binding.btnSave.setEnabled(false);
            binding.btnSave.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.dark_gray));
        } else {
            User user = LocalDataSource.getCurrentUser(this);
            // The name is compared with the stored first name, and the phone with the number
            // without its country code, so retyping the saved values leaves the button disabled.
            if (user.getFirstName().equals(binding.etFullName.getText().toString()) &&
                    user.getEmail().equals(binding.etEmail.getText().toString()) &&
                    user.getHandphoneWithoutCountryCode().equals(binding.etPhoneNumber.getText().toString())) {
                binding.btnSave.setEnabled(false);
                binding.btnSave.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.dark_gray));
            } else {
                binding.btnSave.setEnabled(true);
                binding.btnSave.setBackgroundColor(ContextCompat.getColor(EditProfileActivity.this, R.color.color_primary));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 matches the one used when the view model opens the PIN screen; any other
        // result is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data.getBooleanExtra("IS_COMPARE_SUCCESS", false)) {
                viewModel.callUpdateProfile();
            }
        }
    }
}
