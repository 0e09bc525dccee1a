package id.norbevik.daviride.shopee.order;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.model.User;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Test set-up of the order area: new users, with or without their documents. */
final class Session
{
    private Session()
    {
    }

    /** A newly registered, logged-in user; with documents, every identity and ojol income photo uploaded. */
    static User newUser(boolean withDocuments)
    {
        User user = Backend.login(Backend.register());
        if (withDocuments)
        {
            for (String type : new String[]{"KTP", "SELFIE", "SELFIE_KTP", "KK", "SIM", "OJOL_ACCOUNT", "OJOL_INCOME_1", "OJOL_INCOME_2", "OJOL_INCOME_3", "OJOL_VIDEO"})
            {
                Backend.await(DataManager.getInstance().uploadIdentification(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("uid", user.getUid())
                        .addFormDataPart("photo_type", "PHOTO_TYPE_" + type)
                        .addFormDataPart("photo", user.getUid() + "_" + type + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[2048]))
                        .build()));
            }
        }
        return user;
    }
}
