/*
 * Sends an invite to the phone number on LogDetailsActivity, at most once per 300000 of
 * AppContextHolder.sdk.currentTime for each number. It records the send time in inviteTimes,
 * passes that map to SdkContext.executor under invite_time, shows the disabled invited button and
 * schedules InviteResetRunnable after the same span.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.event.EventType;

import java.util.Map;

final class InviteFriendClickListener implements View.OnClickListener {
    final LogDetailsActivity activity;

    InviteFriendClickListener(LogDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Long lastInvite = activity.inviteTimes.get(activity.cellphone);
        // A repeat tap inside the window returns silently, with no analytics and no request.
        if (lastInvite != null && AppContextHolder.sdk.currentTime() - lastInvite < 300000L) {
            return;
        }
        Analytics.onEvent(activity.activity, EventType.InvitedToJoinTheVan.getEventID());
        CallRecordManager.getInstance().inviteFriend(activity.cellphone, new LogInviteCallback(this));
        Map inviteTimes = activity.inviteTimes;
        String cellphone = activity.cellphone;
        // The time is recorded when the request is sent, not when the reply arrives.
        inviteTimes.put(cellphone, AppContextHolder.sdk.currentTime());
        com.litesuits.sdk.act.SdkContext.executor.a("invite_time", activity.inviteTimes);
        activity.applyDisabledStyle();
        activity.logdetailsAddfriend.setText(R.string.Invited);
        activity.postDelayed2(new InviteResetRunnable(this), 300000L);
    }
}
