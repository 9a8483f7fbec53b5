package com.welravio.sjb.sdk.media;

import com.welravio.sjb.sdk.voice.PlayVoiceListener;

/**
 * 一次语音播放: 本地文件 path 或网络地址 url (path 优先), 交给 VoicePlayer 播放。
 */
public class AudioPlayer {
    /**
     * 推送消息的 id
     */
    public long id;
    public String url;
    public String path;
    public PlayVoiceListener listener;
}
