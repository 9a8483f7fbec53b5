/*
 * Playback listener handed to pushed voice messages; it stores its owner and does nothing when
 * playback finishes.
 */
package com.welravio.sjb.receiver;

import com.welravio.sjb.sdk.voice.PlayVoiceListener;

final class PlaybackCallback extends PlayVoiceListener {
    final ReceiverTags owner;

    PlaybackCallback(ReceiverTags owner) {
        super();
        this.owner=owner;
    }

    @Override
    public final void onFinish() {
    }
}
