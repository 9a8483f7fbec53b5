/*
 * Plays du once if it is loaded. Whether or not it played, it has RingtoneStopRunnable end the
 * call one second later.
 */
package com.welravio.sjb.act.contacts;

final class RingtoneRepeatRunnable implements Runnable {
  final CallingActivity activity;

  RingtoneRepeatRunnable(CallingActivity activity) {
    this.activity = activity;
  }

  @Override public final void run() {
    Integer du = this.activity.soundIds.get("du");
    if (du != null) {
      this.activity.soundPool.play(du, 1.0F, 1.0F, 0, 0, 1.0F);
    }
    this.activity.postDelayed2(new RingtoneStopRunnable(this), 1000);
  }
}
