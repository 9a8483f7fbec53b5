/*
 * Handles the record-count response for the mark screen. After the base cache callback has
 * processed it, a successful count decides between leaving for PriviLioActivity and asking about
 * routes through showRecordDialog.
 */
package com.privilio.act.circles;

import com.welravio.sjb.sdk.model.api.cirlces.MarkRecordNumModel;

final class MarkRecordNumCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final CirclesMarkActivity activity;

    MarkRecordNumCallback(CirclesMarkActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(Object obj, com.litesuits.http.j.b_2 task) {
        // The cast is unchecked at compile time; a response of another type throws
        // ClassCastException before any handling.
        MarkRecordNumModel msg = (MarkRecordNumModel) obj;
        // The base class processes the response before its count is inspected.
        super.c(msg, task);
        // Total 0 opens PriviLioActivity, 1 offers that single route, more offers the route list;
        // unsuccessful responses do nothing.
        if (msg.isSuccess()) {
            int total = msg.getTotal();
            if (total == 0) {
                this.activity.launchActivity(PriviLioActivity.class);
                // finish follows the launch, so the mark screen does not stay behind the newly
                // opened PriviLioActivity.
                this.activity.finish();
            } else if (total == 1) {
                this.activity.showRecordDialog(msg.object, false);
            } else {
                this.activity.showRecordDialog(null, true);
            }
        }
    }
}
