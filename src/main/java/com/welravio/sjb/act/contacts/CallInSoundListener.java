/*
 * Plays the call_in sound once, at full volume on both channels, as soon as the pool reports that
 * this sample has finished loading.
 */
package com.welravio.sjb.act.contacts;

import android.media.SoundPool;

final class CallInSoundListener implements SoundPool.OnLoadCompleteListener {
  final CallingActivity activity;

  CallInSoundListener(CallingActivity activity) {
    this.activity = activity;
  }

  @Override public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
    Integer id = this.activity.soundIds.get("call_in");
    // Load events for any other sample are ignored.
    if (id != null && id.intValue() == sampleId) {
      this.activity.soundPool.play(id, 1, 1, 0, 0, 1);
    }
  }
}
