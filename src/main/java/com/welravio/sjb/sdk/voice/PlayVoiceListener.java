package com.welravio.sjb.sdk.voice;

/**
 * Callbacks of voice playback, called on the main thread; subclasses override only what they need.
 */
public class PlayVoiceListener {

    /**
     * Playback started
     */
    public void onStart() {
    }

    /**
     * Playback finished, or was stopped
     */
    public void onFinish() {
    }

    /**
     * Playback failed
     */
    public void onError(RecordException exception) {
    }
}
