/*
 * Pairs a MediaRecorder output format with its audio encoder. VoiceRecorder.start reads both
 * package-private fields and passes them to setOutputFormat and then setAudioEncoder.
 */
package com.welravio.sjb.sdk.record;

import android.media.MediaRecorder;

/**
 * How to record
 */
public enum RecorderType {
    /**
     * The system's MediaRecorder, recording AMR
     */
    ANDROID(MediaRecorder.OutputFormat.AMR_NB, MediaRecorder.AudioEncoder.AMR_NB);

    final int outputFormat;
    final int audioEncoder;

    RecorderType(int outputFormat, int audioEncoder) {
        this.outputFormat = outputFormat;
        this.audioEncoder = audioEncoder;
    }
}
