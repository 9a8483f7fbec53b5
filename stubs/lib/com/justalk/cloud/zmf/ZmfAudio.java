// Plain stand-in for the JusTalk Cloud media engine's audio side (not rebuilt; no audio is captured or played).
package com.justalk.cloud.zmf;

import android.content.Context;

public class ZmfAudio {
    public static void initialize(Context context) {
    }

    public static void terminate() {
    }

    public static void inputStart(String device, int sampleRate, int channels, int aec, int agc) {
    }

    public static void outputStart(String device, int sampleRate, int channels) {
    }

    public static void inputStopAll() {
    }

    public static void outputStopAll() {
    }
}
