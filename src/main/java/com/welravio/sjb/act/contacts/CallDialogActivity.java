/*
 * Incoming-call screen. On creation it vibrates, loads two sounds, acquires a wake lock and
 * disables the keyguard, then reads the call id from the intent and requests the caller's user
 * record. Two local broadcast receivers close the screen, one on logout and one on termination of
 * this same call id. Each plays the "du" sound, sets answered and finishes after one second. If
 * the screen is left while answered is still false, onPause posts a persistent notification that
 * reopens this activity. onDestroy undoes the vibration, locks, sounds, notification and
 * receivers.
 */
package com.welravio.sjb.act.contacts;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.justalk.cloud.lemon.MtcCall;
import com.welravio.sjb.R;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.push.LoginManager;
import com.welravio.sjb.sdk.model.api.contacts.GetUserParam;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;

public class CallDialogActivity extends BaseActivity {
    TextView statusText;
    String phoneNumber;
    int callId;
    String callerId;
    String displayName;
    /**
     * Set true once the call is accepted, declined or ended; while false, onPause posts the call
     * notification.
     */
    boolean answered = false;
    /**
     * Maps the names "lingsheng" and "du" to the ids returned by soundPool.load.
     */
    HashMap<String, Integer> soundIds;
    SoundPool soundPool;
    Vibrator vibrator;
    LoginManager callSession;
    /**
     * Set when onPause posts the notification for an unanswered call.
     */
    boolean pausedByUser;
    int callStatus;
    private NotificationManager notificationManager;
    private com.litesuits.common.a.b_2 keyguardLock;
    private com.litesuits.common.a.g wakeLock;
    private LocalBroadcastManager broadcastManager;
    private BroadcastReceiver logoutReceiver;
    private BroadcastReceiver callTermReceiver;
    private Button rejectButton, acceptButton;

