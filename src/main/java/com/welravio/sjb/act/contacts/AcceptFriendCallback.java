/*
 * Handles the reply to the accept-invite request sent from the friend info screen. On a successful
 * model it sets the activity's relation to 1 before refreshing the action buttons, so they are
 * drawn for the new value, then shows a timed wait dialog with the model's integer. Otherwise it
 * shows the retry toast.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.contacts.AgreeeInviteModel;

final class AcceptFriendCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final AcceptFriendClickListener outer;

    AcceptFriendCallback(AcceptFriendClickListener outer) {
        super(outer.activity, true);
        this.outer = outer;
    }

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 response) {
        AgreeeInviteModel model = (AgreeeInviteModel) o;
        super.c(model, response);
        if ((model != null) && (model.isSuccess())) {
            outer.activity.relation = 1;
            outer.activity.updateActionButtons();
            ContactHelper.getInstance().showTimedWaitDialog(model.object.intValue(), outer.activity.activity);
        } else {
            FriendInfoActivity.showToast(R.string.network_exception_tryagain);
        }
    }
}
