/*
 * Starts the ringtone once its sample finishes loading. Only the "lingsheng" sample is played,
 * looping forever (loop -1); other samples load without playing here.
 */
package com.welravio.sjb.act.contacts;

import android.media.SoundPool;

final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    final CallDialogActivity activity;

    SoundLoadListener(CallDialogActivity callDialogActivity) {
        this.activity = callDialogActivity;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (this.activity.soundIds.get("lingsheng").intValue() == sampleId) {
            soundPool.play(this.activity.soundIds.get("lingsheng").intValue(), 1.0F, 1.0F, 0, -1, 1.0F);
        }
    }
}
