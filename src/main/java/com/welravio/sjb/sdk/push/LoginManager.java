package com.welravio.sjb.sdk.push;

import android.content.Context;

import com.justalk.cloud.lemon.MtcApi;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.contacts.CallPushParam;
import com.welravio.sjb.sdk.model.user.User;

/**
 * Login state and call phase of the free call (VoIP) account; an outgoing call pushes a notice
 * that brings the callee online
 */
public class LoginManager {
    private static LoginManager instance;

    public String tag = LoginManager.class.getSimpleName();
    public Context context;
    /**
     * The free call account logged in: "sjb_" + md5 of the phone number
     */
    public String user;
    /**
     * 0 logged in, 1 not logged in, login failed or logged out, 2 logged out by the server; set
     * from the login notices CallService receives
     */
    public int loginState = 1;
    /**
     * Call phase: 0 idle, 1 incoming call ringing, 2 talking, 3 dialling out
     */
    public int callPhase;
    /**
     * User id of the callee, reset to 0 after the push
     */
    public long userId;
    /**
     * Pushes to the callee when the call is still dialling out after 7 seconds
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
     * Logs in to free calls with the current user's phone number
     */
    public void login() {
        User current = SdkCore.getInstance().getUser();
        if (current.isLogin()) {
            user = "sjb_" + com.litesuits.common.d.f.a(com.litesuits.common.d.h.a(current.getCellphone()));
            MtcApi.login(user, current.getToken());
        }
    }

    /**
     * Pushes a notice that brings the callee online to answer, once per outgoing call
     */
    public void startPush() {
        com.litesuits.common.d.e.b(pushTask);
        if (userId != 0) {
            SdkCore.getInstance().executeRequest(new CallPushParam(userId));
            userId = 0;
        }
    }
}
