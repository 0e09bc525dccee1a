/*
 * Turns incoming push messages into system notifications that open SplashActivity, and saves each
 * refreshed messaging token through LocalDataSource. onMessageReceived takes the title and body
 * from the data payload's "title" and "body" keys when a title is there, otherwise from the
 * notification payload, and passes them to sendNotification, which builds the tap intent, the
 * notification and its channel, then posts it.
 */
package id.norbevik.daviride.shopee.data.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import id.norbevik.daviride.shopee.R;
import id.norbevik.daviride.shopee.data.local.LocalDataSource;
import id.norbevik.daviride.shopee.ui.SplashActivity;
import id.norbevik.daviride.shopee.utils.App;

import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private final String TAG = this.getClass().getSimpleName();


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Gson gson = new Gson();
        String typeStr = null;
        if (remoteMessage.getData() != null) {
            typeStr = remoteMessage.getData().get("type_string");
        }
        // A data-payload title wins over the notification payload, and its body may be null. With
        // neither a data title nor a notification payload, nothing is shown.
        if (remoteMessage.getData().get("title") != null) {
            sendNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"));
        } else if (remoteMessage.getNotification() != null) {
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
        }
    }

    private void sendNotification(String title, String message) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("IS_FROM_NOTIFICATION", true);
        // A random action makes each Intent differ, because PendingIntent matching compares
        // actions but not extras. With the fixed request code 0, an unchanged action would match
        // an earlier PendingIntent.
        intent.setAction(new Random().nextInt() + "");

        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification;
        // The channel id is the app_name string, the same id the channel below is created with, so
        // the notification is posted to that channel.
        notification = new NotificationCompat.Builder(this, getApplicationContext().getString(R.string.app_name))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setColor(getResources().getColor(R.color.color_primary))
                .setContentText(message)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(message))
                .setContentIntent(pendingIntent)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE)
                .setPriority(Notification.PRIORITY_MAX)
                .build();

        // Current milliseconds cut to the low 32 bits, so notifications posted at different
        // moments get different ids and don't replace each other. The value may be negative.
        int notificationId = (int) System.currentTimeMillis();

        // Creating a channel whose id already exists does not change its importance, so settings
        // from the first creation, or from the user, are kept.
        NotificationChannel notificationChannel = new NotificationChannel(getApplicationContext().getString(R.string.app_name), getApplicationContext().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.setDescription(getApplicationContext().getString(R.string.app_name));
        notificationChannel.setShowBadge(true);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(notificationChannel);
            notificationManager.notify(notificationId, notification);
        }
    }

    @Override
    public void onNewToken(String s) {
        // Saves the new token under the FCM_TOKEN key, where getFcmToken reads it and
        // clearLocalData removes it.
        Log.e(TAG + ".onNewToken", "token refreshed");
        LocalDataSource.setFcmToken(App.getInstance(), s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }
}
