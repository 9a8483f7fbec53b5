/*
 * Runnable posted by CallEndDialogTask that calls endCall with 0 and false once its one-second
 * delay has passed.
 */
package com.welravio.sjb.act.contacts;

final class DelayedDialogDismissTask implements Runnable {
    final CallEndDialogTask parent;

    DelayedDialogDismissTask(CallEndDialogTask callEndDialogTask) {
        this.parent = callEndDialogTask;
    }

    @Override
    public final void run() {
        this.parent.activity.endCall(0L, false);
    }
}
