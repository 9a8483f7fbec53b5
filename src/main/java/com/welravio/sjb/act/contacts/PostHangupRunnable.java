/*
 * Last step of the missed-call timeout, run one second after it: ends the call with code 0 and
 * false.
 */
package com.welravio.sjb.act.contacts;

final class PostHangupRunnable implements Runnable {
  final MissedCallTimeoutRunnable outer;

  PostHangupRunnable(MissedCallTimeoutRunnable outer) {
    this.outer = outer;
  }

  @Override public final void run() {
    this.outer.outer.activity.endCall(0, false);
  }
}
