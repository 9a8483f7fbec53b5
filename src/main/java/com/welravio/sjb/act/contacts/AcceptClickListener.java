/*
 * Sends an accept request for the user tagged on the tapped row button. It logs an analytics event
 * first and passes an AcceptCallback that reaches back to the adapter.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.user.User;

final class AcceptClickListener implements View.OnClickListener {
    final RecomForYouAdapter adapter;

    AcceptClickListener(RecomForYouAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        User user = (User) view.getTag();
        com.analytics.agent.Analytics.onEvent(this.adapter.activity.activity, EventType.AcceptAFriendRequest.getEventID());
        // The id goes through a string to become an int, so an id beyond int range throws here.
        CallRecordManager.getInstance().agreeInvite(Integer.parseInt(String.valueOf(user.getId())), new AcceptCallback(this));
    }
}
