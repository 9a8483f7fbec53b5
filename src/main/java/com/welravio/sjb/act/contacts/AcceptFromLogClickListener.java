/*
 * On tap, logs the accept-request event and accepts the invite from the person in the first call
 * log entry, with AcceptFromLogCallback handling the reply.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.event.EventType;

final class AcceptFromLogClickListener implements View.OnClickListener {
    final LogDetailsCallback outer;

    AcceptFromLogClickListener(LogDetailsCallback outer) {
        this.outer = outer;
    }

    @Override
    public final void onClick(View view) {
        Analytics.onEvent(outer.activity.activity, EventType.AcceptAFriendRequest.getEventID());
        // Needs a non-empty callLogs list and a side id that fits in an int, or the parse throws.
        CallRecordManager.getInstance().agreeInvite(Integer.parseInt(String.valueOf(outer.activity.callLogs.get(0).getSide_id())), new AcceptFromLogCallback(this));
    }
}
