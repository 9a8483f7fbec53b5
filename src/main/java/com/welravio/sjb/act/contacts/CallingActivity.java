/*
 * Drives the in-call screen for one voice call, outgoing or incoming. onCreate loads the tones,
 * binds the views and registers a local receiver for the four Mtc call notifications. It then
 * either dials the number from the intent or answers the call id it was given, and the receiver's
 * handlers move the screen from connecting to talking to ended. Clicks hang up, mute, toggle the
 * speaker or hand the call to the system dialer, and the ending paths go through endCall, which
 * saves the call record and, for outgoing calls with talk time, shows a savings dialog before
 * leaving. State such as callEnded, soundPool, soundIds and durationSeconds is shared between the
 * receiver, the click handler and the lifecycle methods.
 */
package com.welravio.sjb.act.contacts;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.justalk.cloud.lemon.MtcCall;
import com.justalk.cloud.lemon.MtcMdm;
import com.justalk.cloud.zmf.ZmfAudio;
import com.justalk.cloud.zmf.ZmfVideo;
import com.litesuits.common.receiver.PhoneReceiver;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.act.BaseActivity;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.data.CollTracker;
import com.welravio.sjb.sdk.push.LoginManager;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.api.contacts.GetUserParam;
import com.welravio.sjb.sdk.model.api.mine.AddEXPParam;
import com.welravio.sjb.sdk.model.event.ActionType;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.receiver.ConnectionChangeReceiver;
import com.welravio.sjb.sdk.utils.Statistics;

import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;

/**
 * 通过LocalBroadcastManager接收通话状态,更新“正在通话中”界面
 */
public class CallingActivity extends BaseActivity {
    /**
     * The generated binder fills these fields in ButterKnife.bind, so every view field below is
     * null before that call and after unbind.
     */
    @Bind(R.id.calling_name)
    TextView callingName;
    @Bind(R.id.calling_style)
    TextView callingStyle;
    @Bind(R.id.calling_headphoto)
    ImageView callingHeadphoto;
    @Bind(R.id.calling_hangup)
    ImageView callingHangup;
    @Bind(R.id.calling_mute_img)
    ImageView callingMuteImg;
    @Bind(R.id.calling_mute)
    LinearLayout callingMute;
    @Bind(R.id.calling_general)
    TextView callingGeneral;
    @Bind(R.id.calling_speaker_img)
    ImageView callingSpeakerImg;
    @Bind(R.id.calling_speaker)
    LinearLayout callingSpeaker;
    /**
     * Stays hidden until talking starts; endCall splits its text (MM:SS, or H:MM:SS past an hour)
     * on ':' for the summary.
     */
    @Bind(R.id.calling_State)
    Chronometer mTextViewState;
    private ConnectionChangeReceiver connectionChangeReceiver;
    LocalBroadcastManager localBroadcastManager;

    private BroadcastReceiver callReceiver;
    private AudioManager audioManager;
    private boolean audioReady;
    private NotificationManager notificationManager;

    /**
     * -1 means no call yet; dialing only starts while it is still -1, and an incoming call takes
     * its id from the intent.
     */
    int callId = -1;
    /**
     * Becomes true only in the talking handler.
     */
    boolean callConnected = false;

    String phoneNumber;
    String accountId;
    long callSessionId;
    Statistics statistics;

    CallRecordManager callRecordService = CallRecordManager.getInstance();

    String peerName;
    /**
     * Talk time in whole seconds; onResume recomputes it from talkStartTime, the handover to the
     * system dialer saves it, and endCall reads it.
     */
    int durationSeconds=0;
    /**
     * 1 for an outgoing call and 2 for an incoming one; endCall shows the savings dialog and
     * requests experience only when it is 1.
     */
    private int callDirection;

    //起挂断标识
     boolean callEnded = false;
     /**
      * Set to true only in onPause, when the ongoing notification is posted.
      */
     boolean notificationShown = false;

    // 开始时间
    long talkStartTime = 0;

    CollTracker localDataManager;

    //是否已经记录信息
    private boolean recordPosted = false;
    /**
     * An 8000 ms delay passed together with connectingTimeoutTask in the connecting handler; the
     * talking handler passes the same task object again.
     */
    long connectingTimeoutMs = 8000;
    Runnable connectingTimeoutTask = new CallingTimeoutTask(this);
    View.OnClickListener clickListener = new StatisticsClickListener(this);

