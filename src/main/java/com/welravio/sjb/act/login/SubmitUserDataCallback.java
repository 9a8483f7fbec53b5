/*
 * Handles the reply after UserInforActivity submits the user data. On success it logs
 * SubmitUserData, opens home and finishes the activity. A failed model does nothing in this
 * override, and b passes exceptions straight to the ActivityCacheCallback base.
 */
package com.welravio.sjb.act.login;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.api.register.ModifyDataModel;
import com.welravio.sjb.sdk.model.event.EventType;

final class SubmitUserDataCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final UserInforActivity activity;

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 task) {
        if (((ModifyDataModel)o).isSuccess()) {
            Analytics.onEvent(this.activity.activity, EventType.SubmitUserData.getEventID());
            this.activity.openHome();
            this.activity.finish();
        }

    }

    @Override
    public final void b(com.litesuits.http.c.c_2 exception, com.litesuits.http.j.b_2 task) {
        super.b(exception, task);
    }

    SubmitUserDataCallback(UserInforActivity userInforActivity) {
        super(userInforActivity);
        this.activity = userInforActivity;
    }
}
