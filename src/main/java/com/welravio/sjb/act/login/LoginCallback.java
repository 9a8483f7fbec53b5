/*
 * Handles the login reply for LoginActivity. It casts the reply to LoginModel, passes it to the
 * base class first, then logs the Login event for every reply. On success it passes keep_user and
 * the entered userName to executor.b, opens home and finishes the activity. On failure it toasts
 * the model's errorMsg.
 */
package com.welravio.sjb.act.login;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.api.login.LoginModel;
import com.welravio.sjb.sdk.model.event.EventType;

final class LoginCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final LoginActivity activity;
    final String userName;

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 task) {
        LoginModel model = (LoginModel)o;
        super.c(model, task);
        Analytics.onEvent(this.activity.activity, EventType.Login.getEventID());
        if (model.isSuccess()) {
            com.litesuits.sdk.act.SdkContext.executor.b("keep_user", this.userName);
            this.activity.openHome();
            this.activity.finish();
        } else {
            LoginActivity.showToast(model.errorMsg);
        }

        // Runs after both branches, on success and on failure alike.
        task.l();
    }

    LoginCallback(LoginActivity activity, String userName) {
        super(activity);
        this.activity = activity;
        this.userName = userName;

    }
}
