/*
 * Runnable posted by CallEndDialogListener; after its one-second delay it calls endCall with 0 and
 * false.
 */
package com.welravio.sjb.act.contacts;

final class DelayedHangupTask implements Runnable {
    final CallEndDialogListener parent;

    DelayedHangupTask(CallEndDialogListener callEndDialogListener) {
        this.parent = callEndDialogListener;
    }

    @Override
    public final void run() {
        this.parent.activity.endCall(0L, false);
    }
}
