/*
 * Opens the profile page of a tapped recommended user. It passes isfriend true, source 4 and the
 * user id, and logs a view-details event first.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.user.User;

final class RecomUserItemClickListener implements AdapterView.OnItemClickListener {
    final RecomForYouActivity activity;

    RecomUserItemClickListener(RecomForYouActivity recomForYouActivity) {
        this.activity = recomForYouActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isfriend", true);
        bundle.putInt("source", 4);
        // The user is taken from the activity's users list by position, and its id goes through a
        // string before becoming a long.
        bundle.putLong("to_invite_id", Long.parseLong(String.valueOf(((User) activity.users.get(position)).getId())));
        com.analytics.agent.Analytics.onEvent(this.activity.activity, EventType.ViewUserDetails.getEventID());
        this.activity.launchActivityWithExtras(FriendInfoActivity.class, bundle);
    }
}
