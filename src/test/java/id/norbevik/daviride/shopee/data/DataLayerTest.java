package id.norbevik.daviride.shopee.data;

import android.app.Application;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import id.norbevik.daviride.shopee.Backend;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.data.model.Data;
import id.norbevik.daviride.shopee.data.model.EmptyResponse;
import id.norbevik.daviride.shopee.data.remote.NetworkObserver;
import id.norbevik.daviride.shopee.ui.login.model.LoginRequest;
import id.norbevik.daviride.shopee.ui.main.account.ProfileRequest;
import stub.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The data layer: DataManager through RetrofitServiceUtil and NetworkObserver against the stub backend. */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest
{
    private static final String PHONE = "081234567890";
    private Application app;
    private StubServer server;

    @Before
    public void setUp()
    {
        server = Backend.server();
        app = RuntimeEnvironment.getApplication();
    }

    private <T> T call(io.reactivex.Observable<T> request, AtomicReference<BadRequest> error)
    {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        request.subscribe(new NetworkObserver<T>(app)
        {
            @Override
            protected void onHandleSuccess(T data)
            {
                result.set(data);
            }

            @Override
            protected void onHandleError(BadRequest badRequest)
            {
                error.set(badRequest);
                done.set(true);
            }

            @Override
            public void onComplete()
            {
                super.onComplete();
                done.set(true);
            }
        });
        Backend.waitUntil(done::get);
        return result.get();
    }

    private Data login(String otp)
    {
        return call(DataManager.getInstance().login(new LoginRequest(PHONE, otp)), new AtomicReference<>());
    }

    @Test
    public void loginWithTheOtpTheStubIssuedReturnsThatUser()
    {
        call(DataManager.getInstance().requestOTP(new LoginRequest(PHONE, null)), new AtomicReference<>());
        String otp = server.lastOtp(PHONE);
        assertNotNull(otp);
        Data data = login(otp);
        assertTrue(data.getUser().getHandphone().endsWith("81234567890"));
        assertNotNull(data.getLoginResponse().getAccessToken());
    }

    @Test
    public void expiredTokenIsRefreshedOnceAndTheRequestReplayed()
    {
        call(DataManager.getInstance().requestOTP(new LoginRequest(PHONE, null)), new AtomicReference<>());
        Data data = login(server.lastOtp(PHONE));
        LocalDataSource.setToken(app, data.getLoginResponse().getAccessToken());
        LocalDataSource.setLoginStatus(app, true);
        String before = LocalDataSource.getToken(app);

        server.expireTokens();
        AtomicReference<BadRequest> error = new AtomicReference<>();
        Data me = call(DataManager.getInstance().getMe(new ProfileRequest(PHONE)), error);

        assertEquals(null, error.get());
        assertTrue(me.getUser().getHandphone().endsWith("81234567890"));
        assertNotEquals(before, LocalDataSource.getToken(app));
    }

    @Test
    public void errorBodyBecomesTheTextHandedToOnHandleError()
    {
        call(DataManager.getInstance().requestOTP(new LoginRequest(PHONE, null)), new AtomicReference<>());
        String wrong = "0000".equals(server.lastOtp(PHONE)) ? "1111" : "0000";
        AtomicReference<BadRequest> error = new AtomicReference<>();
        call(DataManager.getInstance().login(new LoginRequest(PHONE, wrong)), error);
        assertEquals("Kode OTP salah", error.get().getText());
    }
}
