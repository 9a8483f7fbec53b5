/*
 * Handles an accept-invite reply started from the call log details screen, reaching the activity
 * through the click listener and the LogDetailsCallback that created it. Only success acts here:
 * it shows the timed wait dialog with the model's integer, and a failure adds nothing beyond the
 * base handling.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.contacts.AgreeeInviteModel;

final class AcceptFromLogCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final AcceptFromLogClickListener outer;

    AcceptFromLogCallback(AcceptFromLogClickListener outer) {
        super(outer.outer.activity);
        this.outer = outer;
    }

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 response) {
        AgreeeInviteModel model = (AgreeeInviteModel) o;
        super.c(model, response);
        if ((model != null) && (model.isSuccess())) {
            ContactHelper.getInstance().showTimedWaitDialog(model.object.intValue(), outer.outer.activity.activity);
        }
    }
}
