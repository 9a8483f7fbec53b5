/*
 * Opens the remarks screen for a type 1 invite tapped in the list. It passes the invite id and
 * phone number in a bundle, marks the entry as a non-friend with source 4, and logs an analytics
 * event before starting the screen.
 */
package com.welravio.sjb.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.act.contacts.RemarksActivity;
import com.welravio.sjb.sdk.model.api.contacts.InviteVO;
import com.welravio.sjb.sdk.model.event.EventType;

final class RemarkClickListener implements View.OnClickListener {
    final InviteAdapter adapter;

    RemarkClickListener(InviteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View v) {
        // The tag holds the invite that InviteAdapter.getView stored on this button.
        InviteVO invite = (InviteVO) v.getTag();
        com.litesuits.android.a.o.a("newfriendadapter", "添加");
        Intent intent = new Intent(adapter.activity, RemarksActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putBoolean("isfriend", false);
        mBundle.putInt("source", 4);
        mBundle.putLong("to_invite_id", invite.getInvite_id());
        mBundle.putString("cellphone", invite.getCellphone());
        intent.putExtras(mBundle);
        Analytics.onEvent(adapter.activity, EventType.EnterTheNoteInterface.getEventID());
        adapter.activity.startActivity(intent);
    }
}
