/*
 * Accepts the friend request of the user shown in FriendCirclesActivity. It logs an analytics
 * event and sends agreeInvite, and AcceptInviteHandler handles the result.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.event.EventType;

final class FriendCirclesAcceptClickListener implements View.OnClickListener {

    final FriendCirclesActivity activity;

    FriendCirclesAcceptClickListener(FriendCirclesActivity context) {
        this.activity= context;
    }

    @Override
    public final void onClick(View v) {
        com.analytics.agent.Analytics.onEvent(activity.activity, EventType.AcceptAFriendRequest.getEventID());
        // toInviteId is converted to an int through its string form. A value above
        // Integer.MAX_VALUE makes parseInt throw NumberFormatException.
        CallRecordManager.getInstance()
                .agreeInvite(
                        Integer.parseInt(String.valueOf(activity.toInviteId)),
                        new AcceptInviteHandler(this));

    }
}
