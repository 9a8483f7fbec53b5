/*
 * Handles a tap on an invite's accept button. It logs an analytics event, reads the invite stored
 * in the button's tag, and sends an accept request. AcceptInviteCallback handles the reply.
 */
package com.welravio.sjb.adapter;

import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.api.contacts.InviteVO;
import com.welravio.sjb.sdk.model.event.EventType;

final class InviteAcceptClickListener implements View.OnClickListener {
    final InviteAdapter adapter;

    InviteAcceptClickListener(InviteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        Analytics.onEvent(this.adapter.activity, EventType.AcceptAFriendRequest.getEventID());
        // The tag was set to this row's invite by InviteAdapter.getView.
        final InviteVO invite = (InviteVO) v.getTag();
        CallRecordManager.getInstance().agreeInvite(Integer.parseInt(String.valueOf(invite.getInvite_id())),
                new AcceptInviteCallback(this, adapter.activity, invite));
    }
}
