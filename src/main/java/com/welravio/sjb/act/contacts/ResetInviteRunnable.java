package com.welravio.sjb.act.contacts;

final class ResetInviteRunnable implements Runnable {
    final LogDetailsActivity activity;

    ResetInviteRunnable(LogDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Unlike InviteResetRunnable, this also zeroes inviteTime.
     */
    @Override
    public final void run() {
        activity.logdetailsAddfriend.setText(2131231104);
        activity.applyEnabledStyle();
        activity.inviteTime = 0L;
    }
}
