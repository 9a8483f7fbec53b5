/*
 * Finishes the Activity held by the given CallDialogActivity when run, and touches nothing else.
 */
package com.welravio.sjb.act.contacts;

final class CallDialogDelayFinishRunnable implements Runnable {

    CallDialogDelayFinishRunnable(CallDialogActivity owner) {
        this.owner = owner;
    }

    final CallDialogActivity owner;

    @Override
    public final void run() {
        this.owner.activity.finish();
    }
}
