/*
 * Logs the user in right after registration: RegisterCallback creates this and passes it to
 * sdk.login with the cellphone and password just registered. A successful LoginModel takes the
 * user from RegisterActivity to UserInforActivity. A failed one shows login_failed. The b override
 * sends the exception to the app helper bound to the activity.
 */
package com.welravio.sjb.act.login;

import com.welravio.sjb.R;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.login.LoginModel;
import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;

final class AutoLoginCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final RegisterCallback outer;


    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 task) {
        LoginModel model = (LoginModel) o;
        if (model.isSuccess()) {
            Analytics.onEvent(this.outer.activity.activity, EventType.GoToUserInfo.getEventID());
            // finish() only marks the activity for closing, so the launch on the next line still
            // runs.
            this.outer.activity.finish();
            this.outer.activity.launchActivity(UserInforActivity.class);
        } else {
            RegisterActivity.showToast(R.string.login_failed);
        }
    }

    @Override
    public final void b(com.litesuits.http.c.c_2 exception, com.litesuits.http.j.b_2 task) {
        AppContextHolder.sdk.getAppHelper().setActivity(this.outer.activity.activity).a(exception);
    }

    AutoLoginCallback(RegisterCallback outer) {
        super(outer.activity);
        this.outer = outer;
    }
}
