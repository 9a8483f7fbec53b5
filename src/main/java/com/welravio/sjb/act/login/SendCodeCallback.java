/*
 * Handles the reply to a verification-code request from RegisterActivity. On success it logs
 * SendCode and passes the send time and the phone to executor.b under keys suffixed with regMode.
 * It then shows auth_code_sent and starts a new RegisterCountDownTimer on the activity. On failure
 * it cancels the request it was given and toasts errorMsg.
 */
package com.welravio.sjb.act.login;

import com.welravio.sjb.R;

import com.analytics.agent.Analytics;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.SdkCore;
import com.welravio.sjb.sdk.model.api.register.SendCodeModel;
import com.welravio.sjb.sdk.model.event.EventType;

final class SendCodeCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final RegisterActivity activity;
    final String phone;
    final com.litesuits.http.i.d request;

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 task) {
        SendCodeModel model = (SendCodeModel)o;
        super.c(model, task);
        if (model.isSuccess()) {
            Analytics.onEvent(this.activity.activity, EventType.SendCode.getEventID());
            // regMode is a boolean, so the keys become millis_timestrue for registration and
            // millis_timesfalse for password reset, which keeps the two flows apart.
            com.litesuits.sdk.act.SdkContext.executor.b("millis_times" + this.activity.regMode, SdkCore.currentTime());
            com.litesuits.sdk.act.SdkContext.executor.b("millis_phone" + this.activity.regMode, this.phone);
            // Both values of task.c() lead to the same message and a timer built with 60000L.
            if (!task.c()) {
                com.litesuits.sdk.act.SdkContext.settings.a(R.string.auth_code_sent);
                this.activity.countDownTimer = new RegisterCountDownTimer(this.activity, 60000L);
                this.activity.countDownTimer.start();
            } else {
                com.litesuits.sdk.act.SdkContext.settings.a(R.string.auth_code_sent);
                this.activity.countDownTimer = new RegisterCountDownTimer(this.activity, 60000L);
                this.activity.countDownTimer.start();
            }
        } else {
            AppContextHolder.sdk.http.cancel(this.request);
            RegisterActivity.showToast(model.errorMsg);
        }

    }

    SendCodeCallback(RegisterActivity activity, String phone, com.litesuits.http.i.d request) {
        super(activity);
        this.activity = activity;
        this.phone = phone;
        this.request = request;
    }
}
