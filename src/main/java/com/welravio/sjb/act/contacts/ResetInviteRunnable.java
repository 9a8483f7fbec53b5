/*
 * When run, restores the invite label and enabled style on LogDetailsActivity and clears its
 * inviteTime to 0.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

final class ResetInviteRunnable implements Runnable {
    final LogDetailsActivity activity;

    ResetInviteRunnable(LogDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.logdetailsAddfriend.setText(R.string.remarks_invitetohere);
        activity.applyEnabledStyle();
        activity.inviteTime = 0L;
    }
}
