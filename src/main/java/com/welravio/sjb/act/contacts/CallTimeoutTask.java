/*
 * Runs one second after the timeout hang-up and ends the call on the listener's activity with code
 * 0 and false.
 */
package com.welravio.sjb.act.contacts;

final class CallTimeoutTask implements Runnable {
  final CallTimeoutListener outer;

  CallTimeoutTask(CallTimeoutListener outer) {
    this.outer = outer;
  }

  @Override public final void run() {
    outer.activity.endCall(0, false);
  }
}
