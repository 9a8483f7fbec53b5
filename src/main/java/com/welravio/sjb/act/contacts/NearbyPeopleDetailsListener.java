/*
 * Opens the user details screen for the nearby user shown at currentIndex, logging an analytics
 * event first.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;
import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.user.User;

final class NearbyPeopleDetailsListener implements View.OnClickListener {

    final NearbyPeopleActivity activity;

    NearbyPeopleDetailsListener(NearbyPeopleActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isfriend", false);
        bundle.putInt("source", 2); //附近的人中查看好友详情
        // No empty-list check is made here, so users must hold an entry at currentIndex whenever
        // this view can be clicked.
        bundle.putLong("to_invite_id", ((User) activity.users.get(activity.currentIndex)).getId());
        Analytics.onEvent(activity.activity, EventType.ViewUserDetails.getEventID());
        activity.launchActivityWithExtras(FriendInfoActivity.class, bundle);
    }
}
