// Plain stand-in for the JusTalk Cloud VoIP SDK's call functions (not rebuilt; no media flows): calls are kept in memory and their progress is told through LocalBroadcastManager, as the SDK's notifications are. A run plays the far end with peerAnswer, peerTerm and peerCall.
package com.justalk.cloud.lemon;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MtcCall {
    private static final Map<Integer, String> peers = new HashMap<Integer, String>();
    private static final Set<Integer> muted = new HashSet<Integer>();
    private static int lastCallId;

    /** Places a call; the far end rings at once. Returns the new call id. */
    public static int Mtc_Call(String peer, int cookie, boolean audio, boolean video) {
        int callId = add(peer);
        notify("MtcCallAlertedNotification", callId, 0);
        return callId;
    }

    /** Answers an incoming call. */
    public static void Mtc_CallAnswer(int callId, int cookie, boolean audio, boolean video) {
        talk(callId);
    }

    /** Ends a call from this side; as with the SDK, this side is not told MtcCallTermedNotification. */
    public static void Mtc_CallTerm(int callId, int reason, String description) {
        peers.remove(callId);
        muted.remove(callId);
    }

    /** Tells the caller that this side rings; the caller is the far end, so nothing is told here. */
    public static void Mtc_CallAlert(int callId, long cookie, int alertType, boolean video) {
    }

    /** The far end's account name, or null when there is no such call (any more). */
    public static String Mtc_CallGetPeerName(int callId) {
        return peers.get(callId);
    }

    public static String Mtc_CallGetName(int callId) {
        return null;
    }

    public static boolean Mtc_CallHasVideo(int callId) {
        return false;
    }

    public static boolean Mtc_CallGetMicMute(int callId) {
        return muted.contains(callId);
    }

    public static void Mtc_CallSetMicMute(int callId, boolean mute) {
        if (mute && peers.containsKey(callId)) {
            muted.add(callId);
        } else {
            muted.remove(callId);
        }
    }

    /** The far end answers the call. */
    public static void peerAnswer(int callId) {
        talk(callId);
    }

    /** The far end ends the call (or turns it down) with the given status code, e.g. 1000 hang-up, 1001 busy, 1002 rejected, 1101 offline. */
    public static void peerTerm(int callId, int statusCode) {
        if (peers.remove(callId) != null) {
            muted.remove(callId);
            notify("MtcCallTermedNotification", callId, statusCode);
        }
    }

    /** The far end rings in. Returns the new call id. */
    public static int peerCall(String peer) {
        int callId = add(peer);
        notify("MtcCallIncomingNotification", callId, 0);
        return callId;
    }

    private static int add(String peer) {
        peers.put(++lastCallId, peer);
        return lastCallId;
    }

    private static void talk(int callId) {
        if (peers.containsKey(callId)) {
            notify("MtcCallConnectingNotification", callId, 0);
            notify("MtcCallTalkingNotification", callId, 0);
        }
    }

    private static void notify(String name, int callId, int statusCode) {
        MtcApi.notify(name, "{\"MtcCallIdKey\":" + callId + ",\"MtcCallStatusCodeKey\":" + statusCode + "}");
    }
}
