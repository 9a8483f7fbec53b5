/*
 * Starts the dududu sample looping once it has loaded; a loop count of -1 makes the pool repeat it
 * until stopped. Load events for other samples are ignored.
 */
package com.welravio.sjb.act.contacts;

import android.media.SoundPool;

final class RingbackSoundListener implements SoundPool.OnLoadCompleteListener {
  final CallingActivity activity;

  RingbackSoundListener(CallingActivity activity) {
    this.activity = activity;
  }

  @Override public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
    Integer dididi = activity.soundIds.get("dududu");
    if (dididi != null && dididi.intValue() == sampleId) {
      activity.soundPool.play(dididi, 1.0F, 1.0F, 0, -1, 1.0F);
    }
  }
}
