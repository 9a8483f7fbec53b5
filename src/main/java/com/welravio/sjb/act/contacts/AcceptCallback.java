/*
 * Handles the reply to accepting a friend request from a recommended-user row. On success it shows
 * a timed wait dialog and reloads the screen; otherwise it shows the reply's error message.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.contacts.AgreeeInviteModel;

final class AcceptCallback extends com.litesuits.sdk.act.ActivityCacheCallback<AgreeeInviteModel> {
    final AcceptClickListener listener;

    AcceptCallback(AcceptClickListener clickListener) {
        super(clickListener.adapter.activity, true);
        this.listener = clickListener;
    }

    @Override
    public final void c(AgreeeInviteModel model, com.litesuits.http.j.b_2 task) {
        super.c(model, task);
        if (model != null && model.isSuccess()) {
            // The reply's object is unboxed into the wait dialog's number, and the host screen
            // then reloads through onFirstResume.
            ContactHelper.getInstance().showTimedWaitDialog(model.object.intValue(), this.listener.adapter.activity.activity);
            this.listener.adapter.activity.onFirstResume();
            return;
        }
        if (model != null) {
            // A null model gets no feedback at all.
            RecomForYouActivity.showToast(model.errorMsg);
        }
    }
}
