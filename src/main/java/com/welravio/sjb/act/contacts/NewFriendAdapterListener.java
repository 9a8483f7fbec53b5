/*
 * Updates NewFriendActivity's tips view after an invite is accepted. The tips view is hidden while
 * invites remain; otherwise the new-friend empty view is shown.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

import android.view.LayoutInflater;

import com.welravio.sjb.adapter.InviteAcceptedListener;

/**listView中的按钮被点击时*/
final class NewFriendAdapterListener implements InviteAcceptedListener {

    final NewFriendActivity activity;

    NewFriendAdapterListener(NewFriendActivity act) {
        activity = act;
    }

    @Override
    public final void onInviteAccepted() {
        if (activity.invites.size() > 0)
            activity.getTipsView().hide();
        else {
            // A fresh empty-state view is inflated each time the list is found empty.
            activity.getTipsView().setNoDataView(LayoutInflater.from(activity.activity).inflate(R.layout.view_newfriendnodatashow, null));
            activity.getTipsView().showNoData();
        }
    }
}
