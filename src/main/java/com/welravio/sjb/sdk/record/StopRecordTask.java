package com.welravio.sjb.sdk.record;

/**
 * 在录音线程上结束录音, 结果交给开始录音时的 RecordListener。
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
