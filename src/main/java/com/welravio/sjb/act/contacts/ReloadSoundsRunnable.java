/*
 * Handles a call that never connected. It terminates the call through MtcCall and replaces the
 * sound pool with a fresh one holding only du and missed_call. It then shows the dialog and
 * schedules MissedCallTimeoutRunnable for eight seconds later. Nothing happens once callConnected
 * is set.
 */
package com.welravio.sjb.act.contacts;

import android.media.AudioManager;
import android.media.SoundPool;

import com.justalk.cloud.lemon.MtcCall;
import com.welravio.sjb.R;

final class ReloadSoundsRunnable implements Runnable {
  final com.litesuits.sdk.views.CustomDialog dialog;
  final CallingActivity activity;

  ReloadSoundsRunnable(CallingActivity activity, com.litesuits.sdk.views.CustomDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public final void run() {
    if (!this.activity.callConnected) {
      MtcCall.Mtc_CallTerm(activity.callId, 1000, "");
      activity.soundPool.release();
      // Ids from the released pool are no longer valid, so the map is emptied before the new
      // pool's ids are stored.
      activity.soundIds.clear();
      System.gc();
      activity.soundPool = new SoundPool(1, AudioManager.STREAM_SYSTEM, 5);
      this.activity.soundIds.put("du", activity.soundPool.load(activity.activity, R.raw.du, 1));
      this.activity.soundIds.put("missed_call", activity.soundPool.load(activity.activity, R.raw.missed_call, 1));
      this.activity.soundPool.setOnLoadCompleteListener(new MissedCallSoundListener(this));
      dialog.show();
      activity.postDelayed2(new MissedCallTimeoutRunnable(this), 8000);
    }
  }
}
