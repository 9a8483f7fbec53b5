/*
 * Handles the password-reset reply for RegisterActivity. It reads the model's success field
 * directly and does not call the base c. On success it logs FindPswSuc, toasts reg_find_pswsuc and
 * closes the activity. On failure it toasts errorMsg. Exceptions go through b to the app helper
 * bound to the activity.
 */
package com.welravio.sjb.act.login;

import com.welravio.sjb.R;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.register.ForgetPsdModel;
import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;

final class ResetPasswordCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final RegisterActivity activity;

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 task) {
        ForgetPsdModel model = (ForgetPsdModel)o;
        if (model.success) {
            Analytics.onEvent(this.activity.activity, EventType.FindPswSuc.getEventID());
            RegisterActivity.showToast(R.string.reg_find_pswsuc);
            // The isFinishing check avoids a second finish() call when the activity is already
            // closing.
            if (!this.activity.isFinishing()) {
                this.activity.finish();
            }
        } else {
            RegisterActivity.showToast(model.errorMsg);
        }

    }

    @Override
    public final void b(com.litesuits.http.c.c_2 exception, com.litesuits.http.j.b_2 task) {
        AppContextHolder.sdk.getAppHelper().setActivity(this.activity.activity).a(exception);
    }

   ResetPasswordCallback(RegisterActivity activity) {
        super(activity);
        this.activity = activity;
    }
}
