/*
 * Ends the call on the activity with code 0, passing the stored connected flag through as
 * endCall's second argument.
 */
package com.welravio.sjb.act.contacts;

final class CallConnectRunnable implements Runnable {
  final CallingActivity activity;
  final boolean connected;

  CallConnectRunnable(CallingActivity activity, boolean connected) {
    this.activity = activity;
    this.connected = connected;
  }

  @Override public final void run() {
    if (connected) {
      activity.endCall(0, true);
    } else {
      activity.endCall(0, false);
    }
  }
}
