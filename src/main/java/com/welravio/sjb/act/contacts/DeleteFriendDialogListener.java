/*
 * On the dialog's confirm button, logs the delete-friend event and sends a delete request for
 * FriendInfoActivity's toInviteId through CallRecordManager's sdk.
 */
package com.welravio.sjb.act.contacts;

import android.content.DialogInterface;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.api.contacts.DeleteFriendParam;
import com.welravio.sjb.sdk.model.event.EventType;

final class DeleteFriendDialogListener implements DialogInterface.OnClickListener {
    final FriendInfoActivity activity;


    DeleteFriendDialogListener(FriendInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Analytics.onEvent(activity.activity, EventType.DeleteFriends.getEventID());
        CallRecordManager callRecordManager = CallRecordManager.getInstance();
        // The long id is narrowed to an int through a string, so an id outside the int range
        // throws NumberFormatException.
        int id = Integer.valueOf(String.valueOf(activity.toInviteId));
        DeleteFriendCallback callback = new DeleteFriendCallback(this);
        // DeleteFriendCallback is attached to the param before execution so the reply reaches it.
        DeleteFriendParam p = new DeleteFriendParam(id).setHttpListener(callback);
        callRecordManager.sdk.executeRequest(p);
    }
}
