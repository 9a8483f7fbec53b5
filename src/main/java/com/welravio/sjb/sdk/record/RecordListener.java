package com.welravio.sjb.sdk.record;

/**
 * Callbacks of a recording, called on the main thread.
 */
public interface RecordListener {

    /**
     * The recording is done
     *
     * @param fileName name of the recording's file
     * @param bytes    the recording
     * @param time     length of the recording, in milliseconds
     */
    void onRecordFinished(String fileName, byte[] bytes, long time);

    /**
     * Countdown of the last seconds: the seconds left
     */
    void onCountDown(int countDown);

    void onRecordFailed();

    /**
     * The recording was shorter than a second and is not kept
     */
    void onTooShort();

    /**
     * Volume, 0 to 6
     */
    void onVolumeChanged(int volume);
}
