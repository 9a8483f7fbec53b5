/*
 * Plays the missed_call sound once, as soon as it has loaded in the pool that ReloadSoundsRunnable
 * rebuilt. Load events for other samples, such as du, are ignored.
 */
package com.welravio.sjb.act.contacts;

import android.media.SoundPool;

final class MissedCallSoundListener implements SoundPool.OnLoadCompleteListener {
  final ReloadSoundsRunnable outer;

  MissedCallSoundListener(ReloadSoundsRunnable outer) {
    this.outer = outer;
  }

  @Override public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
    Integer id = this.outer.activity.soundIds.get("missed_call");
    if (id != null && id.intValue() == sampleId) {
      this.outer.activity.soundPool.play(id, 1, 1, 0, 0, 1);
    }
  }
}
