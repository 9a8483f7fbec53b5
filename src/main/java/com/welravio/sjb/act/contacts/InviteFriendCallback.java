/*
 * Answers each invite request. When the reply has a result whose object value is above zero, it
 * shows a CustomToast built from that value and opens GoldAnimateActivity.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.model.api.contacts.InviteFriendModel;
import com.welravio.sijibang.view.CustomToast;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

final class InviteFriendCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final InviteClickListener listener;

    InviteFriendCallback(InviteClickListener inviteClickListener) {
        super(inviteClickListener.activity);
        this.listener = inviteClickListener;
    }

    @Override
    public final void c(Object obj, com.litesuits.http.j.b_2 httpTask) {
        InviteFriendModel inviteFriendModel = (InviteFriendModel) obj;
        super.c(inviteFriendModel, httpTask);
        // A null reply, a reply with no result, or a value of zero or less leaves the screen as it
        // is; the base-class handling in super.c still runs first.
        if (inviteFriendModel != null && inviteFriendModel.hasResult() && inviteFriendModel.object.intValue() > 0) {
            new CustomToast(this.listener.activity.activity, inviteFriendModel.object.intValue(), 0).show();
            this.listener.activity.launchActivity(GoldAnimateActivity.class);
        }
    }
}
