package com.welravio.sjb.sdk.push;

import android.content.Context;

import com.justalk.cloud.lemon.MtcApi;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.CallPushParam;
import com.welravio.sjb.sdk.model.user.User;

/**
 * 免费电话(VoIP)账号的登录状态和通话阶段; 呼出时推送通知对方上线
 */
public class LoginManager {
    private static LoginManager instance;

    public String tag = LoginManager.class.getSimpleName();
    public Context context;
    /**
     * 登录的免费电话账号: "sjb_" + 手机号的md5
     */
    public String user;
    /**
     * 0 已登录, 1 未登录、登录失败或已登出, 2 被服务器登出; 由 CallService 收到的登录通知写入
     */
    public int loginState = 1;
    /**
     * 通话阶段: 0 空闲, 1 来电响铃, 2 通话中, 3 呼出中
     */
    public int callPhase;
    /**
     * 呼出的对方用户id, 推送后清零
     */
    public long userId;
    /**
     * 呼出7秒后仍在呼出中就推送对方
     */
    public final Runnable pushTask = new Runnable() {
        @Override
        public void run() {
            if (callPhase == 3) {
                startPush();
            }
        }
    };

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    /**
     * 用当前用户的手机号登录免费电话
     */
    public void login() {
        User current = SdkCore.getInstance().getUser();
        if (current.isLogin()) {
            user = "sjb_" + com.litesuits.common.d.f.a(com.litesuits.common.d.h.a(current.getCellphone()));
            MtcApi.login(user, current.getToken());
        }
    }

    /**
     * 推送通知呼出的对方上线接听, 每次呼出只推送一次
     */
    public void startPush() {
        com.litesuits.common.d.e.b(pushTask);
        if (userId != 0) {
            SdkCore.getInstance().executeRequest(new CallPushParam(userId));
            userId = 0;
        }
    }
}
