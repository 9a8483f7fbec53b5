/*
 * Handles the response of the accept-invite request that FriendCirclesAcceptClickListener sends.
 * On success it sets the activity's footerState to 1, redraws the footer and shows a timed wait
 * dialog built from the result object. On a failed but non-null result it shows the server's
 * errorMsg in a toast.
 */
package com.welravio.sjb.act.contacts;

import com.litesuits.http.task.b_2;
import com.welravio.sjb.gold.ContactHelper;
import com.welravio.sjb.sdk.model.api.contacts.AgreeeInviteModel;

final class AcceptInviteHandler extends com.litesuits.sdk.act.ActivityCacheCallback {

    final FriendCirclesAcceptClickListener parent;

    AcceptInviteHandler(FriendCirclesAcceptClickListener context) {
        super(context.activity, true);
        this.parent= context;
    }

    @Override
    public final void c(Object t, b_2 task) {
        AgreeeInviteModel result= (AgreeeInviteModel)t;
        super.c(result, task);
        if(result != null && result.isSuccess()){
            parent.activity.footerState=1;
            parent.activity.updateFooter();
            ContactHelper.getInstance().showTimedWaitDialog(
                    result.object, parent.activity.activity);
        }else if(result != null){
            FriendCirclesActivity.showToast(result.errorMsg);
        }
    }
}
