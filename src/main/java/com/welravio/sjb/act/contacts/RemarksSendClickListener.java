package com.welravio.sjb.act.contacts;

import android.view.View;

import com.welravio.sjb.sdk.model.api.contacts.AddFriendParam;
import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;
import com.welravio.sjb.sdk.model.event.EventType;

/**
 * Sends the add-friend request with the remark text exactly as typed. An empty remark is sent as
 * an empty string.
 */
final class RemarksSendClickListener implements View.OnClickListener {
    final RemarksActivity activity;

    RemarksSendClickListener(RemarksActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        com.analytics.agent.Analytics.onEvent(this.activity.activity, EventType.AddAsAFriend.getEventID());
        CallRecordManager manager = CallRecordManager.getInstance();
        String remark = this.activity.remarksEdt.getText().toString();
        // The target id and source come from the activity's fields, not from the tapped view.
        int targetUserId = this.activity.targetUserId;
        int source = this.activity.source;
        AddFriendCallback callback = new AddFriendCallback(RemarksSendClickListener.this);
        manager.sdk.executeRequest(new AddFriendParam(remark, targetUserId, source).setHttpListener(callback));
    }
}
