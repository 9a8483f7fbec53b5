package com.welravio.sjb.sdk.record;

/**
 * Stops recording on the recorder's thread; the result goes to the start's RecordListener.
 */
public class StopRecordTask implements Runnable {
    private final VoiceRecorder recorder;

    public StopRecordTask(VoiceRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void run() {
        recorder.stop();
    }
}
