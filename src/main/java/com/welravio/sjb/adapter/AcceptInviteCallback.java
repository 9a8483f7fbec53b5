/*
 * Handles the server reply to accepting a friend invite. On a successful reply it removes the
 * invite from the adapter's shared list, redraws the list, notifies the adapter's accepted
 * listener and shows a timed wait dialog built from the reply object. On an unsuccessful reply it
 * shows a failure toast.
 */
package com.welravio.sjb.adapter;

import android.app.Activity;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sjb.R;
import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.contacts.AgreeeInviteModel;
import com.welravio.sjb.sdk.model.api.contacts.InviteVO;

final class AcceptInviteCallback extends com.litesuits.sdk.task.ProgressTask {
    final InviteAcceptClickListener clickListener;
    final InviteVO invite;

    AcceptInviteCallback(InviteAcceptClickListener clickListener, Activity activity, InviteVO invite) {
        super(activity);
        this.clickListener = clickListener;
        this.invite = invite;
    }

    @Override
    public final void c(Object ret, com.litesuits.http.j.b_2 task) {
        AgreeeInviteModel result = (AgreeeInviteModel) ret;
        super.c(result, task);
        // The base handler has already run at this point. The non-empty check skips the update
        // when the list is already empty. A null result skips both branches, so no toast is shown.
        if (result != null && result.isSuccess() && this.clickListener.adapter.invites.size() != 0) {
            this.clickListener.adapter.invites.remove(this.invite);
            this.clickListener.adapter.notifyDataSetChanged();
            this.clickListener.adapter.inviteListener.onInviteAccepted();
            ContactHelper.getInstance().showTimedWaitDialog(result.object, this.clickListener.adapter.activity);
        } else if (result != null) {
            LiteActivity.showToast(R.string.add_friend_failed);
        }
    }
}
