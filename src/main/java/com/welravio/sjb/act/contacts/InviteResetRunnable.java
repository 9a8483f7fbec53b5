/*
 * Runs after the invite delay to restore the log details button's invite label and enabled style.
 * It leaves inviteTimes alone, so the listener's throttle is kept separately.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.R;

final class InviteResetRunnable implements Runnable {
    final InviteFriendClickListener outer;

    InviteResetRunnable(InviteFriendClickListener outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        outer.activity.logdetailsAddfriend.setText(R.string.remarks_invitetohere);
        outer.activity.applyEnabledStyle();
    }
}
