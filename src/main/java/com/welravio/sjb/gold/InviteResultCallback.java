/*
 * Turns an invite reply into a toast. Success shows send_invite_successfully. A null or
 * unsuccessful InviteFriendModel shows max_invite_3_times_within_5min, so every non-success reads
 * as hitting the invite limit.
 */
package com.welravio.sjb.gold;

import android.app.Activity;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.contacts.InviteFriendModel;

final class InviteResultCallback extends com.litesuits.sdk.task.ActivityTask {
    final InviteClickListener parent;

    InviteResultCallback(InviteClickListener inviteClickListener, Activity activity) {
        super(activity);
        parent = inviteClickListener;
    }

    @Override
    public final void c(Object result, com.litesuits.http.j.b_2 task) {
        InviteFriendModel value = (InviteFriendModel) result;
        super.c(value, task);
        if (value != null && value.isSuccess())
            LiteActivity.showToast(R.string.send_invite_successfully);
        else
            LiteActivity.showToast(R.string.max_invite_3_times_within_5min);
    }
}
