/*
 * Collects the registration form from the activity's text fields and radio choices, packs it into
 * a RegisterRequest and sends it through the data manager. bindView must run before any submit,
 * because submit reads every field that bindView looks up. The rank radio callbacks and setIDType
 * store choices that submit reads at send time. A flag blocks repeated submits until the network
 * observer's success callback (which opens the success page) or error callback (which shows a
 * configured failure dialog) clears it.
 */
package id.norbevik.daviride.shopee.ui.register;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.IDType;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseViewModel;
import id.norbevik.daviride.shopee.ui.register.model.RegisterRequest;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

import java.util.UUID;

public class RegisterViewModel extends BaseViewModel {

    private final String TAG = getClass().getSimpleName();
    IDType mIDType;

    private LinearLayout mFailedRegisterContainer;
    private TextInputEditText etEmail, etFullName, etHandphone, etOtherHandphone, etRegisterIDNumber, etRegisterAddress, etRegisterRefferalCode;

    /**
     * Index 0 holds an empty string, so radio index 0 sends an empty rank, and indices 1 to 4 map
     * to rank words; any other index throws ArrayIndexOutOfBoundsException in the click handlers.
     */
    private final String[] RANK_LIST_GOJEK = new String[]{"", "basic", "silver", "gold", "platinum"};
    private final String[] RANK_LIST_GRAB = new String[]{"", "anggota", "pejuang", "ksatria", "jawara"};

    /**
     * Both builders start empty, so a submit before any rank radio is clicked sends "" for both
     * ranks.
     */
    private StringBuilder mTempRankGojek = new StringBuilder(""),
            mTempRankGrab = new StringBuilder("");

    /**
     * Set in onSubmitClicked and cleared only inside the two observer callbacks in submit.
     */
    private boolean isSubmitInProgress = false;

    RegisterViewModel(BaseVMActivity activity) {
        super(activity);
    }

    /**
     * Until this runs, the view fields are null and submit would fail on the first of them it
     * touches.
     */
    void bindView() {
        mFailedRegisterContainer = mActivity.findViewById(R.id.ll_register_failed_register_container);
        etEmail = mActivity.findViewById(R.id.et_register_email);
        etFullName = mActivity.findViewById(R.id.et_register_fullname);
        etHandphone = mActivity.findViewById(R.id.et_register_handphone);
        etOtherHandphone = mActivity.findViewById(R.id.et_register_other_handphone);
        etRegisterIDNumber = mActivity.findViewById(R.id.et_register_id_number);
        etRegisterAddress = mActivity.findViewById(R.id.et_register_address);
        etRegisterRefferalCode = mActivity.findViewById(R.id.et_register_refferal_code);
    }

    public void onSubmitClicked() {
        if (!isSubmitInProgress) {
            isSubmitInProgress = true;
            submit();
        }
    }

    public void onRadioRankGrabClicked(int index) {
        // Replacing the whole range overwrites the previous choice; for example, index 2 turns any
        // earlier content into "pejuang".
        mTempRankGrab.replace(0, mTempRankGrab.length(), RANK_LIST_GRAB[index]);
    }

    public void onRadioRankGojekClicked(int index) {
        mTempRankGojek.replace(0, mTempRankGojek.length(), RANK_LIST_GOJEK[index]);
    }

    public void setIDType(IDType idType) {
        mIDType = idType;
    }

    private void submit() {
        // Hides any failure message left over from an earlier attempt before the new request
        // starts.
        mFailedRegisterContainer.setVisibility(View.GONE);
        RegisterRequest registerData = new RegisterRequest();
            registerData.setFullName(etFullName.getText().toString());
            registerData.setHandphone(etHandphone.getText().toString());
            registerData.setOtherPhoneNumbers(etOtherHandphone.getText().toString());
            registerData.setIDType(mIDType);
            registerData.setIDNumber(etRegisterIDNumber.getText().toString());
            registerData.setEmail(etEmail.getText().toString());
            registerData.setAddress(etRegisterAddress.getText().toString());
            // The password is a random UUID string, not something the user types.
            registerData.setPassword(UUID.randomUUID().toString());
            registerData.setPartner();
            registerData.setDeviceInfo(Tools.getDeviceInfo());
            // The array entries are already lower case, so this changes only the case of values
            // set some other way.
            registerData.setRankGojek(mTempRankGojek.toString().toLowerCase());
            registerData.setRankGrab(mTempRankGrab.toString().toLowerCase());
            // The referral code is upper-cased, so "ab12" is sent as "AB12".
            registerData.setCodeRefferal(etRegisterRefferalCode.getText().toString().toUpperCase());
            Tools.printInfo(TAG, registerData.toString());

        // bindToLifecycle ties the subscription to the activity's lifecycle, and the observer
        // receives the activity and true.
        mDataManager.registerUser(registerData)
                .compose(mActivity.bindToLifecycle())
                .subscribe(new NetworkObserver<Data>(mActivity, true) {
                    @Override
                    protected void onHandleSuccess(Data data) {
                        super.onHandleSuccess(data);
                        // The flag is cleared before navigation, so a return to this screen
                        // accepts a new submit.
                        isSubmitInProgress = false;
                        ActivityUtil.gotoPage(mActivity, RegisterSuccessActivity.class);
                    }

                    @Override
                    protected void onHandleError(BadRequest mError) {
                        super.onHandleError(mError);
                        // The failure text comes from the locally stored application config, not
                        // from the BadRequest.
                        String message = LocalDataSource.getApplicationConfigs(mActivity).getNotificationCustomerRegistrationFailedMessage();
                        Tools.showDialogNotice(
                                mActivity.getSupportFragmentManager(), mActivity.getString(R.string.title_ooopppsss),
                                message, R.drawable.plc_transfer
                        );
                        // Resetting here lets the user retry after the dialog.
                        isSubmitInProgress = false;
                    }
                });
    }
}
