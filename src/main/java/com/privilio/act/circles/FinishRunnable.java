package com.privilio.act.circles;

/**
 * Closes the post activity when run; until then it keeps a reference to it.
 */
final class FinishRunnable implements Runnable {
    final PriviLioPostActivity activity;

    FinishRunnable(PriviLioPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
