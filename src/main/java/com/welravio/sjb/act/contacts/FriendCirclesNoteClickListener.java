/*
 * Opens RemarksActivity to write a note for the user shown in the friend-circle screen, after
 * logging the note analytics event. It passes the activity's to_invite_id, source and cellphone,
 * the same extra keys DialPlateUserRelationHandler sets for relation 4.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;

import com.welravio.sjb.sdk.model.event.EventType;

final class FriendCirclesNoteClickListener implements View.OnClickListener {

    final FriendCirclesActivity activity;

    FriendCirclesNoteClickListener(FriendCirclesActivity context) {
        this.activity= context;
    }

    @Override
    public final void onClick(View v) {
        com.analytics.agent.Analytics.onEvent(activity.activity,
                EventType.EnterTheNoteInterface.getEventID());
        Bundle bundle = new Bundle();
        bundle.putLong("to_invite_id", activity.toInviteId);
        bundle.putInt("source", activity.source);
        bundle.putString("cellphone", activity.cellphone);
        activity.launchActivityWithExtras(RemarksActivity.class, bundle);
    }
}
