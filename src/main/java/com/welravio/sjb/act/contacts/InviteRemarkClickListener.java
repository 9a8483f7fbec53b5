/*
 * Logs the enter-remarks event and opens RemarksActivity for a result with request code 1. It
 * passes the friend's id, source, phone number and relation from FriendInfoActivity under fixed
 * keys.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;

final class InviteRemarkClickListener implements View.OnClickListener {
    final FriendInfoActivity activity;


    InviteRemarkClickListener(FriendInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putLong("to_invite_id", this.activity.toInviteId);
        bundle.putInt("source", this.activity.source);
        bundle.putString("cellphone", this.activity.cellphone);
        // relation is sent only from this path; RemarkFromLogClickListener uses the same other
        // keys without it.
        bundle.putInt("relation", this.activity.relation);
        Analytics.onEvent(this.activity.activity, EventType.EnterTheNoteInterface.getEventID());
        this.activity.launchActivityForResultWithExtras(RemarksActivity.class, bundle, 1);
    }
}