    public CallDialogActivity() {
        this.soundIds = new HashMap<String, Integer>();
        // The shared LoginManager instance; the logout receiver resets its callPhase.
        this.callSession = LoginManager.getInstance();
        this.pausedByUser = false;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(2097152);
        this.getWindow().addFlags(524288);
        this.setContentView(R.layout.act_calldialog);
        this.notificationManager = (NotificationManager) this.getSystemService(Context.NOTIFICATION_SERVICE);
        this.vibrator = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
        // The pattern alternates off and on times in ms: off 100, on 400, off 100, on 400. Repeat
        // index 2 loops from the third entry, so vibration continues until vibrator.cancel() in
        // onDestroy.
        final long[] vibrator = new long[]{100L, 400L, 100L, 400L};
        this.vibrator.vibrate(vibrator, 2);
        // At most one stream plays at once, so starting "du" can cut off another playing sound.
        this.soundPool = new SoundPool(1, 1, 5);
        this.soundIds.put("lingsheng", this.soundPool.load(this, R.raw.lingsheng, 1));
        this.soundIds.put("du", this.soundPool.load(this, R.raw.du, 1));
        // Paired with onCallEnded, which both receivers and stopRinging call.
        sdk.getDeviceHelper().onCallStarted();
        this.wakeLock = new com.litesuits.common.a.g(this.activity, this.logTag);
        com.litesuits.android.b.a_2.b("Log : ", "PowerManager.WakeLock : wakeLock.isHeld: " + wakeLock.b.isHeld());
        // Acquired only when not already held, and onDestroy releases it only if held, so acquire
        // and release stay balanced.
        if (!wakeLock.b.isHeld()) {
            com.litesuits.android.b.a_2.b("Log : ", "PowerManager.WakeLock : 点亮屏幕");
            wakeLock.b.acquire();
        }
        (this.keyguardLock = new com.litesuits.common.a.b_2(this.activity, this.logTag)).b.disableKeyguard();
        this.soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
        this.broadcastManager = LocalBroadcastManager.getInstance((Context) this);
        this.logoutReceiver = new BroadcastReceiver() {
            public void onReceive(final Context context, final Intent intent) {
                CallDialogActivity.showToast(R.string.logout_by_server);
                // Marking answered stops onPause from posting a notification while the screen
                // closes.
                CallDialogActivity.this.answered = true;
                // Only the logout path resets the session's callPhase to 0.
                CallDialogActivity.this.callSession.callPhase = 0;
                CallDialogActivity.this.soundPool.play((int) CallDialogActivity.this.soundIds.get("du"), 1.0f, 1.0f, 0, 0, 1.0f);
                CallDialogActivity.this.postDelayed2(new CallDialogFinishRunnable(CallDialogActivity.this), 1000L);
                Log.d(CallDialogActivity.this.logTag, "被登出退出接电话界面");
                AppContextHolder.sdk.getDeviceHelper().onCallEnded();
            }
        };
        // Local broadcasts are received only from inside this app's process.
        this.broadcastManager.registerReceiver(this.logoutReceiver, new IntentFilter("MtcLogoutedNotification"));
        this.callTermReceiver = new BroadcastReceiver() {
            public void onReceive(final Context context, final Intent intent) {
                Log.d("CallingActivity", "挂断");
                try {
                    // only react to notifications for this call id
                    final String stringExtra = intent.getStringExtra("extra_info");
                    // For example, extra_info {"MtcCallIdKey":7} passes when callId is 7 and is
                    // ignored when callId is 8.
                    if (((JSONObject) new JSONTokener(stringExtra).nextValue()).getInt("MtcCallIdKey") != CallDialogActivity.this.callId) {
                        return;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    return;
                }
                CallDialogActivity.this.soundPool.play((int) CallDialogActivity.this.soundIds.get("du"), 1.0f, 1.0f, 0, 0, 1.0f);
                CallDialogActivity.this.answered = true;
                // Finishing is deferred by 1000 ms after the "du" sound starts.
                CallDialogActivity.this.postDelayed2(new CallDialogDelayFinishRunnable(CallDialogActivity.this), 1000L);
                Log.d(CallDialogActivity.this.logTag, "没接 别人挂断了");
                AppContextHolder.sdk.getDeviceHelper().onCallEnded();
            }
        };
        this.broadcastManager.registerReceiver(this.callTermReceiver, new IntentFilter("MtcCallTermedNotification"));
        this.rejectButton = (Button) this.findViewById(R.id.reject_btn);
        this.acceptButton = (Button) this.findViewById(R.id.accept_btn);
        this.statusText = (TextView) this.findViewById(R.id.status_text);
        // -1 marks a missing extra; with it or with no peer name, the activity finishes and
        // returns before any button listener is set.
        this.callId = this.getIntent().getIntExtra("extra_call_id", -1);
        if (this.callId == -1 || MtcCall.Mtc_CallGetPeerName(this.callId) == null) {
            this.finish();
            return;
        }
        // A peer name without an underscore also finishes the activity, but setup continues
        // because there is no return, and finish() only requests closing.
        if (MtcCall.Mtc_CallGetPeerName(this.callId).split("_").length <= 1) {
            this.finish();
        }
        Log.d(this.logTag, this.callId + "-------" + MtcCall.Mtc_CallGetPeerName(this.callId) + "-----" + this.callId);
        this.acceptButton.setOnClickListener(new AnswerCallClickListener(this));
        if (MtcCall.Mtc_CallGetPeerName(this.callId) != null) {
            // The user id is the part after the first underscore, cut to 32 characters. For "p_"
            // followed by a 40-character token, the first 32 characters of the token are
            // requested, and a token shorter than 32 sends no request.
            final String[] split = MtcCall.Mtc_CallGetPeerName(this.callId).split("_");
            if (split.length > 1) {
                final String userId_ = split[1];
                if (userId_ != null && userId_.length() >= 32) {
                    final String userId = userId_.substring(0, 32);
                    sdk.executeRequest(new GetUserParam(0, userId).setHttpListener(new UserInfoListener(this)));
                }
            }
        }
        this.rejectButton.setOnClickListener(new HangUpClickListener(this));
    }

    /**
     * Stops the ringing
     */
    void stopRinging() {
        // Makes the same device-helper call as both receivers do when the call ends.
        sdk.getDeviceHelper().onCallEnded();
    }

    /**
     * The call was handled (declined): leaving the screen shows no notification
     */
    static void finishCall(CallDialogActivity activity) {
        activity.answered = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only an unanswered call leaves a notification behind when the screen goes to the
        // background.
        if (!this.answered) {
            this.showCallNotification();
            this.pausedByUser = true;
        }
    }

    /**
     * Builds a notification that is not auto-cancelled and whose tap relaunches this activity. It
     * is posted under id 1042, the same id onDestroy cancels.
     */
    public final void showCallNotification() {
        final NotificationCompat.Builder largeIcon = new NotificationCompat.Builder((Context) this)
                .setContentTitle((CharSequence) "正在货车侠通话")
                .setContentText((CharSequence) String.valueOf(this.displayName) + "正在和您通话")
                .setTicker((CharSequence) "货车侠通话中").setSmallIcon(R.drawable.icon_call)
                .setLargeIcon(com.litesuits.common.d.b_2.a(this.getResources().getDrawable(R.drawable.icon_mine_head)))
                .setAutoCancel(false);
        final Intent intent = new Intent("android.intent.action.MAIN");
        intent.addCategory("android.intent.category.LAUNCHER");
        // Uses the SDK's stored context to target this activity class.
        intent.setClass(sdk.context, CallDialogActivity.class);
        intent.setFlags(270532608);
        largeIcon.setContentIntent(PendingIntent.getActivity((Context) this, 0, intent, 0));
        final Notification build = largeIcon.build();
        // Assigning replaces every flag the builder had set, instead of adding to them.
        build.flags = (0x2 | 0x20);
        this.notificationManager.notify(1042, build);
    }

    @Override
    protected void onDestroy() {
        // Everything released below is created before the call-id check in onCreate, so this
        // teardown also works when that check finished the activity early.
        super.onDestroy();
        this.vibrator.cancel();
        // Re-enabling here matches disableKeyguard in onCreate.
        if (this.keyguardLock.b != null) {
            this.keyguardLock.b.reenableKeyguard();
        }
        if (this.wakeLock != null && this.wakeLock.b.isHeld()) {
            this.wakeLock.b.release();
        }
        this.soundPool.release();
        // Removes the notification posted by showCallNotification, if any.
        this.notificationManager.cancel(1042);
        this.broadcastManager.unregisterReceiver(this.callTermReceiver);
        this.broadcastManager.unregisterReceiver(this.logoutReceiver);
    }
}
