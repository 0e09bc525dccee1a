package id.norbevik.daviride.shopee.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receiver for SmsRetriever.SMS_RETRIEVED_ACTION, registered at runtime by the OTP screen after it
 * starts the SMS Retriever. A retrieved SMS hands its full text to the listener; a timeout (the
 * retriever waits at most five minutes) hands an empty text.
 */
public class SMSBroadcastReceiver extends BroadcastReceiver {

    private BroadcastReceiverListerner mListener;

    public void initListerner(BroadcastReceiverListerner listener) {
        this.mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) return;
        Bundle extras = intent.getExtras();
        if (extras == null || mListener == null) return;

        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) return;
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                mListener.onReceiveMessage(message != null ? message : "");
                break;
            case CommonStatusCodes.TIMEOUT:
                mListener.onReceiveMessage("");
                break;
        }
    }
}
