/*
 * Plays the "call_in" sound once, at full volume, as soon as the SoundPool finishes loading it.
 */
package com.welravio.sjb.act.contacts;

import android.media.SoundPool;

final class BusyCallInSoundListener implements SoundPool.OnLoadCompleteListener {
    final CallingActivity activity;

    BusyCallInSoundListener(CallingActivity activity2) {
        this.activity = activity2;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int i, int i2) {
        Integer num = this.activity.soundIds.get("call_in");
        // The pool reports every finished load here, so only the sample matching the stored
        // "call_in" id is played; with no id stored, nothing plays.
        if (num != null && num.intValue() == i) {
            this.activity.soundPool.play(num.intValue(), 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }
}
