/*
 * Acts on the relation the server reports between the user and a dialed contact. Relation 2 shows
 * a toast. Relation 4 logs the note analytics event and opens RemarksActivity for an invite.
 * Relation 3 opens NewFriendActivity. Any other value, or an unsuccessful result, does nothing.
 */
package com.welravio.sjb.act.contacts;

import android.os.Bundle;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.contacts.GetUserModel;
import com.welravio.sjb.sdk.model.event.EventType;

import java.util.Map;

final class DialPlateUserRelationHandler extends com.litesuits.sdk.act.ActivityRequestCallback {

    final Map contactMap;
    final DialPlateActivity activity41;

    DialPlateUserRelationHandler(DialPlateActivity context, Map contactMap) {
        super(context);
        this.activity41= context;
        this.contactMap= contactMap;
    }

    @Override
    public final void c(Object t, b_2 task) {
        GetUserModel result= (GetUserModel) t;
        super.c(result, task);
        if (result != null && result.isSuccess()) {

            if (result.object.getRelation() == 2) {
                LiteActivity.showToast(R.string.give_yourself_no);
            } else if (result.object.getRelation() == 4) {
                com.analytics.agent.Analytics
                        .onEvent(activity41.activity,
                                EventType.EnterTheNoteInterface
                                        .getEventID());
                Bundle bundle = new Bundle();
                // The contact map stores id as a string, so it is parsed into a long for the
                // to_invite_id extra.
                bundle.putLong("to_invite_id", Long.valueOf((String) contactMap.get("id")));
                // source is 4 and isfriend is false here. FreePhoneItemClickListener also sends
                // source 4, but with isfriend true.
                bundle.putInt("source", 4);
                bundle.putBoolean("isfriend", false);
                bundle.putString("cellphone",
                        (String) contactMap.get("phone"));
                activity41.activity.launchActivityWithExtras(RemarksActivity.class, bundle);
            }else if(result.object.getRelation() == 3){
                activity41.activity.launchActivity(NewFriendActivity.class);
            }
        }
    }
}
