/*
 * Provides RxJava helpers for network streams. One is a transformer that runs upstream work and
 * its disposal on the io scheduler and delivers results on the Android main thread. The other is a
 * mapping function that turns a BaseResponse envelope into its payload. The nested exception types
 * are thrown inside that mapping, so a subscriber receives them on its error path instead of a
 * value.
 */
package id.norbevik.daviride.shopee.utils;

import android.util.Log;

import id.norbevik.daviride.shopee.data.model.BaseResponse;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Constructor;

public class RxUtil {
    public static <T> ObservableTransformer<T, T> applyScheduler() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static class UserNotLoginException extends Exception {
        public UserNotLoginException(String message) {
            super(message);
        }

        public UserNotLoginException() {

        }
    }

    public static class UnknownServerException extends Exception{
        public UnknownServerException(String message) {
            super(message);
        }
    }

    public static class WrongResponseException extends Exception {
        public WrongResponseException(String message) {
            super(message);
        }
    }

    public static <T> Function<BaseResponse<T>, T> unwrapResponse(Class<T> tClass) {
        return baseResponse -> {
            // Codes 200 through 205 inclusive count as success. Anything else, such as 400 or 500,
            // raises UnknownServerException carrying the server's text.
            if(baseResponse.getCode() >= 200 && baseResponse.getCode() <= 205) {
                T data = baseResponse.getData();
                if (data == null) {
                    Log.e("RxUtil.unwrapResponse", "unwrapResponse: data IS NULL");
                    try {
                        // A successful response with null data is replaced by a fresh instance
                        // from tClass's public no-arg constructor. If that constructor is missing
                        // or its call fails, WrongResponseException is thrown instead.
                        Constructor<T> tConstructor = tClass.getConstructor();
                        data = tConstructor.newInstance();
                    } catch (Exception e) {
                        Log.e("RxUtil.unwrapResponse", "unwrapResponse: WrongResponseException: " + e.getMessage() );
                        throw new WrongResponseException(e.getMessage());
                    }
                }

                return data;
            } else {
                Log.e("RxUtil.unwrapResponse", "unwrapResponse: UnknownServerException: " + baseResponse.getText() );
                throw new UnknownServerException(baseResponse.getText());
            }
        };
    }
}
