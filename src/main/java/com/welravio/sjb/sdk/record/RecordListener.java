package com.welravio.sjb.sdk.record;

/**
 * 录音过程的回调, 在主线程调用。
 */
public interface RecordListener {

    /**
     * 录音完成
     *
     * @param fileName 录音文件名
     * @param bytes    录音内容
     * @param time     录音时长, 毫秒
     */
    void onRecordFinished(String fileName, byte[] bytes, long time);

    /**
     * 最后几秒的倒计时, 剩余秒数
     */
    void onCountDown(int countDown);

    void onRecordFailed();

    /**
     * 录音不到一秒, 不保存
     */
    void onTooShort();

    /**
     * 音量, 0 到 6
     */
    void onVolumeChanged(int volume);
}
