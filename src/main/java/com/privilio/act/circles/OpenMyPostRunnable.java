/*
 * Opens PriviLioMyPostActivity and then finishes the current CirclesRoadActivity, so the new
 * screen takes its place whenever run executes.
 */
package com.privilio.act.circles;

final class OpenMyPostRunnable implements Runnable {
    final CirclesRoadActivity this$0;

    OpenMyPostRunnable(CirclesRoadActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void run() {
        this.this$0.launchActivity(PriviLioMyPostActivity.class);
        this.this$0.finish();
    }
}
