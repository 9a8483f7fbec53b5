/*
 * Receives the result of an invite request. It hands the parsed object to the superclass first,
 * then, when the result has a positive object value, shows a CustomToast with that value and
 * launches GoldAnimateActivity from the adapter's activity.
 */
package com.welravio.sjb.adapter;

import android.app.Activity;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.task.ActivityTask;
import com.welravio.sjb.sdk.model.api.contacts.InviteFriendModel;
import com.welravio.sijibang.view.CustomToast;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

final class InviteResponseHandler extends ActivityTask {
    final InviteClickListener listener;

    InviteResponseHandler(InviteClickListener inviteClickListener1, Activity activity) {
        super(activity);
        listener = inviteClickListener1;
    }

    @Override
    public final void c(Object obj, b_2 httpTask) {
        InviteFriendModel inviteModel = (InviteFriendModel) obj;
        super.c(inviteModel, httpTask);
        // A null model, a model without a result or a value of 0 or less ends after the superclass
        // call.
        if (inviteModel != null && inviteModel.hasResult() && inviteModel.object > 0) {
            new CustomToast(listener.adapter.activity, inviteModel.object, 0).show();
            listener.adapter.activity.launchActivity(GoldAnimateActivity.class);
        }
    }
}
