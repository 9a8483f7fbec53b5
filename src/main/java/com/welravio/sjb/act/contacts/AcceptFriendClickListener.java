/*
 * On tap, logs the accept-request analytics event and sends an agree-invite request for
 * FriendInfoActivity's toInviteId, with AcceptFriendCallback handling the reply.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.event.EventType;

final class AcceptFriendClickListener implements View.OnClickListener {
    final FriendInfoActivity activity;

    AcceptFriendClickListener(FriendInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Analytics.onEvent(activity.activity, EventType.AcceptAFriendRequest.getEventID());
        // The long id is turned into an int through a string, so an id outside the int range
        // throws NumberFormatException.
        CallRecordManager.getInstance().agreeInvite(Integer.parseInt(String.valueOf(activity.toInviteId)), new AcceptFriendCallback(this));
    }
}
