/*
 * Runs eight seconds after ReloadSoundsRunnable shows its dialog. It dismisses that dialog, resets
 * the call phase, logs, records the no-response event and runs CallingActivity.onCallEnded. It
 * then plays du if loaded and schedules PostHangupRunnable one second later.
 */
package com.welravio.sjb.act.contacts;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.push.LoginManager;
import com.welravio.sjb.sdk.model.event.EventType;

final class MissedCallTimeoutRunnable implements Runnable {
  final ReloadSoundsRunnable outer;

  MissedCallTimeoutRunnable(ReloadSoundsRunnable outer) {
    this.outer = outer;
  }

  @Override public final void run() {
    this.outer.dialog.dismiss();
    LoginManager.getInstance().callPhase = 0;
    com.litesuits.android.b.a_2.a(this.outer.activity.logTag, "超时已挂断");
    Analytics.onEvent(this.outer.activity.activity, EventType.LongTimeNoResponse.getEventID());
    CallingActivity.onCallEnded(this.outer.activity);
    if (this.outer.activity.soundIds.get("du") != null) {
      this.outer.activity.soundPool.play(this.outer.activity.soundIds.get("du").intValue(), 1, 1, 0, 0, 1);
    }
    this.outer.activity.postDelayed2(new PostHangupRunnable(this), 1000);
  }
}
