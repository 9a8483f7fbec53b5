/*
 * Opens the user details screen for a tapped row in NewFriendActivity's invite list, marked as not
 * a friend.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.api.contacts.InviteVO;
import com.welravio.sjb.sdk.model.event.EventType;

final class NewFriendItemClickListener implements AdapterView.OnItemClickListener {

    final NewFriendActivity activity;

    NewFriendItemClickListener(NewFriendActivity act) {
        activity = act;
    }

    /**按条目查看好友信息*/
    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isfriend", false);
        bundle.putInt("source", 4); //新朋友中查看好友详情查看好友详情
        // The row position indexes invites directly, so the list rows and invites must share one
        // order.
        bundle.putLong("to_invite_id", ((InviteVO) activity.invites.get(i)).getInvite_id());
        Analytics.onEvent(activity.activity, EventType.ViewUserDetails.getEventID());
        activity.launchActivityWithExtras(FriendInfoActivity.class, bundle);
    }
}
