// Plain stand-in for the JusTalk Cloud VoIP SDK's device settings (not rebuilt): the usual voice-call audio mode, the default devices, no OS echo cancelling or gain control.
package com.justalk.cloud.lemon;

import android.media.AudioManager;

public class MtcMdm {
    public static int Mtc_MdmGetAndroidAudioMode() {
        return AudioManager.MODE_IN_COMMUNICATION;
    }

    /** The default input device (no device id). */
    public static String Mtc_MdmGetAndroidAudioInputDevice() {
        return null;
    }

    /** The default output device (no device id). */
    public static String Mtc_MdmGetAndroidAudioOutputDevice() {
        return null;
    }

    public static boolean Mtc_MdmGetOsAec() {
        return false;
    }

    public static boolean Mtc_MdmGetOsAgc() {
        return false;
    }
}
