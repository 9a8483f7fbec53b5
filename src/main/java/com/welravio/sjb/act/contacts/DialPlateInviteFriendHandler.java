/*
 * Reports the outcome of an invite sent to one contact. On success it shows a toast and refreshes
 * the add button for the contact map stored at construction. When the result is null or
 * unsuccessful it shows the failure toast.
 */
package com.welravio.sjb.act.contacts;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.contacts.InviteFriendModel;

import java.util.Map;

final class DialPlateInviteFriendHandler extends com.litesuits.sdk.act.ActivityRequestCallback {

    final Map contactMap;
    final DialPlateActivity activity42;

    DialPlateInviteFriendHandler(DialPlateActivity context, Map contactMap) {
        super(context);
        this.activity42= context;
        this.contactMap= contactMap;
    }

    @Override
    public final void c(Object t, b_2 task) {
        InviteFriendModel result= (InviteFriendModel) t;
        super.c(result, task);
        if (result != null && result.isSuccess()) {
            LiteActivity.showToast(R.string.invite_send_success);
            // contactMap is the map captured when the invite was sent, which need not be the
            // activity's current selectedContact.
            activity42.updateAddButton(contactMap);
        } else {
            LiteActivity.showToast(R.string.invite_send_fail);
        }
    }
}
