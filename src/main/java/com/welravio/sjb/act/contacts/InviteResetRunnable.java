package com.welravio.sjb.act.contacts;

/**
 * Runs 5 minutes after an invite tap. It re-enables the button but leaves the inviteTimes entry in
 * place.
 */
final class InviteResetRunnable implements Runnable {
    final InviteFriendClickListener outer;

    InviteResetRunnable(InviteFriendClickListener outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        outer.activity.logdetailsAddfriend.setText(2131231104);
        outer.activity.applyEnabledStyle();
    }
}
