package id.norbevik.daviride.shopee.ui.main.vehicle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.ErrorResponse;
import id.norbevik.daviride.shopee.databinding.ActivityAddVehicleBinding;
import id.norbevik.daviride.shopee.ui.base.mvvm.BaseVMActivity;
import id.norbevik.daviride.shopee.ui.main.home.scan.DavirideScanActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.Tools;

/**
 * Adds a vehicle to My vehicles: the QR code on the vehicle, typed or scanned with
 * DavirideScanActivity, and the owner's NIK or passport number are sent to vehicles/store. On
 * success the screen closes.
 */
public class AddVehicleActivity extends BaseVMActivity {

    /**
     * Request code for the scan screen, which answers with a "DATA" bundle holding
     * "qr_code_result".
     */
    private static final int ACTIVITY_REQUEST_SCAN_QR_CODE = 1100;

    ActivityAddVehicleBinding binding;

    private AddVehicleViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must exist before binding() so the layout can bind to it.
        viewModel = new AddVehicleViewModel(this);
        binding(R.layout.activity_add_vehicle, viewModel);
        binding = (ActivityAddVehicleBinding) mBinding;

        Tools.hideSystemBars(getWindow());
        initScreen();
    }

    private void initScreen() {
        tvTitle.setText(getString(R.string.btn_title_add_vehicle));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.baseline_arrow_back_24_white);
        }

        // The binding holds no listeners, so the clicks are wired here.
        binding.btnQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtil.gotoPageWithCallback(AddVehicleActivity.this, DavirideScanActivity.class, ACTIVITY_REQUEST_SCAN_QR_CODE);
            }
        });

        binding.mbBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSubmitClicked();
            }
        });
    }

    private void onSubmitClicked() {
        String qrCode = binding.etQrcode.getText() == null ? "" : binding.etQrcode.getText().toString().trim();
        String nikPassport = binding.etNikPassport.getText() == null ? "" : binding.etNikPassport.getText().toString().trim();

        binding.tiQrcode.setError(null);
        binding.tiNikPassport.setError(null);

        viewModel.addVehicle(qrCode, nikPassport);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == ACTIVITY_REQUEST_SCAN_QR_CODE && resultCode == RESULT_OK && data != null && data.hasExtra("DATA")) {
            Bundle result = data.getBundleExtra("DATA");
            String qrCode = result == null ? "" : result.getString("qr_code_result", "");
            binding.etQrcode.setText(qrCode);
            binding.tiQrcode.setError(null);
        }
    }

    /**
     * A field error from the server is shown on its input; any other message in a notice.
     */
    void onAddVehicleFailed(BadRequest badRequest) {
        boolean isFieldError = false;
        if (badRequest.getErrorResponses() != null) {
            for (ErrorResponse error : badRequest.getErrorResponses()) {
                if (error.getConstraints() == null || error.getConstraints().getMessage() == null) {
                    continue;
                }
                if ("qr_code".equals(error.getProperty())) {
                    binding.tiQrcode.setError(error.getConstraints().getMessage());
                    isFieldError = true;
                } else if ("nik_passport".equals(error.getProperty())) {
                    binding.tiNikPassport.setError(error.getConstraints().getMessage());
                    isFieldError = true;
                }
            }
        }

        if (!isFieldError && badRequest.getText() != null && !badRequest.getText().isEmpty()) {
            Tools.showDialogNotice(getSupportFragmentManager(), getString(R.string.title_ooopppsss), badRequest.getText(), R.drawable.plc_notifikasi);
        }
    }
}
