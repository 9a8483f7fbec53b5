// Replacement of the android-common notification utility (obfuscated name): posts a notification that opens an activity or a given PendingIntent.
package com.litesuits.common.d;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

public class i {

    private static int lastId;

    /**
     * Opens the activity of the given class name with the extras when touched.
     */
    public static void a(Context context, String activityClassName, Bundle extras, String ticker, String title, String message) {
        Intent intent = new Intent();
        intent.setClassName(context, activityClassName);
        intent.putExtras(extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        a(context, PendingIntent.getActivity(context, lastId + 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE), ticker, title, message);
    }

    /**
     * Each notification gets the next id, so none replaces another.
     */
    public static void a(Context context, PendingIntent contentIntent, String ticker, String title, String message) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setSmallIcon(context.getApplicationInfo().icon).setTicker(ticker).setContentTitle(title)
                .setContentText(message).setContentIntent(contentIntent).setAutoCancel(true);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(++lastId, builder.build());
    }
}
