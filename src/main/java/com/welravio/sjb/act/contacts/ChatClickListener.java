/*
 * On tap, starts a free call to the friend on FriendInfoActivity, using its toInviteId, its stored
 * cellphone and the name shown in friendinfoName, which may be the masked number.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.welravio.sjb.gold.ContactHelper;

final class ChatClickListener implements View.OnClickListener {
    final FriendInfoActivity activity;


    ChatClickListener(FriendInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContactHelper.getInstance();
        long id = activity.toInviteId;
        ContactHelper.freeCall(activity.activity, id, activity.cellphone, activity.friendinfoName.getText().toString());
    }
}
