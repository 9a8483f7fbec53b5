/*
 * Handles the registration reply for RegisterActivity and goes straight on to login. On success it
 * logs RegisteredSuccess, toasts reg_suc and calls sdk.login with the cellphone and password kept
 * in param, passing the reply to AutoLoginCallback. On failure it toasts errorMsg. The b override
 * passes the exception to the app helper bound to the activity.
 */
package com.welravio.sjb.act.login;

import com.welravio.sjb.R;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.login.LoginParam;
import com.welravio.sjb.sdk.model.api.register.RegisterModel;
import com.welravio.sjb.sdk.model.api.register.RegisterParam;
import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;

final class RegisterCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final RegisterActivity activity;
    final RegisterParam param;

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 task) {
        RegisterModel model = (RegisterModel)o;
        super.c(model, task);
        if (model.isSuccess()) {
            Analytics.onEvent(this.activity.activity, EventType.RegisteredSuccess.getEventID());
            RegisterActivity.showToast(R.string.reg_suc);
            // param must still hold the password exactly as it was sent to register, because login
            // reuses it unchanged.
            AppContextHolder.sdk.login(new LoginParam(this.param.cellphone, this.param.password), new AutoLoginCallback(this));
        } else {
            RegisterActivity.showToast(model.errorMsg);
        }

    }

    @Override
    public final void b(com.litesuits.http.c.c_2 exception, com.litesuits.http.j.b_2 task) {
        AppContextHolder.sdk.getAppHelper().setActivity(this.activity.activity).a(exception);
    }

    RegisterCallback(RegisterActivity activity, RegisterParam param) {
        super(activity);
        this.activity = activity;
        this.param = param;
    }
}
