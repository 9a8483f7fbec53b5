// Plain stand-in for the Getui push SDK (not rebuilt): registering gives this install a client id (a random UUID kept in the app's SharedPreferences); the messages pushed to that client id are fetched from the push service of the backend replacement (the setting "sjb.server") at once and every 10 seconds, and each is handed to the app's receiver as Getui does: a broadcast "com.igexin.sdk.action.<PUSH_APPID meta-data>" with action 10001 and the payload.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushManager {
    private static final String PREFS = "getui_push";
    private static final String KEY_CLIENT_ID = "client_id";
    private static final long FETCH_INTERVAL = 10000;
    private static final PushManager INSTANCE = new PushManager();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable fetchTask = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, FETCH_INTERVAL);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    fetch();
                }
            }).start();
        }
    };
    private Context context;
    private int lastMessageId;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Registers this install: makes its client id the first time, and starts taking its messages. */
    public void initialize(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (!prefs.contains(KEY_CLIENT_ID)) {
            prefs.edit().putString(KEY_CLIENT_ID, UUID.randomUUID().toString()).apply();
        }
        this.context = context.getApplicationContext();
        handler.removeCallbacks(fetchTask);
        handler.post(fetchTask);
    }

    /** This install's client id, or null before initialize. */
    public String getClientid(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_CLIENT_ID, null);
    }

    /** Receipt for a pushed message; there is no push service to tell. */
    public void sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
    }

    /** Takes the messages waiting for this client id and broadcasts each on the main thread; none while the service can't be reached. */
    private void fetch() {
        final Context app = context;
        try {
            URL url = new URL(System.getProperty("sjb.server", "http://127.0.0.1:8080") + "/getui/messages?cid="
                    + URLEncoder.encode(getClientid(app), "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = connection.getInputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
            in.close();
            final JSONArray messages = new JSONArray(body.toString("UTF-8"));
            final String action = "com.igexin.sdk.action." + app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("PUSH_APPID");
            handler.post(new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < messages.length(); i++) {
                        String id = String.valueOf(++lastMessageId);
                        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName())
                                .putExtra("action", 10001)
                                .putExtra("payload", messages.optJSONObject(i).toString().getBytes(StandardCharsets.UTF_8))
                                .putExtra("taskid", id)
                                .putExtra("messageid", id));
                    }
                }
            });
        } catch (Exception e) {
            // the push service is not reachable now: try again at the next fetch
        }
    }
}
