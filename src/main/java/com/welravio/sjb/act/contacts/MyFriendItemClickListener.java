/*
 * Opens the friend details screen for a tapped row in MyFriendActivity's list, logging an
 * analytics event first.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.api.contacts.HelpFriendVO;
import com.welravio.sjb.sdk.model.event.EventType;

final class MyFriendItemClickListener implements AdapterView.OnItemClickListener {

    final MyFriendActivity activity;

    MyFriendItemClickListener(MyFriendActivity act) {
        activity = act;
    }

    @Override
    public final void onItemClick(AdapterView adapterview, View view, int i, long l) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isfriend", true);
        bundle.putInt("source", 4); //从朋友列表中查看好友详情
        // The row position indexes the activity's adapter, whose item is a HelpFriendVO. Its
        // help-friend id becomes the to_invite_id extra.
        bundle.putLong("to_invite_id", ((HelpFriendVO) activity.adapter.getItem(i)).getHelp_friend_id());
        Analytics.onEvent(activity.activity, EventType.ViewUserDetails.getEventID());
        // The screen is launched for a result with request code 0, so its result comes back to
        // MyFriendActivity under that code.
        activity.launchActivityForResultWithExtras(FriendInfoActivity.class, bundle, 0);
    }
}
