/*
 * Acts on the user lookup started by InviteClickListener, using that listener's activity and
 * contact. Relation 2 shows an already-added toast, 4 opens RemarksActivity with invite extras,
 * and 3 opens NewFriendActivity. Any other relation, or a null or unsuccessful reply, does
 * nothing.
 */
package com.welravio.sjb.gold;

import com.welravio.sjb.R;

import android.app.Activity;
import android.os.Bundle;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.act.contacts.NewFriendActivity;
import com.welravio.sjb.act.contacts.RemarksActivity;
import com.welravio.sjb.sdk.model.api.contacts.GetUserModel;
import com.welravio.sjb.sdk.model.event.EventType;
import com.analytics.agent.Analytics;

final class UserInfoCallback extends com.litesuits.sdk.task.ActivityTask {
    final InviteClickListener parent;

    UserInfoCallback(InviteClickListener inviteClickListener, Activity activity) {
        super(activity);
        parent = inviteClickListener;
    }

    @Override
    public final void c(Object result, com.litesuits.http.j.b_2 task) {
        GetUserModel value = (GetUserModel) result;
        super.c(value, task);
        if (value != null && value.isSuccess()) {
            if (value.object.getRelation() == 2)
                LiteActivity.showToast(R.string.contants_dialog_added);
            else if (value.object.getRelation() == 4) {
                Analytics.onEvent(parent.activity, EventType.EnterTheNoteInterface.getEventID());
                Bundle bundle = new Bundle();
                // to_invite_id comes from the contact's id string, source is fixed at 4 and
                // isfriend is false. InviteClickListener already parsed this id as an int before
                // the request, so it is numeric here.
                bundle.putLong("to_invite_id", Long.valueOf((String) parent.contact.get("id")));
                bundle.putInt("source", 4);
                bundle.putBoolean("isfriend", false);
                bundle.putString("cellphone", (String) parent.contact.get("phone"));
                parent.activity.launchActivityWithExtras(RemarksActivity.class, bundle);
            } else if (value.object.getRelation() == 3)
                parent.activity.launchActivity(NewFriendActivity.class);
        }
    }
}
