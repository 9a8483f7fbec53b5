/*
 * Completion listener for ScanActivity's beep player; seeking back to 0 leaves the prepared player
 * ready to play the sound again from the start.
 */
package com.google.zxing.act;

import android.media.MediaPlayer;

/**
 * 功能描述：播放完毕后回到开头<br/>
 */
final class RewindOnCompletionListener implements MediaPlayer.OnCompletionListener {
    final ScanActivity activity;

    RewindOnCompletionListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.seekTo(0);
    }
}
