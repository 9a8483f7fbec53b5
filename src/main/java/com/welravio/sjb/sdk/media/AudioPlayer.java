package com.welravio.sjb.sdk.media;

import com.welravio.sjb.sdk.voice.PlayVoiceListener;

/**
 * One voice playback: a local file path or a URL (path first), played by VoicePlayer.
 */
public class AudioPlayer {
    /**
     * Id of the push message
     */
    public long id;
    public String url;
    public String path;
    public PlayVoiceListener listener;
}
