/*
 * RecordRouteSetResponseHandler posts this runnable three seconds after showing its success
 * dialog. It closes the dialog, then opens RecordRouteActivity if GPS is reported enabled, or
 * RecordSetNoGPSActivity if not. In both cases it finishes the route-set screen.
 */
package com.welravio.sjb.act.record;

import android.app.Dialog;
import android.content.Intent;

import com.welravio.sjb.act.contacts.AddFriendActivity;

final class RecordRouteSetDismissRunnable implements Runnable {
  final RecordRouteSetResponseHandler responseHandler;
  final Dialog dialog;

  RecordRouteSetDismissRunnable(RecordRouteSetResponseHandler responseHandler, Dialog dialog) {
    this.responseHandler = responseHandler;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    // The dialog is dismissed before the activity finishes, so its window is not still attached to
    // a closing activity.
    dialog.dismiss();

    if (AddFriendActivity.isGpsEnabled(responseHandler.activity.activity)) {
      Intent intent = new Intent(responseHandler.activity, RecordRouteActivity.class);
      responseHandler.activity.startActivity(intent);
      responseHandler.activity.finish();
    } else {
      Intent intent = new Intent(responseHandler.activity, RecordSetNoGPSActivity.class);
      responseHandler.activity.startActivity(intent);
      responseHandler.activity.finish();
    }
  }
}
