/*
 * Sends one experience award request tagged with the make-call action, with AddExpResultCallback
 * as its listener. It then finishes the call screen at once, without waiting for the reply.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.mine.AddEXPParam;
import com.welravio.sjb.sdk.model.event.ActionType;

final class AddExpRunnable implements Runnable {
  final CallingActivity activity;

  AddExpRunnable(CallingActivity activity) {
    this.activity = activity;
  }

  @Override public final void run() {
    AppContextHolder.sdk.executeRequest(new AddEXPParam(ActionType.MAKE_CALL.toString()).setHttpListener(new AddExpResultCallback(this)));
    this.activity.finishCall();
  }
}
