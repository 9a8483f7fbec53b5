/*
 * Opens the profile page for a tapped search result. It passes the user id and a source code of 3
 * in the extras and logs a view-details event.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.user.User;

final class AddFriendResultItemClickListener implements AdapterView.OnItemClickListener {
    final AddFriendActivity activity;

    AddFriendResultItemClickListener(AddFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position,
                            long id) {
        // The user is read from the list view's own adapter by position, not from the activity's
        // user list.
        User user = (User) activity.contactsAddfriendLv.getAdapter().getItem(position);
        Bundle bundle = new Bundle();
        bundle.putLong("to_invite_id", user.getId());
        bundle.putInt("source", 3);
        com.analytics.agent.Analytics.onEvent(this.activity.activity, EventType.ViewUserDetails.getEventID());
        this.activity.launchActivityWithExtras(FriendInfoActivity.class, bundle);
    }
}
