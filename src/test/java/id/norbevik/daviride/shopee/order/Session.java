package id.norbevik.daviride.shopee.order;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.data.DataManager;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.User;
import id.norbevik.daviride.shopee.ui.login.model.LoginRequest;
import id.norbevik.daviride.shopee.ui.register.model.RegisterRequest;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/** Test set-up: users logged in the way the OTP screen stores them, with a token the stub issued. */
final class Session
{
    private Session()
    {
    }

    static <T> T await(Observable<T> call)
    {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        call.subscribe(result::set, error::set);
        Backend.waitUntil(() -> result.get() != null || error.get() != null);
        if (error.get() != null) throw new AssertionError(error.get());
        return result.get();
    }

    /** OTP requested, then login, then token, refresh token and user stored. */
    static User login(String phone)
    {
        Context context = RuntimeEnvironment.getApplication();
        await(DataManager.getInstance().requestOTP(new LoginRequest(phone, "")));
        Data data = await(DataManager.getInstance().login(new LoginRequest(phone, Backend.server().lastOtp(phone))));
        User user = data.getUser() != null ? data.getUser() : data.getLoginResponse().getUser();
        LocalDataSource.setToken(context, data.getLoginResponse().getAccessToken());
        LocalDataSource.setRefreshToken(context, data.getLoginResponse().getRefreshToken());
        LocalDataSource.setUser(context, user);
        LocalDataSource.setLoginStatus(context, true);
        return user;
    }

    /** A newly registered, logged-in user; with documents, every identity and ojol income photo uploaded. */
    static User newUser(boolean withDocuments)
    {
        String phone = "0857" + String.format("%08d", Math.abs(UUID.randomUUID().hashCode()) % 100_000_000);
        RegisterRequest register = new RegisterRequest();
        register.setFullName("Order Tester");
        register.setHandphone(phone);
        register.setEmail("order" + phone + "@example.com");
        register.setIDNumber("3171" + phone);
        await(DataManager.getInstance().registerUser(register));
        User user = login(phone);
        if (withDocuments)
        {
            for (String type : new String[]{"KTP", "SELFIE", "SELFIE_KTP", "KK", "SIM", "OJOL_ACCOUNT", "OJOL_INCOME_1", "OJOL_INCOME_2", "OJOL_INCOME_3", "OJOL_VIDEO"})
            {
                await(DataManager.getInstance().uploadIdentification(new MultipartBody.Builder().setType(MultipartBody.FORM)
                        .addFormDataPart("uid", user.getUid())
                        .addFormDataPart("photo_type", "PHOTO_TYPE_" + type)
                        .addFormDataPart("photo", user.getUid() + "_" + type + ".jpg", RequestBody.create(MediaType.parse("image/jpeg"), new byte[2048]))
                        .build()));
            }
        }
        return user;
    }
}
