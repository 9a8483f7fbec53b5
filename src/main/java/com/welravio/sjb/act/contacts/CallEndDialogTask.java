/*
 * Runnable form of the call-ending steps for when a dialog is already showing. It dismisses the
 * dialog, resets the call phase, runs onCallEnded, plays the "du" tone and ends the call one
 * second later through DelayedDialogDismissTask.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.sdk.push.LoginManager;

final class CallEndDialogTask implements Runnable {
    final CallingActivity activity;
    final com.litesuits.sdk.views.CustomDialog dialog;
    final int messageResId;

    CallEndDialogTask(CallingActivity activity2, com.litesuits.sdk.views.CustomDialog customDialog, int i) {
        this.activity = activity2;
        this.dialog = customDialog;
        this.messageResId = i;
    }

    @Override
    public final void run() {
        // Unlike CallEndDialogListener there is no callEnded check here, so each run repeats the
        // whole teardown.
        this.dialog.dismiss();
        LoginManager.getInstance().callPhase = 0;
        com.litesuits.android.b.a_2.a(this.activity.logTag, this.activity.getResources().getString(this.messageResId));
        CallingActivity.onCallEnded(this.activity);
        if (this.activity.soundIds.get("du") != null) {
            this.activity.soundPool.play(this.activity.soundIds.get("du").intValue(), 1.0f, 1.0f, 0, 0, 1.0f);
        }
        this.activity.postDelayed2(new DelayedDialogDismissTask(this), 1000L);
    }
}
