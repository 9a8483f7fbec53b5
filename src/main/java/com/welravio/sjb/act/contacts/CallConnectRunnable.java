package com.welravio.sjb.act.contacts;

final class CallConnectRunnable implements Runnable {
  final CallingActivity$14 outer;
  final boolean connected;

  CallConnectRunnable(CallingActivity$14 outer, boolean connected) {
    this.outer = outer;
    this.connected = connected;
  }

  /**
   * Same as calling endCall(0, connected). The flag is passed straight through as the second
   * argument.
   */
  @Override public final void run() {
    if (connected) {
      outer.activity.endCall(0, true);
    } else {
      outer.activity.endCall(0, false);
    }
  }
}
