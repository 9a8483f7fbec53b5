/*
 * Dialog button handler that hangs up an unanswered call. Unless the call has already ended, it
 * resets the call phase, logs, runs onCallEnded and records the no-response event. It then plays
 * du if it is loaded and has CallTimeoutTask end the call one second later.
 */
package com.welravio.sjb.act.contacts;

import android.content.DialogInterface;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.push.LoginManager;
import com.welravio.sjb.sdk.model.event.EventType;

final class CallTimeoutListener implements DialogInterface.OnClickListener {
  final CallingActivity activity;

  CallTimeoutListener(CallingActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(DialogInterface dialog, int which) {
    // Once callEnded is set, a click does nothing.
    if (!this.activity.callEnded) {
      LoginManager.getInstance().callPhase = 0;
      com.litesuits.android.b.a_2.a(this.activity.logTag, "超时已挂断");
      CallingActivity.onCallEnded(this.activity);
      Analytics.onEvent(this.activity.activity, EventType.LongTimeNoResponse.getEventID());
      if (this.activity.soundIds.get("du") != null) {
        this.activity.soundPool.play(this.activity.soundIds.get("du").intValue(), 1, 1, 0, 0, 1);
      }
      // endCall therefore runs one second after the du sound is started.
      this.activity.postDelayed2(new CallTimeoutTask(this), 1000);
    }
  }
}
