/*
 * Backs the edit-profile screen. It holds the stored user in an observable field and keeps
 * references to the three inputs and their layouts, which bindView must fetch before onSaveClicked
 * or callUpdateProfile reads them. Saving checks the email format, then opens the PIN screen for a
 * result, and the activity calls callUpdateProfile once that screen reports success. On success
 * the update stores the returned user, broadcasts it on the RxBus and shows a dialog whose OK
 * closes the screen. On failure, server field errors are shown on the matching inputs, or else a
 * toast.
 */
package id.norbevik.daviride.shopee.ui.main.account.editProfile;

import android.os.Bundle;
import android.text.InputFilter;

import androidx.databinding.ObservableField;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.ErrorResponse;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.register.model.RegisterRequest;
import id.norbevik.daviride.shopee.ui.verification.PINVerificationActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.RxBus;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.List;

public class EditProfileViewModel extends BaseViewModel {
    /**
     * Stays null until bindView runs; it then wraps the user read from local storage.
     */
    public ObservableField<User> user;
    private TextInputEditText etEmail;
    private TextInputEditText etFirstName;
    private TextInputEditText etPhoneNumber;

    private TextInputLayout tiEmail;
    private TextInputLayout tiFirstName;
    private TextInputLayout tiPhoneNumber;

    EditProfileViewModel(BaseVMActivity activity){
        super(activity);
    }

    void bindView(){
        user = new ObservableField<>(LocalDataSource.getCurrentUser(mActivity));
        etEmail = mActivity.findViewById(R.id.etEmail);
        etFirstName = mActivity.findViewById(R.id.etFullName);
        etPhoneNumber = mActivity.findViewById(R.id.etPhoneNumber);
        tiEmail = mActivity.findViewById(R.id.tiEmail);
        tiFirstName = mActivity.findViewById(R.id.tiFullname);
        tiPhoneNumber = mActivity.findViewById(R.id.tiPhoneNumber);

        if (user.get() != null) {
            // For upgraded accounts the name field cannot take focus or clicks, so the name is
            // effectively locked.
            if (user.get().getStatus().isUpgraded()) {
                etFirstName.setFocusable(false);
                etFirstName.setClickable(false);
                etFirstName.setFocusableInTouchMode(false);

                // setFilters replaces any filters already on the field with this single
                // 30-character limit.
                InputFilter[] FilterArray = new InputFilter[1];
                FilterArray[0] = new InputFilter.LengthFilter(30);
                etFirstName.setFilters(FilterArray);
            }
        }
    }

    /**
     * An invalid email only sets the error text on the email layout and does not navigate; a valid
     * one hands control to the PIN screen.
     */
    public void onSaveClicked() {
        if(Tools.emailValidator(etEmail.getText().toString())) {
            Bundle bundle = new Bundle();
            bundle.putString("VIEW_TYPE", "EDIT_PROFILE");
            // The request code 1 passed here is the one the activity's onActivityResult checks
            // before calling callUpdateProfile.
            ActivityUtil.gotoPageWithCallback(mActivity, PINVerificationActivity.class, bundle, 1);
        } else {
            tiEmail.setError("Alamat Email tidak valid");
        }
    }

    void callUpdateProfile(){
        // The registration request type is reused as the update body, and only these three fields
        // are set on it.
        RegisterRequest body = new RegisterRequest();
        // The name, email and phone from the inputs are placed on the request body.
        body.setEmail(etEmail.getText().toString());
        body.setFullName(etFirstName.getText().toString());
        body.setHandphone(etPhoneNumber.getText().toString());
        // bindToLifecycle ties the subscription to the activity's lifecycle, so the observer stops
        // receiving events once that lifecycle ends.
        mDataManager.updateProfile(body).compose(mActivity.bindToLifecycle()).subscribe(new NetworkObserver<Data>(mActivity) {
            @Override
            protected void onHandleSuccess(Data data) {
                super.onHandleSuccess(data);
                // The local user is replaced before the bus post, so a receiver that rereads local
                // storage sees the new values.
                LocalDataSource.setUser(EditProfileViewModel.this.mActivity, data.getUser());
                RxBus.getInstance().post(data.getUser());
                new MaterialAlertDialogBuilder(EditProfileViewModel.this.mActivity, R.style.AlertDialogTheme)
                        .setTitle("Sukses")
                        .setMessage("Profile telah berhasil di perbarui!")
                        .setNegativeButton(android.R.string.ok, (dialog, which) -> {
                            // Confirming the dialog leaves the screen as if Back were pressed.
                            EditProfileViewModel.this.mActivity.onBackPressed();
                        })
                        .show();
            }

            @Override
            protected void onHandleError(BadRequest errorResponse) {
                super.onHandleError(errorResponse);
                // A server reply with a per-field error list is shown on the inputs; a reply
                // without one falls back to its plain text in a toast.
                if(errorResponse.getErrorResponses() != null){
                    List<ErrorResponse> errors = errorResponse.getErrorResponses();
                    if(errors != null){
                        for(ErrorResponse error: errors){
                            if(error.getConstraints() != null && error.getConstraints().getMessage() != null){
                                // Both "firstName" and "lastName" map to the single name layout;
                                // unlisted property names are skipped silently.
                                switch (error.getProperty()){
                                    case "firstName":
                                    case "lastName":
                                        tiFirstName.setError(error.getConstraints().getMessage());
                                        break;
                                    case "email": tiEmail.setError(error.getConstraints().getMessage());
                                        break;
                                    case "phoneNumber":
                                        tiPhoneNumber.setError(error.getConstraints().getMessage());
                                        break;
                                }
                            }
                        }
                    }
                } else {
                    Tools.showToast(EditProfileViewModel.this.mActivity, errorResponse.getText());
                }
            }
        });
    }
}
