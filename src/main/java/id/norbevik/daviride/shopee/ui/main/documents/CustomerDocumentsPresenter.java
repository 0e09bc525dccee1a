/*
 * Callback contract for a loaded CustomerProfile, and for a video upload reporting its File on
 * success or a BadRequest on failure.
 */
package id.norbevik.daviride.shopee.ui.main.documents;

import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.CustomerProfile;

import java.io.File;

public interface CustomerDocumentsPresenter {
    void onGetCustomerProfile(CustomerProfile profile);
    void onVideoUploadSucceed(File file);
    void onVideoUploadFailed(BadRequest badRequest);
}
