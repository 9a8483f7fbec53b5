/*
 * Lets the user skip the user-info form: a click logs EditUserInfoLater, opens home and finishes
 * UserInforActivity, so Back does not return to the form.
 */
package com.welravio.sjb.act.login;

import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;

final class EditUserInfoLaterListener implements View.OnClickListener {
    final UserInforActivity activity;

    EditUserInfoLaterListener(UserInforActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Analytics.onEvent(activity.activity, EventType.EditUserInfoLater.getEventID());
        activity.openHome();
        activity.finish();
    }
}
