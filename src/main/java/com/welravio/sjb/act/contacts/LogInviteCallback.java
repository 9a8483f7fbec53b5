/*
 * Handles the invite reply for InviteFriendClickListener. When the model's result is above zero,
 * it shows a CustomToast built from that value and opens GoldAnimateActivity.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.model.api.contacts.InviteFriendModel;
import com.welravio.sijibang.view.CustomToast;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

final class LogInviteCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final InviteFriendClickListener outer;

    LogInviteCallback(InviteFriendClickListener outer) {
        super(outer.activity);
        this.outer = outer;
    }

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 response) {
        InviteFriendModel model = (InviteFriendModel) o;
        super.c(model, response);
        // No result, or a zero or negative value, shows nothing, and the button keeps the invited
        // state the listener set.
        if ((model != null) && (model.hasResult()) && (model.object.intValue() > 0)) {
            CustomToast toast = new CustomToast(outer.activity.activity, model.object.intValue(), 0);
            toast.show();
            outer.activity.launchActivity(GoldAnimateActivity.class);
        }
    }
}
