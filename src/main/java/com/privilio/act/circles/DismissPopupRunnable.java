/*
 * Delayed task posted by CirclesRoadRecordListener.onTooShort; it hides the activity's tip popup
 * by reaching hideTip through that listener and its touch listener.
 */
package com.privilio.act.circles;

final class DismissPopupRunnable implements Runnable {
    final CirclesRoadRecordListener this$2;

    DismissPopupRunnable(CirclesRoadRecordListener recordListener) {
        this.this$2 = recordListener;
    }

    @Override
    public final void run() {
        this.this$2.this$1.this$0.hideTip();
    };
}
