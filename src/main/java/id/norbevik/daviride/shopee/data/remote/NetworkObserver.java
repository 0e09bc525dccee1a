/*
 * Reports the result of an RxJava network call to a subclass. onSubscribe shows an optional
 * loading indicator, and onNext hands each item to onHandleSuccess. onError hides the indicator,
 * turns the throwable into a BadRequest text and passes it to onHandleError. An HTTP 401 or a
 * message containing "Invalid token" clears the user's data and shows a session-ended dialog,
 * while a hostname lookup failure shows a no-internet dialog instead. The constructors choose the
 * context used for strings and dialogs and whether a loading indicator is driven.
 */
package id.norbevik.daviride.shopee.data.remote;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.data.model.BadRequest;
import id.norbevik.daviride.shopee.ui.base.BaseActivity;
import id.norbevik.daviride.shopee.utils.ActivityUtil;
import id.norbevik.daviride.shopee.utils.RxUtil;
import id.norbevik.daviride.shopee.utils.Tools;
import id.norbevik.daviride.shopee.widget.loading.ILoading;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class NetworkObserver<T> implements Observer<T> {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name; an anonymous
     * subclass gets an empty tag.
     */
    private final String TAG = this.getClass().getSimpleName();

    private Context mContext;
    /**
     * Null means no indicator is driven, and every show and hide call checks for that first.
     */
    private ILoading mLoading;
    /**
     * Static, so one flag is shared by every observer in the process; while it is true,
     * showNoInternetAccessDialog returns without showing another dialog.
     */
    public static boolean isDialogShowing;

    public NetworkObserver(Activity context) {
        mContext = context;
    }

    public NetworkObserver(Context context) {
        mContext = context;
    }

    public NetworkObserver(Context context, ILoading loading) {
        mContext = context;
        mLoading = loading;
    }

    /**
     * The activity also serves as the ILoading, so its indicator is shown on subscribe and hidden
     * on completion or error.
     */
    public NetworkObserver(BaseActivity context) {
        mContext = context;
        mLoading = context;
    }

    /**
     * The Boolean is unboxed, so passing null throws NullPointerException; false leaves mLoading
     * null and the call runs with no indicator.
     */
    public NetworkObserver(BaseActivity context, Boolean showLoading) {
        mContext = context;
        if (showLoading) {
            mLoading = context;
        }
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The disposable is not kept, so this observer cannot cancel the call itself.
        if (mLoading != null) mLoading.show();
    }

    @Override
    public void onNext(T t) {
        // The indicator stays visible here and is hidden only in onComplete or onError.
        onHandleSuccess(t);
    }

    @Override
    public void onError(Throwable throwable) {
        Log.e(TAG, "onError: Throwable: " + throwable.getMessage());
        if (mLoading != null) mLoading.hide();
        // Starts with empty text that each branch below overwrites, except the 401 and
        // UserNotLoginException paths, which pass it to onHandleError still empty.
        BadRequest badRequest = new BadRequest("");
        if (throwable instanceof ConnectException) {
            Log.e(TAG, "onError: ConnectException: " + throwable.getMessage());
            badRequest.setText(mContext.getString(R.string.title_unable_to_connect_to_server));
        } else if (throwable instanceof HttpException) {
            Log.e(TAG, "onError: HttpException: " + throwable.getMessage());
            HttpException httpException = (HttpException) throwable;
            int errorCode = httpException.code();
            Log.e(TAG, "onError: errorCode: " + errorCode);
            if (errorCode == 401) {
                logout();
            } else if (errorCode / 100 == 4 || errorCode / 100 == 5) {
                ResponseBody body = httpException.response().errorBody();
                // ConstraintResponseDeserializer is registered so the error body maps to
                // BadRequest through it rather than through default field binding.
                Gson gson = new GsonBuilder()
                        .registerTypeAdapter(BadRequest.class, new ConstraintResponseDeserializer())
                        .create();
                TypeAdapter<BadRequest> adapter = gson.getAdapter(BadRequest.class);
                try {
                    BadRequest parsed = adapter.fromJson(body.string());
                    // A null parse result keeps the empty default, and the text, parsed or not, is
                    // then passed through Tools.getLangFromConfig.
                    if (parsed != null) badRequest = parsed;
                    badRequest.setText(Tools.getLangFromConfig(badRequest.getText()));
                } catch (JsonParseException e) {
                    Log.e(TAG, "onError: JsonParseException: " + e.getMessage());
                    badRequest.setText(e.getMessage());
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                } catch (IOException e) {
                    Log.e(TAG, "onError: IOException: " + e.getMessage());
                    badRequest.setText(e.getMessage());
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            } else {
                Log.e(TAG, "onError: Other errorCode: " + errorCode);
                badRequest.setText("Unknown server error");
            }
        } else if (throwable instanceof SocketTimeoutException) {
            Log.e(TAG, "onError: SocketTimeoutException: " + throwable.getMessage());
            badRequest.setText("Connection server timeout");
        } else if (throwable instanceof RxUtil.UserNotLoginException) {
            Log.e(TAG, "onError: RxUtil.UserNotLoginException: " + throwable.getMessage());
            ActivityUtil.gotoLogin(mContext);
        } else if (throwable instanceof RxUtil.UnknownServerException) {
            Log.e(TAG, "onError: RxUtil.UnknownServerException: " + throwable.getMessage());
            badRequest.setText(throwable.getMessage());
        } else if (throwable instanceof UnsupportedOperationException) {
            Log.e(TAG, "onError: UnsupportedOperationException: " + throwable.getMessage());
            throwable.printStackTrace();
            badRequest.setText(throwable.getMessage());
        } else {
            Log.e(TAG, "onError: Other error: " + throwable.getMessage());
            throwable.printStackTrace();
            badRequest.setText(throwable.getMessage());
        }

        // Checked on the final text whatever branch produced it, so a server message containing
        // "Invalid token" also logs out. The text is cleared first, so onHandleError gets an empty
        // message rather than the raw one.
        if (badRequest.getText() != null && badRequest.getText().contains("Invalid token")) {
            Log.e(TAG, "onError: Invalid Token");
            badRequest.setText("");
            logout();
        } else if (badRequest.getText() != null
                && badRequest.getText().contains("No address associated with hostname")) {
            // The DNS failure text is also blanked, and the no-internet dialog is shown in its
            // place.
            Log.e(TAG, "onError: No address associated with hostname");
            badRequest.setText("");
            showNoInternetAccessDialog();
        }

        // Runs on every error path, including logout and the dialog cases, so overrides must cope
        // with an empty text.
        onHandleError(badRequest);

        onHandleFinal();
    }

    @Override
    public void onComplete() {
        if (mLoading != null) mLoading.hide();
        onHandleFinal();
    }

    private void showNoInternetAccessDialog() {
        // Contexts that are not an Activity skip the dialog. The flag is set before posting to the
        // UI thread, so a second error arriving before the post runs still sees it.
        if (isDialogShowing || !(mContext instanceof Activity)) return;
        isDialogShowing = true;
        ((Activity) mContext).runOnUiThread(() -> {
            try {
                // The cast needs a FragmentActivity; a plain Activity raises ClassCastException,
                // which is only logged, so no dialog appears.
                Tools.showDialogNotice(((FragmentActivity) mContext).getSupportFragmentManager(),
                        mContext.getString(R.string.title_no_inet_connection),
                        mContext.getString(R.string.title_no_inet_connection_check),
                        R.drawable.plc_internet);

            } catch (ClassCastException e) {
                Log.e(TAG, "showNoInternetAccessDialog: ClassCastException: " + e.getMessage());
                e.printStackTrace();
            }
        });
    }

    private void logout() {
        // Does nothing when no user is logged in. Otherwise data is cleared before the context
        // check, so a context that is not an Activity ends the session without a dialog.
        if (LocalDataSource.isLogged(mContext)) {
            Tools.clearUserData(mContext);

            Activity activity = mContext instanceof Activity ? (Activity) mContext : null;
            if (activity == null) return;

            activity.runOnUiThread(() -> {
                try {
                    Tools.showDialogNotice(((FragmentActivity) mContext).getSupportFragmentManager(),
                            mContext.getString(R.string.title_session_ended),
                            mContext.getString(R.string.title_session_ended_relogin),
                            R.drawable.plc_session, () -> {
                                // Navigation to login waits until the dialog's callback runs.
                                ActivityUtil.gotoLogin(mContext);
                            });
                } catch (ClassCastException e) {
                    // Fall back to a plain alert dialog when the context is not a FragmentActivity
                    new MaterialAlertDialogBuilder(mContext, R.style.AlertDialogTheme)
                            .setTitle(mContext.getString(R.string.title_session_ended))
                            .setMessage(mContext.getString(R.string.title_session_ended_relogin))
                            .setCancelable(false)
                            .setNegativeButton(R.string.btn_masuk, (di, i) -> {
                                Tools.clearUserData(mContext);
                                ActivityUtil.gotoLogin(mContext);
                            }).show();
                }
            });
        }
    }

    /**
     * Does nothing by default; subclasses override it to consume each emitted item.
     */
    protected void onHandleSuccess(T data) {
    }

    protected void onHandleError(BadRequest badRequest) {
        // By default only logs the text; subclasses override it to present the error.
        Log.e(TAG, "onHandleError: badRequest: " + badRequest.getText());
    }

    private void onHandleFinal() {
    }
}
