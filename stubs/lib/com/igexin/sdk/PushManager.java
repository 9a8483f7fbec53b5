// Plain stand-in for the Getui push SDK (not rebuilt): registering gives this install a client id (a random UUID kept in the app's SharedPreferences); no messages are pushed.
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushManager {
    private static final String PREFS = "getui_push";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Registers this install: makes its client id the first time. */
    public void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY_CLIENT_ID)) {
            prefs.edit().putString(KEY_CLIENT_ID, UUID.randomUUID().toString()).apply();
        }
    }

    /** This install's client id, or null before initialize. */
    public String getClientid(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_CLIENT_ID, null);
    }

    /** Receipt for a pushed message; there is no push service to tell. */
    public void sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
    }
}
