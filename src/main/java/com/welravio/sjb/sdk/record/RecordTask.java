/*
 * Runnable that forwards its recorder type and both listeners to VoiceRecorder.start, which is
 * package-private. Submit it to the recorder's executor so the start cannot overlap a poll or a
 * stop.
 */
package com.welravio.sjb.sdk.record;

/**
 * Starts recording on the recorder's thread.
 */
public class RecordTask implements Runnable {
    private final VoiceRecorder recorder;
    private final RecordListener listener;
    private final RecorderType type;
    private final RecordStartListener startListener;

    public RecordTask(VoiceRecorder recorder, RecordListener listener, RecorderType type, RecordStartListener startListener) {
        this.recorder = recorder;
        this.listener = listener;
        this.type = type;
        this.startListener = startListener;
    }

    @Override
    public void run() {
        recorder.start(listener, type, startListener);
    }
}
