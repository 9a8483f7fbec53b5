/*
 * Finishes the call dialog's Activity; HangUpClickListener posts it to run one second after ending
 * an unanswered call.
 */
package com.welravio.sjb.act.contacts;

final class FinishCallRunnable implements Runnable {

    FinishCallRunnable(HangUpClickListener clickListener) {
        this.clickListener = clickListener;
    }

    final HangUpClickListener clickListener;

    @Override
    public final void run() {
        this.clickListener.activity.finish();
    }
}
