/*
 * Its lifetime bounds call and login broadcast handling: onCreate registers a CallReceiver for
 * five call actions and an inline receiver for five login actions with LocalBroadcastManager, and
 * onDestroy unregisters both. The login receiver writes LoginManager.loginState: 0 on login
 * success and 2 when the server logs the account out. It writes 1 on login failure, a normal
 * logout or a verification-code request. Only broadcasts sent through LocalBroadcastManager reach
 * these receivers, not system-wide ones.
 */
package com.welravio.sjb.sdk.service;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import com.litesuits.android.b.a_2;
import com.welravio.sjb.sdk.push.LoginManager;
import com.welravio.sjb.sdk.receiver.CallReceiver;

/**
 * 自定义服务类 用于接收通话和登录广播
 */
public class CallService extends Service {
    // 自定义广播
    private CallReceiver callReceiver;

    // 广播管理类
    private LocalBroadcastManager localBroadcastManager;

    // 全局变量
    LoginManager callManager;

    private BroadcastReceiver loginReceiver;

    private String className = getClass().getName();

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null: the service is only started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // 获取广播管理类
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());

        // Cached once here and read by the login receiver on every broadcast.
        callManager = LoginManager.getInstance();
        // 广播接收
        callReceiver = new CallReceiver();

        // 广播过滤
        IntentFilter intentFilter = new IntentFilter();
        // 来电
        intentFilter.addAction("MtcCallIncomingNotification");
        // 响铃
        intentFilter.addAction("MtcCallAlertedNotification");
        // 连接中
        intentFilter.addAction("MtcCallConnectingNotification");
        // 通话中
        intentFilter.addAction("MtcCallTalkingNotification");
        // 电话中断
        intentFilter.addAction("MtcCallTermedNotification");

        // 注册广播（action 为CallReceiver类中的action）
        localBroadcastManager.registerReceiver(callReceiver, intentFilter);

        // 登录广播
        // 过滤器
        IntentFilter loginIntentFilter = new IntentFilter();
        // 登录成功通知
        loginIntentFilter.addAction("MtcLoginOkNotification");
        // 登录失败
        loginIntentFilter.addAction("MtcLoginDidFailNotification");
        // 登出成功
        loginIntentFilter.addAction("MtcDidLogoutNotification");
        // 帐户被服务器登出
        loginIntentFilter.addAction("MtcLogoutedNotification");
        // 要求验证码
        loginIntentFilter.addAction("MtcLoginPasswordNotification");

        // 获取本地广播
        LocalBroadcastManager mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
        // 登录状态广播接收器
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The action cannot be null here, because the filter only matches the listed
                // actions.
                if (intent.getAction().equals("MtcLoginOkNotification")) {
                    LoginManager manager = callManager;
                    a_2.a(manager.tag, "登录成功 user: " + manager.user);
                    manager.loginState = 0;
                } else if (intent.getAction().equals("MtcLoginDidFailNotification")) {
                    LoginManager manager = callManager;
                    a_2.a(manager.tag, "登录失败 user: " + manager.user);
                    manager.loginState = 1;
                } else if (intent.getAction().equals("MtcDidLogoutNotification")) {
                    LoginManager manager = callManager;
                    a_2.a(manager.tag, "登出成功 user: " + manager.user);
                    manager.loginState = 1;
                } else if (intent.getAction().equals("MtcLogoutedNotification")) {
                    // Only this server-side logout sets state 2, and it logs without the user
                    // name.
                    LoginManager manager = callManager;
                    a_2.a(manager.tag, "帐户被服务器登出");
                    manager.loginState = 2;
                } else if (intent.getAction().equals("MtcLoginPasswordNotification")) {
                    LoginManager manager = callManager;
                    a_2.a(manager.tag, "要求验证码 user: " + manager.user);
                    manager.loginState = 1;
                }
            }
        };

        // 注册广播接收器
        mLocalBroadcastManager.registerReceiver(loginReceiver, loginIntentFilter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁广播
        localBroadcastManager.unregisterReceiver(callReceiver);
        localBroadcastManager.unregisterReceiver(loginReceiver);
        callReceiver = null;
        loginReceiver = null;
        a_2.d("Services", "服务关闭");
    }
}
