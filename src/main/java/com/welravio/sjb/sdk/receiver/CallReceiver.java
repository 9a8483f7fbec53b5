package com.welravio.sjb.sdk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.justalk.cloud.lemon.MtcCall;
import com.litesuits.android.b.a_2;
import com.litesuits.common.d.e;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.push.LoginManager;
import com.welravio.sjb.sdk.push.NoopTask;

import org.json.JSONObject;
import org.json.JSONTokener;

public class CallReceiver extends BroadcastReceiver {
    // 日志打印类名
    private static final String logTag = CallReceiver.class.getSimpleName();

    // 接收全局变量
    private LoginManager callManager;

    @Override
    public void onReceive(Context context, Intent intent) {

        // Fetched again on every broadcast, so the field always holds the current singleton.
        callManager = LoginManager.getInstance();
        // Both stay -1 if the extra is missing or is not valid JSON; a null extra or a parse error
        // lands in the catch, and the action is still handled with these values.
        int callId = -1, statusCode = -1;
        String extraInfo = null;
        // 从intent中获取呼叫信息
        try {
            extraInfo = intent.getStringExtra("extra_info");
            // 解析返回的json对象
            JSONObject jSON = (JSONObject) new JSONTokener(extraInfo).nextValue();
            callId = jSON.getInt("MtcCallIdKey");
            statusCode = jSON.getInt("MtcCallStatusCodeKey");

        } catch (Exception e) {
            a_2.b(logTag, e.getMessage());
        }

        String action = intent.getAction();
        if (action != null) {

            a_2.b(logTag, logTag + "--------------> 电话 广播：" + extraInfo + "  intent: " + intent);

            // 电话中断
            if ("MtcCallTermedNotification".equals(action)) {
                a_2.b(logTag, logTag + "--------------> 电话 中断 广播：" + statusCode);
                // 主拨方挂断
                if (statusCode == 1000) {
                    a_2.b(logTag, logTag + "--------------> 主拨方挂断 or 通话结束挂断");
                    callManager.callPhase = 0;
                    MtcCall.Mtc_CallTerm(callId + 1, 1000, "");
                    MtcCall.Mtc_CallTerm(callId, 1000, "");
                    MtcCall.Mtc_CallTerm(callId - 1, 1000, "");
                } else if (statusCode == 1101) { // 对方不在线
                    a_2.b(logTag, logTag + "--------------> 对方不在线");
                } else if (statusCode == 1001) { //  对方通话中
                    a_2.b(logTag, logTag + "--------------> 对方通话中。。");
                } else if (statusCode == 1102) { //  找不到该用户
                    a_2.b(logTag, "找不到该用户");
                    callManager.callPhase = 0;
                } else if (statusCode == 1103) { //  对方不是好友
                    a_2.b(logTag, "对方不是好友");
                    callManager.callPhase = 0;
                } else if (statusCode == 1104) { //  对方在黑名单！
                    a_2.b(logTag, "对方在黑名单！");
                    callManager.callPhase = 0;
                } else if (statusCode == 1002) { //  对方拒接
                    a_2.b(logTag, logTag + "--------------> 对方拒接");
                } else {
                    a_2.b(logTag, logTag + "-------------->   反正挂断了。。。。");
                    callManager.callPhase = 0;
                }
            } else if ("MtcCallConnectingNotification".equals(action)) {
                a_2.b(logTag, logTag + "--------------> 连接中" + SdkCore.getInstance().getCallState());
            } else if ("MtcCallAlertedNotification".equals(action)) {
                // 响铃
                a_2.b(logTag, logTag + "--------------> 响铃");
                callManager.startPush();
            } else if ("MtcCallTalkingNotification".equals(action)) {
                a_2.b(logTag, logTag + "-------------->  通话中" + SdkCore.getInstance().getCallState());
                callManager.callPhase = 2;
                // Entering the talking state hands a NoopTask over the same manager to e.a,
                // together with 30000L, and then to e.b.
                NoopTask mainLoopTask = new NoopTask(callManager);
                e.a(mainLoopTask, 30000L);
                e.b(mainLoopTask);
            } else if ("MtcCallIncomingNotification".equals(action)) {
                //被呼叫通知
                a_2.b(logTag, logTag + "--------------> 被呼叫");
                if (SdkCore.getInstance().isInCall()) {
                    //通话中挂断
                    a_2.b(logTag, logTag + "--------------> 我在通话中,挂断来电");
                    // Ended with 1001, the same code the termination branch treats as the other
                    // party being busy.
                    MtcCall.Mtc_CallTerm(callId, 1001, "");
                } else {
                    callManager.callPhase = 1;
                    MtcCall.Mtc_CallAlert(callId, 0L, 2001, false);
                    a_2.a(logTag, "来电 " + intent.getAction());
                    //直接跳转来电
                    Bundle bundle = new Bundle();
                    bundle.putInt("extra_call_id", callId);
                    // Implicit intent, so it is handled by whichever activity declares this link,
                    // and that activity receives the call id under extra_call_id.
                    Intent intent2 = new Intent(Intent.ACTION_VIEW, Uri.parse("sjb://action/call"));
                    // A receiver registered through LocalBroadcastManager is handed the
                    // application context, not an Activity, so starting an activity from it needs
                    // a new task.
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent2.putExtras(bundle);
                    context.startActivity(intent2);
                }
            }
        }
    }
}
