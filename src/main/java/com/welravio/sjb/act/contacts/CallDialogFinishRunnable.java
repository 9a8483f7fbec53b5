/*
 * Finishes the Activity held by the given CallDialogActivity each time it runs, and does nothing
 * else.
 */
package com.welravio.sjb.act.contacts;

final class CallDialogFinishRunnable implements Runnable {

    CallDialogFinishRunnable(CallDialogActivity owner) {
        this.owner = owner;
    }

    final CallDialogActivity owner;

    @Override
    public final void run() {
        this.owner.activity.finish();
    }
}
