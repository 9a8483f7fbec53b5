package com.welravio.sjb.sdk.record;

import android.media.MediaRecorder;

/**
 * 录音方式
 */
public enum RecorderType {
    /**
     * 系统的 MediaRecorder, 录成 AMR 格式
     */
    ANDROID(MediaRecorder.OutputFormat.AMR_NB, MediaRecorder.AudioEncoder.AMR_NB);

    final int outputFormat;
    final int audioEncoder;

    RecorderType(int outputFormat, int audioEncoder) {
        this.outputFormat = outputFormat;
        this.audioEncoder = audioEncoder;
    }
}
