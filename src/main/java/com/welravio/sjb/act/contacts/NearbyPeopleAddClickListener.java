/*
 * Handles the action button on the nearby-people pager, branching on the relation value of the
 * user at currentIndex. Depending on that value it starts a free call, shows a toast, sends an
 * accept-invite request answered by NearbyPeopleAgreeCallback, or opens the remarks screen.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

import android.os.Bundle;
import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.event.EventType;
import com.welravio.sjb.sdk.model.user.User;

final class NearbyPeopleAddClickListener implements View.OnClickListener {

    final NearbyPeopleActivity activity;

    NearbyPeopleAddClickListener(NearbyPeopleActivity act) {
        activity = act;
    }

    @Override
    public final void onClick(View view) {
        // An empty users list makes the click do nothing, which also keeps get(currentIndex) from
        // running on an empty list.
        if (activity.users.size() == 0)
            return;
        String callname;
        // Relation values other than 1 to 4 match no case, so the click does nothing.
        switch (((User) activity.users.get(activity.currentIndex)).getRelation()) {
            case 1:
                // Without a nick, the display name masks the middle of the phone number, e.g.
                // 12345678901 becomes 123****8901. The number must have at least seven characters,
                // or substring throws.
                if (((User) activity.users.get(activity.currentIndex)).getNick() != null)
                    callname = ((User) activity.users.get(activity.currentIndex)).getNick();
                else
                    callname = ((User) activity.users.get(activity.currentIndex)).getCellphone().substring(0, 3) + "****" + ((User) activity.users.get(activity.currentIndex)).getCellphone().substring(7);
                ContactHelper.getInstance();
                ContactHelper.freeCall(activity.activity, ((User) activity.users.get(activity.currentIndex)).getId(), ((User) activity.users.get(activity.currentIndex)).getCellphone(), callname);
                return;
            case 2:
                NearbyPeopleActivity.showToast(R.string.contants_dialog_added);
                return;
            case 3:
                Analytics.onEvent(activity.activity, EventType.AcceptAFriendRequest.getEventID());
                // The user id is turned into text and parsed back to an int, so an id beyond int
                // range makes parseInt throw NumberFormatException.
                CallRecordManager.getInstance().agreeInvite(Integer.parseInt(String.valueOf(((User) activity.users.get(activity.currentIndex)).getId())), new NearbyPeopleAgreeCallback(this));
                return;
            case 4:
                // isfriend false and source 2 match the extras NearbyPeopleDetailsListener sends.
                // The cellphone is added here for the remarks screen.
                Bundle bundle = new Bundle();
                bundle.putBoolean("isfriend", false);
                bundle.putInt("source", 2);
                bundle.putLong("to_invite_id", ((User) activity.users.get(activity.currentIndex)).getId());
                bundle.putString("cellphone", ((User) activity.users.get(activity.currentIndex)).getCellphone());
                Analytics.onEvent(activity.activity, EventType.EnterTheNoteInterface.getEventID());
                activity.launchActivityWithExtras(RemarksActivity.class, bundle);
                return;
        }
    }
}
