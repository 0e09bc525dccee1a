/*
 * Runs the registration form: six text fields, a submit button that is enabled only while every
 * field passes validateEditText, and an ID number field whose end icon opens a
 * DialogListIdTypeFragment sheet. RegisterViewModel is bound to the layout in onCreate. A type
 * picked in the sheet comes back through the DialogListIdTypeListener methods, is kept in mIDType
 * and is handed to the view model. mIsDialogShown is set when the sheet is shown and cleared by
 * the listener calls, so only one show is started at a time. Two clickable spans in the consent
 * line open pages in WebViewActivity.
 */
package id.norbevik.daviride.shopee.ui.register;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.IDType;
import id.norbevik.daviride.shopee.databinding.ActivityRegisterBinding;
import id.norbevik.daviride.shopee.ui.WebViewActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.account.contactus.ContactUsActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.List;

public class RegisterActivity extends BaseVMActivity implements DialogListIdTypeFragment.DialogListIdTypeListener {

    ActivityRegisterBinding binding;

    RegisterViewModel viewModel;

    private DialogListIdTypeFragment mDialogListIdType;
    /**
     * Guards showIdTypeFragment against starting a second show; both listener methods clear it.
     */
    boolean mIsDialogShown = false;
    /**
     * Null until a type is tapped in the sheet.
     */
    protected IDType mIDType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tools.hideSystemBars(getWindow());
        viewModel = new RegisterViewModel(this);
        // mBinding is read only after this call with the layout and view model.
        binding(R.layout.activity_register, viewModel);
        binding = (ActivityRegisterBinding) mBinding;
        // After a recreation the open sheet is restored by the system; take it back by its tag.
        mDialogListIdType = (DialogListIdTypeFragment) getSupportFragmentManager().findFragmentByTag("dialog_list_id_types");
        initScreen();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_contact_us, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menuNav item opens ContactUsActivity with VIEW_TYPE set to CONTACT_US; every other
        // item goes to the base class.
        if (item.getItemId() == R.id.menuNav) {
            Bundle extra = new Bundle();
            extra.putString("VIEW_TYPE", "CONTACT_US");
            ActivityUtil.gotoPage(this, ContactUsActivity.class, extra);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Also called with null when the sheet is destroyed. Either way it closes the dialog if
     * present and lets it be shown again. mDialogListIdType is set before the sheet can call back,
     * a sheet restored after a recreation being taken back in onCreate.
     * A tapped type is kept for the request; the null call keeps the type already chosen.
     */
    @Override
    public void onItemClickListener(IDType item) {
        if (mDialogListIdType.getDialog() != null) {
            mDialogListIdType.getDialog().dismiss();
        }
        if (item != null) {
            mIDType = item;
            viewModel.setIDType(item);
        }

        mIsDialogShown = false;
    }

    @Override
    public void onGetIdTypeList(List<IDType> result) {
        // Only clears the shown flag, so the sheet can be opened again.
        mIsDialogShown = false;
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.title_activity_register));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }

        // Starts disabled; only validateEditText turns it on, after some watched field changes.
        binding.mbBtnSubmit.setEnabled(false);

        viewModel.bindView();

        // Every field below reruns validateEditText whenever it changes.
        setupListener(binding.etRegisterFullname, binding.tiRegisterFullname, "fullname");
        setupListener(binding.etRegisterEmail, binding.tiRegisterEmail, "email");
        setupListener(binding.etRegisterHandphone, binding.tiRegisterHandphone, "handphone");
        setupListener(binding.etRegisterOtherHandphone, binding.tiRegisterOtherHandphone, "otherhandphone");
        setupListener(binding.etRegisterIdNumber, binding.tiRegisterIdNumber, "id");
        setupListener(binding.etRegisterAddress, binding.tiRegisterAddress, "address");
        // The arrow at the end of the ID number field opens the ID type sheet.
        binding.tiRegisterIdNumber.setEndIconOnClickListener(v -> showIdTypeFragment());

        setupTextView(binding.tvRegisterTocPp, "Syarat Ketentuan", "Kebijakan Privasi");
    }

    private void setupListener(TextInputEditText editText, TextInputLayout inputLayout, String type) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every change in any watched field and rechecks the whole form, not just
                // this field.
                validateEditText();
                // If the main phone field's whole text becomes "0", it is cleared. The setText
                // call fires this watcher again, so validation reruns on the now empty field.
                if (type.equals("handphone") && charSequence.toString().equals("0")) editText.setText("");
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure. Both phone numbers must
     * be 9 to 18 characters long and must not be equal ignoring case. The ID number must be
     * exactly 16 characters, the full name 3 to 30, the email non-empty and accepted by
     * Tools.emailValidator, and the address over 15 characters. For example, an address of 15
     * characters fails and one of 16 passes. The result sets the button's tint, text colour and
     * enabled state together.
     */
    private void validateEditText() {
        boolean validator = true;

        binding.mbBtnSubmit.setEnabled(false);
        if (binding.etRegisterHandphone.getText().length() < 9 || binding.etRegisterHandphone.getText().length() > 18) {
            validator = false;
        } else if (binding.etRegisterOtherHandphone.getText().length() < 9 || binding.etRegisterOtherHandphone.getText().length() > 18) {
            validator = false;
        } else if (binding.etRegisterHandphone.getText().toString().equalsIgnoreCase(binding.etRegisterOtherHandphone.getText().toString())) {
            validator = false;
        } else if (binding.etRegisterIdNumber.getText().length() != 16) {
            validator = false;
        } else if (TextUtils.isEmpty(binding.etRegisterFullname.getText())) {
            validator = false;
        } else if (binding.etRegisterFullname.getText().length() < 3 || binding.etRegisterFullname.getText().length() > 30) {
            validator = false;
        } else if (TextUtils.isEmpty(binding.etRegisterEmail.getText())) {
            validator = false;
        } else if (!Tools.emailValidator(binding.etRegisterEmail.getText().toString())) {
            validator = false;
        } else if (TextUtils.isEmpty(binding.etRegisterAddress.getText())) {
            validator = false;
        } else if (binding.etRegisterAddress.getText().length() <= 15) {
            validator = false;
        }

        if (validator) {
            binding.mbBtnSubmit.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.shopee_button_primary)));
            binding.mbBtnSubmit.setTextColor(getResources().getColor(R.color.white));
            binding.mbBtnSubmit.setEnabled(true);
        } else {
            binding.mbBtnSubmit.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(carbon.R.color.carbon_grey_200)));
            binding.mbBtnSubmit.setTextColor(getResources().getColor(R.color.grey_label));
            binding.mbBtnSubmit.setEnabled(false);
        }
    }

    private void showIdTypeFragment() {
        if (!mIsDialogShown) {
            mIsDialogShown = true;
            // Built once from LocalDataSource.getIDTypeList and reused on later taps, so the list
            // is read only the first time.
            if (mDialogListIdType == null) {
                mDialogListIdType = DialogListIdTypeFragment.newInstance(LocalDataSource.getIDTypeList(this), this);
            }
            // The tag must match the one onCreate searches for, or a restored sheet is not taken
            // back after recreation.
            mDialogListIdType.show(getSupportFragmentManager(), "dialog_list_id_types");
        }
    }

    /**
     * Returns the last tapped type, or null if none was chosen in this activity instance.
     */
    public IDType getIDType() {
        return mIDType;
    }

    /**
     * Builds the consent text piece by piece; each span covers the text just appended, from
     * ss.length() minus its length to ss.length(). With the texts passed in initScreen, the prefix
     * is 44 characters, so the first span covers 44 to 60. After the 5-character separator, the
     * second span covers 65 to 82.
     */
    private void setupTextView(TextView textView, String term, String privacy) {
        SpannableStringBuilder ss = new SpannableStringBuilder();
        ss.append("Dengan Masuk atau Daftar Anda setuju dengan\n");
        ss.append(term);
        ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Bundle extra = new Bundle();
                    // Opens the terms page with the header and footer query parameters set to
                    // false, titled from title_terms_n_conditions.
                    extra.putString("WEBVIEW_URL", "https://portal.example/terms_conditions.html".concat("?showHeader=false&showFooter=false"));
                    extra.putString("TITLE", getString(R.string.title_terms_n_conditions));
                    ActivityUtil.gotoPage(RegisterActivity.this, WebViewActivity.class, extra);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Draws the link text in a fixed colour without the default underline.
                    ds.setColor(Color.parseColor("#FF9500"));
                    ds.setUnderlineText(false);
                }
            }, ss.length() - term.length(), ss.length(), 0);
        ss.append(" dan ");
        ss.append(privacy);
        ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    Bundle extra = new Bundle();
                    // Works like the terms span but opens the privacy page with its own title.
                    extra.putString("WEBVIEW_URL", "https://portal.example/privacy_policy.html".concat("?showHeader=false&showFooter=false"));
                    extra.putString("TITLE", getString(R.string.title_privacy_policy));
                    ActivityUtil.gotoPage(RegisterActivity.this, WebViewActivity.class, extra);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#FF9500"));
                    ds.setUnderlineText(false);
                }
            }, ss.length() - privacy.length(), ss.length(), 0);

        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(ss, TextView.BufferType.SPANNABLE);
    }

}
