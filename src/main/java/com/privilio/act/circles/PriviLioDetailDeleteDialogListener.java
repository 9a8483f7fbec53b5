/*
 * Dialog button handler for deleting a post on PriviLioDetailActivity: it logs the delete
 * analytics event, then parses postId to an int, e.g. "42" becomes 42, and passes it with the
 * activity to the static deletePost.
 */
package com.privilio.act.circles;

import android.content.DialogInterface;

import com.welravio.sjb.sdk.model.event.EventType;
import com.analytics.agent.Analytics;

final class PriviLioDetailDeleteDialogListener implements DialogInterface.OnClickListener {
    final PriviLioDetailActivity activity;

    PriviLioDetailDeleteDialogListener(final PriviLioDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        Analytics.onEvent(activity.activity, EventType.PrivilioDeletePost.getEventID());
        PriviLioDetailActivity.deletePost(activity, Integer.parseInt(activity.postId));
    }
}
