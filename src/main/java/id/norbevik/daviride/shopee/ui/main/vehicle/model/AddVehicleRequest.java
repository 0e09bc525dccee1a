/*
 * Gson request body carrying a QR code and a second string under the JSON keys qr_code and
 * nik_passport; both start as empty strings.
 */
package id.norbevik.daviride.shopee.ui.main.vehicle.model;

import com.google.gson.annotations.SerializedName;

public class AddVehicleRequest {

    @SerializedName("qr_code")
    private String mQrCode = "";

    @SerializedName("nik_passport")
    private String mNikPassword = "";

    public String getQrCode() {
        return mQrCode;
    }

    public void setQrCode(String qrCode) {
        mQrCode = qrCode;
    }

    public String getNikPassword() {
        return mNikPassword;
    }

    public void setNikPassword(String nikPassword) {
        mNikPassword = nikPassword;
    }
}
