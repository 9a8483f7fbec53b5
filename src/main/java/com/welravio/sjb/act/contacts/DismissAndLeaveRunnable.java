/*
 * Delayed step that first dismisses the given dialog and then calls finishCall on the activity.
 */
package com.welravio.sjb.act.contacts;

final class DismissAndLeaveRunnable implements Runnable {
  final com.litesuits.sdk.views.CustomDialog dialog;
  final CallingActivity activity;

  DismissAndLeaveRunnable(CallingActivity activity, com.litesuits.sdk.views.CustomDialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override public final void run() {
    dialog.dismiss();
    activity.finishCall();
  }
}