    // 声音
    SoundPool soundPool;
    /**
     * Maps sound names to ids from the current soundPool; ids from a released pool no longer refer
     * to loaded sounds, so most pool replacements clear it first.
     */
    HashMap<String, Integer> soundIds;
    private PhoneReceiver phoneReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logWarn("--  onCreate  --");

        // Lets the call screen show over the lock screen and wakes the display, so an incoming
        // call answered here is visible at once.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        setContentView(R.layout.activity_call);

        recordPosted = false;

        // 铃声
        soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
        // The pool above plays at most one stream at a time on the system stream, and the ids that
        // load returns are only valid for that pool instance.
        soundIds = new HashMap<>();
        soundIds.put("dududu", soundPool.load(this, R.raw.dududu, 0));
        soundIds.put("missed_call", soundPool.load(this, R.raw.missed_call, 0));

        // Must run after setContentView and before any bound view is used; callingName and
        // callingSpeaker are used further down.
        ButterKnife.bind(this);
        localDataManager = new CollTracker(sdk);

        audioManager = (AudioManager) getApplicationContext().getSystemService(AUDIO_SERVICE);
        // Every call starts on the earpiece, and the speaker button toggles from that state.
        if (audioManager.isSpeakerphoneOn()) {
            audioManager.setSpeakerphoneOn(false);
        }

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        // Only these four call actions reach callReceiver, and each handler below checks the
        // action string on its own.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("MtcCallAlertedNotification");
        intentFilter.addAction("MtcCallConnectingNotification");
        intentFilter.addAction("MtcCallTalkingNotification");
        intentFilter.addAction("MtcCallTermedNotification");
        //接收本地广播
        callReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // These locals shadow the field callId, so the handlers use the id parsed from the
                // extra_info JSON. If parsing fails both stay -1, and a terminated call then takes
                // the generic path below.
                int callId = -1;
                int statusCode = -1;
                try {
                    String extra = intent.getStringExtra("extra_info");
                    JSONObject o = (JSONObject) new JSONTokener(extra).nextValue();
                    callId = o.getInt("MtcCallIdKey");
                    statusCode = o.getInt("MtcCallStatusCodeKey");
                } catch (Exception e) {
                    com.litesuits.android.b.a_2.a(logTag, e.getMessage());
                }
                // Termination first sets callEnded, so onPause stops posting the notification and
                // the hang-up button only closes the screen; the status code then picks one of
                // three paths.
                if ("MtcCallTermedNotification".equals(intent.getAction())) {
                    callEnded = true;
                    com.litesuits.android.b.a_2.a(logTag, "挂断广播：" + statusCode);
                    // The busy and offline paths match: restart push, swap in a fresh pool with
                    // three tones, show a one-button dialog with the matching message and queue
                    // CallEndDialogTask after 8000 ms. They return, so the generic path below
                    // never runs for them.
                    if (statusCode == 1001) {//对方正忙
                        int messageId = R.string.text_call_maka_other_busy;
                        LoginManager.getInstance().startPush();
                        //释放原始声音资源
                        soundPool.release();
                        soundIds.clear();
                        System.gc();

                        soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
                        soundIds.put("du", soundPool.load(activity, R.raw.du, 1));
                        soundIds.put("call_in", soundPool.load(activity, R.raw.call_in, 1));
                        soundIds.put("network_interruption", soundPool.load(activity, R.raw.network_interruption, 1));

                        // Playback is left to the load-complete listener because SoundPool loads
                        // its sounds asynchronously.
                        soundPool.setOnLoadCompleteListener(new BusyCallInSoundListener(CallingActivity.this));
                        //弹出提示对话框
                        View view = LayoutInflater.from(CallingActivity.this).inflate(R.layout.sdk_loading_layout, null);
                        ((TextView) view.findViewById(R.id.dialog_call_fail_txt1)).setText(messageId);
                        com.litesuits.sdk.views.DialogBuilder builder = new com.litesuits.sdk.views.DialogBuilder(CallingActivity.this);
                        builder.customView = view;
                        // The confirm button and the delayed task both get the same message id as
                        // the dialog text.
                        com.litesuits.sdk.views.CustomDialog dialog = builder.setPositiveButton(R.string.record_confirm, new CallEndDialogListener(CallingActivity.this, messageId)).useCustomButtonStyle().build();
                        dialog.show();
                        postDelayed2(new CallEndDialogTask(CallingActivity.this, dialog, messageId), 8000);
                        com.litesuits.android.b.a_2.a(logTag, "别人通话中");
                        return;
                    } else if (statusCode == 1101 || statusCode == 1102
                            || statusCode == 1103 || statusCode == 1104) {// 对方不在线

                        int messageId = R.string.text_call_maka_other_dropped;
                        LoginManager.getInstance().startPush();
                        //释放原始声音资源
                        soundPool.release();
                        soundIds.clear();
                        System.gc();

                        soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
                        soundIds.put("du", soundPool.load(activity, R.raw.du, 1));
                        soundIds.put("call_in", soundPool.load(activity, R.raw.call_in, 1));
                        soundIds.put("network_interruption", soundPool.load(activity, R.raw.network_interruption, 1));

                        // Same as the busy path, except that the load-complete listener is
                        // NetworkInterruptionSoundListener.
                        soundPool.setOnLoadCompleteListener(new NetworkInterruptionSoundListener(CallingActivity.this));
                        //弹出提示对话框
                        View view = LayoutInflater.from(CallingActivity.this).inflate(R.layout.sdk_loading_layout, null);
                        ((TextView) view.findViewById(R.id.dialog_call_fail_txt1)).setText(messageId);
                        com.litesuits.sdk.views.DialogBuilder builder = new com.litesuits.sdk.views.DialogBuilder(CallingActivity.this);
                        builder.customView = view;
                        com.litesuits.sdk.views.CustomDialog dialog = builder.setPositiveButton(R.string.record_confirm, new CallEndDialogListener(CallingActivity.this, messageId)).useCustomButtonStyle().build();
                        dialog.show();
                        postDelayed2(new CallEndDialogTask(CallingActivity.this, dialog, messageId), 8000);
                        com.litesuits.android.b.a_2.a(logTag, "别人不在线");
                        return;
                    }
                    //释放原始声音资源
                    soundPool.release();
                    soundIds.clear();
                    System.gc();

                    // The generic path loads only du and call_in; the hang-up click later checks
                    // whether a call_in entry is present.
                    soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
                    soundIds.put("du", soundPool.load(activity, R.raw.du, 1));
                    soundIds.put("call_in", soundPool.load(activity, R.raw.call_in, 1));
                    // Status 1002 plays through CallInSoundListener and queues
                    // RingtoneRepeatRunnable after 8000 ms. Every other code, including -1 after a
                    // parse failure, queues CallConnectRunnable after 1000 ms, with isMissed true
                    // only for 1000.
                    if (statusCode == 1002) {
                        soundPool.setOnLoadCompleteListener(new CallInSoundListener(CallingActivity.this));
                        postDelayed2(new RingtoneRepeatRunnable(CallingActivity.this), 8000);
                    } else {
                        com.litesuits.android.b.a_2.a(logTag, "别人挂断了");
                        soundPool.setOnLoadCompleteListener(new RingtoneSoundListener(CallingActivity.this));
                        final boolean isMissed = (statusCode == 1000);
                        postDelayed2(new CallConnectRunnable(CallingActivity.this, isMissed), 1000);
                    }
                }
                // For a video call, the connecting handler adds a render for the name of the call
                // id parsed above.
                if ("MtcCallConnectingNotification".equals(intent.getAction())) {
                    com.litesuits.common.d.e.a(connectingTimeoutTask, connectingTimeoutMs);
                    com.litesuits.android.b.a_2.a(logTag, callId + "连接中");
                    if (MtcCall.Mtc_CallHasVideo(callId)) {
                        ZmfVideo.renderAdd(null, MtcCall.Mtc_CallGetName(callId), 0, -1);
                    }
                    com.litesuits.android.b.a_2.a(logTag, "连接中");
                }
                if ("MtcCallAlertedNotification".equals(intent.getAction())) {
                    com.litesuits.android.b.a_2.a(logTag, "响铃");
                }
                if ("MtcCallTalkingNotification".equals(intent.getAction())) {
                    // Swaps the state label for the running chronometer and stamps talkStartTime,
                    // which onResume uses to recompute durationSeconds.
                    mTextViewState.setVisibility(View.VISIBLE);
                    callingStyle.setVisibility(View.INVISIBLE);
                    talkStartTime = SdkCore.currentTime();
                    mTextViewState.setOnChronometerTickListener(new CallDurationTickListener(CallingActivity.this));
                    mTextViewState.start();
                    com.litesuits.android.b.a_2.a(logTag, "通话中");
                    //释放掉原始铃声资源
                    soundPool.release();
                    System.gc();
                    callConnected = true;
                    com.litesuits.common.d.e.b(connectingTimeoutTask);
                }
            }
        };
        // Registered before dialing or answering, so notifications for the new call are not
        // missed.
        localBroadcastManager.registerReceiver(callReceiver, intentFilter);

        Intent i = getIntent();
        // -1 means no call id was passed, which is treated as an outgoing call; any other value is
        // an incoming call to answer.
        int intCallId = i.getIntExtra("extra_call_id", -1);

        // 传递过来的通话人name
        String name = i.getStringExtra("name");
        // Without a name, peerName stays null until endCall builds a masked number.
        if (name != null && name.length() > 0) {
            peerName = name;
            callingName.setText(name);
        }

        String phoneNum;
        // 区分呼入 or 呼出
        if (intCallId == -1) {
            callingStyle.setText(R.string.activity_call_out_call);
            callDirection = 1;
            com.litesuits.android.b.a_2.a(logTag, "打给别人");
            soundPool.setOnLoadCompleteListener(new RingbackSoundListener(this));

            // 呼叫的号码
            phoneNum = i.getStringExtra("extra_number");
            // Dials only when no call exists and a number was passed. Audio mode and focus are
            // prepared before Mtc_Call, and the id it returns becomes callId.
            if (callId == -1 && !TextUtils.isEmpty(phoneNum)) {
                com.litesuits.android.b.a_2.a(logTag, "拨打中");
                prepareAudio();
                callingSpeaker.setSelected(false);
                callId = MtcCall.Mtc_Call(phoneNum, 0, true, false);
                MtcCall.Mtc_CallSetMicMute(callId, false);
                LoginManager loginManager = LoginManager.getInstance();
                // callPhase is 3 while dialing; hang-up, handover and onDestroy set it back to 0.
                loginManager.callPhase = 3;
                com.litesuits.common.d.e.a(loginManager.pushTask, 7000);
                View v1 = LayoutInflater.from(this).inflate(R.layout.sdk_loading_layout, null);
                com.litesuits.sdk.views.DialogBuilder b = new com.litesuits.sdk.views.DialogBuilder(this);
                b.customView = v1;
                // This dialog is built but not shown here; it is passed to ReloadSoundsRunnable,
                // which is queued after 50000 ms.
                com.litesuits.sdk.views.CustomDialog dialog = b.setPositiveButton(R.string.record_confirm, new CallTimeoutListener(this)).useCustomButtonStyle().build();
                postDelayed2(new ReloadSoundsRunnable(this, dialog), 50000);
            }
            com.litesuits.android.b.a_2.a(logTag, "打给" + phoneNum);
        } else {
            // 呼入
            callingStyle.setText(R.string.activity_call_in_call);
            callDirection = 2;
            com.litesuits.android.b.a_2.a(logTag, "别人打给我");

            // The given id is answered after audio is prepared; mic mute is cleared below whether
            // or not an answer was sent.
            callId = intCallId;
            if (callId != -1) {
                String peerAccountId = MtcCall.Mtc_CallGetPeerName(intCallId);
                com.litesuits.android.b.a_2.a(logTag, "有人打电话来" + peerAccountId);
                com.litesuits.android.b.a_2.a(logTag, "接电话");
                prepareAudio();
                callingSpeaker.setSelected(false);
                MtcCall.Mtc_CallAnswer(callId, 0, true, false);
            }

            MtcCall.Mtc_CallSetMicMute(callId, false);
            // 如果我接到电话的时候，对方企图取消
            if (MtcCall.Mtc_CallGetPeerName(intCallId) == null) {
                LiteActivity.settings.a("别人已挂断~");
                finishCall();
                phoneNum = null;
            } else {
                phoneNum = i.getStringExtra("extra_number");
                com.litesuits.android.b.a_2.a(logTag, phoneNum + "给我");
            }
        }
        // The number is split on '_', and a second part of at least 32 characters is cut to its
        // first 32 and used for a user lookup. For example, 'abc_' followed by 40 characters
        // requests the first 32 of them, while 'abc' alone or a 20-character second part requests
        // nothing.
        if (phoneNum != null) {
            String[] strings = phoneNum.split("_");
            if (strings.length > 1) {
                String peerAccountId = strings[1];
                if (peerAccountId != null && peerAccountId.length() >= 32) {
                    peerAccountId = peerAccountId.substring(0, 32);
                    sdk.executeRequest(new GetUserParam(0, peerAccountId).setHttpListener(new GetUserCallback(this)));
                }
            }
        }

        //注册网络监听
        sdk.getDeviceHelper().onCallStarted();
        // The connectivity receiver is registered on its own context field, and onDestroy
        // unregisters it the same way.
        connectionChangeReceiver=new ConnectionChangeReceiver(this);
        IntentFilter connectivityFilter = new IntentFilter();
        connectivityFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        connectionChangeReceiver.context.registerReceiver(connectionChangeReceiver, connectivityFilter);
    }

    @Override
    protected void onDestroy() {
        logWarn("-- ondestroy -- ");
        // Teardown goes receivers and flags, then sounds, speaker and the ongoing notification,
        // then audio streams and mode, and finally the local call receiver.
        if (connectionChangeReceiver != null) {
            connectionChangeReceiver.context.unregisterReceiver(connectionChangeReceiver);
        }
        LoginManager.getInstance().callPhase=0;
        callEnded = true;
        // 释放铃声资源
        soundPool.release();
        // 取消系统电话监听
        if (phoneReceiver != null) {
            // Present only after a handover to the system dialer has registered it.
            phoneReceiver.a(activity);
        }
        audioManager.setSpeakerphoneOn(false);
        // Uses the same id 1042 that showCallNotification posts, which is needed because that
        // notification cannot be swiped away.
        notificationManager.cancel(1042);
        audioReady = false;

        if (audioManager != null) {
            // Locks the activity, the same monitor onCallEnded uses, so the stop calls in the two
            // methods never run at once.
            synchronized (this) {
                ZmfAudio.inputStopAll();
                ZmfAudio.outputStopAll();
            }
            // 恢复其他应用竞争焦点模式
            audioManager.abandonAudioFocus(null);
            if (audioManager.getMode() != AudioManager.MODE_NORMAL) {
                audioManager.setMode(AudioManager.MODE_NORMAL);
            }
        }
        // 取消本地广播
        localBroadcastManager.unregisterReceiver(callReceiver);
        // Pairs with the onCallStarted call in onCreate.
        sdk.getDeviceHelper().onCallEnded();
        // 记录状态
        sdk.dataKeeper.b("phone", "0");

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        logWarn("-- on Resume --");
        // talkStartTime stays 0 until talking starts, so resuming earlier leaves durationSeconds
        // at 0; resuming 95,400 ms after talk start gives 95.
        if (talkStartTime != 0) {
            durationSeconds = (int) ((SdkCore.currentTime() - talkStartTime) / 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        logWarn("-- on Pause --");
        // While the call is live, leaving the screen posts the ongoing notification so the user
        // can come back. finishCall and the termination handler set callEnded first, so closing
        // the screen posts nothing.
        if (!callEnded) {
            showCallNotification();
            notificationShown = true;
        }
    }

    public final void showCallNotification() {
        // Tapping the notification opens CallingActivity as a launcher entry in a new task;
        // ONGOING_EVENT and NO_CLEAR keep it from being swiped away until onDestroy cancels it.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(sdk.context);
        builder.setContentTitle("正在云路通话").setContentText(peerName + "正在和您通话").setTicker("云路通话中")
                .setSmallIcon(R.drawable.sdk_app_icon).setLargeIcon(com.litesuits.common.d.b_2.a(getResources().getDrawable(R.drawable.icon_mine_head)))
                .setAutoCancel(false);
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(sdk.context, CallingActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        builder.setContentIntent(PendingIntent.getActivity(sdk.context, 0, intent, 0));
        Notification notification = builder.build();
        notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_NO_CLEAR;
        notificationManager.notify(1042, notification);
    }

    @Override
    protected void onStop() {
        // Passes "1" for key "phone" while the screen is hidden; onDestroy passes "0" for the same
        // key.
        super.onStop();
        // 页面onStop的时候，记录状态
        sdk.dataKeeper.b("phone", "1");
    }

    @OnClick({R.id.calling_mute, R.id.calling_speaker, R.id.calling_general, R.id.calling_hangup})
    void click(View view) {
        switch (view.getId()) {
            case R.id.calling_hangup:
                // A live hang-up terminates the call with code 1000, resets callPhase, reloads du
                // into a fresh pool and records the call through endCall with callTime 0.
                // isVoiceNull is true only if soundIds holds a call_in entry. Once the call has
                // ended, the button only closes the screen.
                if (!callEnded) {
                    com.analytics.agent.Analytics.onEvent(activity, EventType.HangUpThePhone.getEventID());
                    // 用户主动停止 设置为0
                    LoginManager.getInstance().callPhase = 0;
                    MtcCall.Mtc_CallTerm(callId, 1000, "");
                    // 释放资源 重新加载
                    soundPool.release();
                    soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
                    // 脆响
                    soundIds.put("du", soundPool.load(activity, R.raw.du, 1));
                    soundPool.setOnLoadCompleteListener(new DuSoundReloadListener(CallingActivity.this));
                    // 来电铃声是否已加载
                    if (soundIds.get("call_in") != null) {
                        endCall(0, true);
                    } else {
                        endCall(0, false);
                    }
                } else {
                    finishCall();
                }
                break;

            case R.id.calling_mute:
                // Flips the SDK's mic state, then reads it back to choose the icon, so the icon
                // follows what the SDK reports.
                if (!MtcCall.Mtc_CallGetMicMute(callId)) {
                    // 开启静音
                    MtcCall.Mtc_CallSetMicMute(callId, true);
                    com.analytics.agent.Analytics.onEvent(activity, EventType.MuteOpen.getEventID());
                    com.litesuits.android.b.a_2.a(logTag, "静音开启  麦克风:" + MtcCall.Mtc_CallGetMicMute(callId));
                } else {
                    // 关闭静音
                    MtcCall.Mtc_CallSetMicMute(callId, false);
                    com.analytics.agent.Analytics.onEvent(activity, EventType.MuteOff.getEventID());
                    com.litesuits.android.b.a_2.a(logTag, "静音关闭  麦克风:" + MtcCall.Mtc_CallGetMicMute(callId));
                }
                com.litesuits.android.b.a_2.a(logTag, "静音状态:" + MtcCall.Mtc_CallGetMicMute(callId));
                if (MtcCall.Mtc_CallGetMicMute(callId)) {
                    callingMuteImg.setImageDrawable(getResources().getDrawable(R.drawable.sdk_calling_mute_on));
                } else {
                    callingMuteImg.setImageDrawable(getResources().getDrawable(R.drawable.sdk_calling_mute));
                }
                break;
            case R.id.calling_general:
                // A handover needs a SIM: the call is terminated, a PhoneReceiver with
                // CallStateListener is registered (onDestroy unregisters it) and the dialer opens
                // for phoneNumber.
                if (!callEnded) {
                    if (CallRecordManager.isSimReady()) {
                        MtcCall.Mtc_CallTerm(callId, 1000, "");
                        com.analytics.agent.Analytics.onEvent(activity, EventType.TurnSystemPhone.getEventID());
                        com.litesuits.android.b.a_2.a(logTag, "转为系统电话");
                        phoneReceiver = new PhoneReceiver();
                        phoneReceiver.a(activity, new CallStateListener(this));
                        // 释放资源 重新加载
                        soundPool.release();
                        soundIds.clear();
                        System.gc();
                        soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
                        soundIds.put("du", soundPool.load(activity, R.raw.du, 1));
                        soundPool.setOnLoadCompleteListener(new DuSoundLoadListener(CallingActivity.this));

                        mTextViewState.stop();
                        Intent data = new Intent();
                        data.setAction(Intent.ACTION_CALL);
                        data.addCategory(Intent.CATEGORY_DEFAULT);
                        data.setData(Uri.parse("tel:" + phoneNumber));
                        // 存通话时长
                        sdk.dataKeeper.b("call_time", durationSeconds);
                        // The talk time was passed under "call_time" just above, and endCall reads
                        // that key back when it gets a non-zero callTime. callEnded is set before
                        // the dialer starts, so onPause posts no notification.
                        callEnded = true;
                        startActivity(data);
                        // 重置为初始状态
                        LoginManager.getInstance().callPhase = 0;
                        // 初始化状态量
                        CallRecordManager.lastCallState = -1;
                        // Resets CallRecordManager's static call-state fields before the system
                        // call begins.
                        CallRecordManager.isOffHook = true;
                    } else {
                        LiteActivity.settings.a("您没有插入SIM卡");
                    }
                }

                break;
            case R.id.calling_speaker:
                // Toggles from the AudioManager's current speaker state, then picks the icon and
                // analytics event from the state read back.
                if (!audioManager.isSpeakerphoneOn()) {
                    com.litesuits.android.b.a_2.a(logTag, "扬声器开");
                    if (!audioManager.isSpeakerphoneOn()) {
                        audioManager.setSpeakerphoneOn(true);
                    }
                } else {
                    com.litesuits.android.b.a_2.a(logTag, "扬声器关");
                    if (audioManager.isSpeakerphoneOn()) {
                        audioManager.setSpeakerphoneOn(false);
                    }
                }
                if (audioManager.isSpeakerphoneOn()) {
                    com.analytics.agent.Analytics.onEvent(activity, EventType.SpeakerOpen.getEventID());
                    callingSpeakerImg.setImageResource(R.drawable.sdk_calling_speaker_on);
                } else {
                    com.analytics.agent.Analytics.onEvent(activity, EventType.SpeakerOff.getEventID());
                    callingSpeakerImg.setImageResource(R.drawable.sdk_calling_speaker);
                }
                break;
        }

    }

    public final void finishCall() {
        // Set before finish so the onPause that runs while closing does not post the ongoing
        // notification.
        callEnded = true;
        finish();
    }

    /**
     * callTime 0 means an in-app hang-up timed by the chronometer. A non-zero callTime comes from
     * a system-dialer handover; it becomes the record's time, and the length is read from
     * "call_time". isVoiceNull is passed through to the saved record.
     */
    public final void endCall(long callTime, boolean isVoiceNull) {
        //是否记录过
        final boolean record = !recordPosted;
        // recordPosted becomes true on the first endCall and stays true.
        if (record) {recordPosted = true;}
        if (phoneNumber != null) {
            if (peerName == null) {
                // Masks the middle of the number, so "13812345678" becomes "138****5678"; this
                // needs phoneNumber to have at least 7 characters.
                peerName = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7);
            }
            if (callTime != 0) {
                // Reads the duration stored at handover (0 if none), and the key is reset to 0
                // afterwards so a later call does not reuse it.
                durationSeconds = (int) sdk.dataKeeper.a("call_time", 0L);
                callRecordService.saveCallRecord(accountId, CollTracker.networkType(activity), durationSeconds, phoneNumber, 0.0, 0, callSessionId, callTime, callDirection, peerName, isVoiceNull);
                //清空转系统电话时存下的通话时长
                sdk.dataKeeper.b("call_time", 0L);
            }else {
                // The chronometer stops and the record is stamped with the current time.
                mTextViewState.stop();
                callRecordService.saveCallRecord(accountId, CollTracker.networkType(activity), durationSeconds, phoneNumber, 0.0, 0, callSessionId, SdkCore.currentTime(), callDirection, peerName, isVoiceNull);
            }
        }

        callEnded = true;

        // Only outgoing calls with talk time get the summary dialog and the experience request;
        // incoming ones close at once.
        if (durationSeconds > 0) {
            //别人打给我，不数新手任务
            if (callDirection == 1) {
                String sum = null;
                // Each started minute counts as ¥0.25. 125 s gives 125/60 = 2, plus 1 = 3, so
                // "0.75"; exactly 120 s gives 2, so "0.50".
                if (durationSeconds % 60 != 0) {
                    sum = String.format("%.2f", 0.25 * (durationSeconds / 60 + 1));
                } else {
                    sum = String.format("%.2f", 0.25 * (durationSeconds / 60));
                }

                String sumType = null;
                long timeDelayed = 0;
                // Under a minute the text uses durationSeconds and a fixed ¥0.25. Otherwise the
                // parts come from the chronometer text split on ':', so "02:05" gives 02分05秒 and
                // "1:02:05" adds hours.
                if (durationSeconds < 60) {
                    sumType = "     本次您通话" + durationSeconds + "秒，约为您节省¥0.25~";
                } else if (durationSeconds < 60 * 60) {
                    sumType = "     本次您通话" + mTextViewState.getText().toString().split(":")[0] + "分" + mTextViewState.getText().toString().split(":")[1] + "秒，约为您节省¥" + sum + "~";

                } else {
                    sumType = "     本次您通话" + mTextViewState.getText().toString().split(":")[0] + "小时" + mTextViewState.getText().toString().split(":")[1] + "分" + mTextViewState.getText().toString().split(":")[2] + "秒，约为您节省¥" + sum + "~";
                }
                // The dialog stays 2000 ms after an in-app hang-up and 6000 ms after a handover
                // before DismissAndLeaveRunnable runs.
                timeDelayed = callTime == 0 ? 2000 : 6000;

                View v1 = LayoutInflater.from(this).inflate(R.layout.sdk_loading_call_finish_layout, null);
                com.litesuits.sdk.views.DialogBuilder b = new com.litesuits.sdk.views.DialogBuilder(this);
                b.customView = v1;
                com.litesuits.sdk.views.CustomDialog dialog = b.build();
                TextView sumText = ((TextView) v1.findViewById(R.id.dialog_nobtn_txt));
                sumText.setText(sumType);

                dialog.show();

                postDelayed2(new DismissAndLeaveRunnable(CallingActivity.this, dialog), timeDelayed);

                //请求服务器增加打电话的经验
                sdk.executeRequest(new AddEXPParam(ActionType.MAKE_CALL.toString()).setHttpListener(new AddExpCallback(this)));
            } else {
                finishCall();
            }

        } else {
            // With no talk time, an outgoing call still queues AddExpRunnable: at once when
            // callTime is 0, after 4500 ms when it is positive. An incoming call just closes.
            if (callDirection == 1) {
                long third = callTime > 0 ? 4500 : 0;
                postDelayed2(new AddExpRunnable(this), third);
            } else {//销毁通话
                finishCall();
            }

        }


    }

    /**
     * The call has ended: stops the call's audio input and output and restores the audio mode
     */
    static void onCallEnded(CallingActivity activity) {
        // Uses the same activity monitor as onDestroy, and clearing audioReady lets prepareAudio
        // set audio up again.
        synchronized (activity) {
            ZmfAudio.inputStopAll();
            ZmfAudio.outputStopAll();
        }
        activity.audioReady = false;
        activity.audioManager.abandonAudioFocus(null);
        if (activity.audioManager.getMode() != AudioManager.MODE_NORMAL) {
            activity.audioManager.setMode(AudioManager.MODE_NORMAL);
        }
    }

    private void prepareAudio() {
        // Audio，对于音频的支持
        if (!this.audioReady) {
            this.audioReady = true;
            // 获得音频模式
            final int mode = MtcMdm.Mtc_MdmGetAndroidAudioMode();
            if (mode != audioManager.getMode()) {
                audioManager.setMode(mode);
            }
            audioManager.requestAudioFocus(null, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN);
            new AudioStartTask(this).execute();
        }
    }

    /**
     * 返回键回到桌面，不结束通话页面
     */
    @Override
    public void onBackPressed() {
        // super is not called, so the activity keeps running behind the home screen, and onPause
        // posts the ongoing notification while the call is live.
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }


}
