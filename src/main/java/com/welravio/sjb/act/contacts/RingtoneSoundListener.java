/*
 * Plays the du sample once at full volume as soon as the pool reports it loaded; loads of any
 * other sample play nothing.
 */
package com.welravio.sjb.act.contacts;

import android.media.SoundPool;

final class RingtoneSoundListener implements SoundPool.OnLoadCompleteListener {
  final CallingActivity activity;

  RingtoneSoundListener(CallingActivity activity) {
    this.activity = activity;
  }

  @Override public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
    Integer id = this.activity.soundIds.get("du");
    if (id != null && id.intValue() == sampleId) {
      this.activity.soundPool.play(id, 1, 1, 0, 0, 1);
    }
  }
}
