/*
 * Second step of RingtoneRepeatRunnable: one second after du is played, ends the call with code 0
 * and true.
 */
package com.welravio.sjb.act.contacts;

final class RingtoneStopRunnable implements Runnable {
  final RingtoneRepeatRunnable outer;

  RingtoneStopRunnable(RingtoneRepeatRunnable outer) {
    this.outer = outer;
  }

  @Override public final void run() {
    this.outer.activity.endCall(0, true);
  }
}
