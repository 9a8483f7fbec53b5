package com.welravio.sjb.sdk.voice;

/**
 * 语音播放的回调, 在主线程调用; 子类只覆盖需要的方法。
 */
public class PlayVoiceListener {

    /**
     * 开始播放
     */
    public void onStart() {
    }

    /**
     * 播放完毕, 或被停止
     */
    public void onFinish() {
    }

    /**
     * 播放失败
     */
    public void onError(RecordException exception) {
    }
}
