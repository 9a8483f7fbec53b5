/*
 * Dialog button handler that tears down the call screen. It resets the call phase, runs
 * onCallEnded and plays the "du" tone, then schedules DelayedHangupTask to call endCall one second
 * later.
 */
package com.welravio.sjb.act.contacts;

import android.content.DialogInterface;

import com.welravio.sjb.sdk.push.LoginManager;

final class CallEndDialogListener implements android.content.DialogInterface.OnClickListener {
    final CallingActivity activity;
    final int messageResId;

    CallEndDialogListener(CallingActivity activity2, int i) {
        this.activity = activity2;
        this.messageResId = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The whole teardown is skipped once callEnded is true.
        if (!this.activity.callEnded) {
            LoginManager.getInstance().callPhase = 0;
            com.litesuits.android.b.a_2.a(this.activity.logTag, this.activity.getResources().getString(this.messageResId));
            CallingActivity.onCallEnded(this.activity);
            if (this.activity.soundIds.get("du") != null) {
                this.activity.soundPool.play(this.activity.soundIds.get("du").intValue(), 1.0f, 1.0f, 0, 0, 1.0f);
            }
            // endCall runs 1000 ms after the tone is started rather than at once.
            this.activity.postDelayed2(new DelayedHangupTask(this), 1000L);
        }
    }
}
