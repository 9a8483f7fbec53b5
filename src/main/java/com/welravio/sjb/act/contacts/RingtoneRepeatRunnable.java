package com.welravio.sjb.act.contacts;

final class RingtoneRepeatRunnable implements Runnable {
  final CallingActivity$14 outer;

  RingtoneRepeatRunnable(CallingActivity$14 outer) {
    this.outer = outer;
  }

  @Override public final void run() {
    Integer du = this.outer.activity.soundIds.get("du");
    // "du" plays only if loaded. The call still ends one second later either way.
    if (du != null) {
      this.outer.activity.soundPool.play(du, 1.0F, 1.0F, 0, 0, 1.0F);
    }
    this.outer.activity.postDelayed2(new RingtoneStopRunnable(this), 1000);
  }
}
