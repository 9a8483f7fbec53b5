/*
 * Opens FriendInfoActivity with request code 0 for a tapped help-friend, after logging the
 * view-details analytics event. The extras mark the user as a friend with source 4. They pass the
 * help-friend id, read from the adapter's row at that position, as to_invite_id.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.welravio.sjb.sdk.model.api.contacts.HelpFriendVO;
import com.welravio.sjb.sdk.model.event.EventType;

final class FreePhoneItemClickListener implements AdapterView.OnItemClickListener {

    final FreePhoneActivity activity;

    FreePhoneItemClickListener(FreePhoneActivity context) {
        this.activity= context;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        com.analytics.agent.Analytics.onEvent(activity.activity, EventType.ViewUserDetails
                .getEventID());
        Bundle bundle = new Bundle();
        bundle.putBoolean("isfriend", true);
        bundle.putInt("source", 4);
        bundle.putLong("to_invite_id", ((HelpFriendVO) activity.friendAdapter.getItem(position)).getHelp_friend_id());
        activity.launchActivityForResultWithExtras(FriendInfoActivity.class, bundle, 0);
    }
}
