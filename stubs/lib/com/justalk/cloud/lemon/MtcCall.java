// Plain stand-in for the JusTalk Cloud VoIP SDK's call functions (not rebuilt; with no VoIP engine no call is ever placed, so every call id is unknown).
package com.justalk.cloud.lemon;

public class MtcCall {
    /** Places no call: returns -1, the app's "no call" id. */
    public static int Mtc_Call(String peer, int cookie, boolean audio, boolean video) {
        return -1;
    }

    public static void Mtc_CallAnswer(int callId, int cookie, boolean audio, boolean video) {
    }

    public static void Mtc_CallTerm(int callId, int reason, String description) {
    }

    public static void Mtc_CallAlert(int callId, long cookie, int alertType, boolean video) {
    }

    public static String Mtc_CallGetPeerName(int callId) {
        return null;
    }

    public static String Mtc_CallGetName(int callId) {
        return null;
    }

    public static boolean Mtc_CallHasVideo(int callId) {
        return false;
    }

    public static boolean Mtc_CallGetMicMute(int callId) {
        return false;
    }

    public static void Mtc_CallSetMicMute(int callId, boolean mute) {
    }
}
