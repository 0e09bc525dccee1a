package id.norbevik.daviride.shopee.utils;

/**
 * Receives the text of an SMS caught by SMSBroadcastReceiver. An empty text means the SMS
 * Retriever timed out without a message.
 */
public interface BroadcastReceiverListerner {
    void onReceiveMessage(String message);
}
