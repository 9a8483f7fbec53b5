/*
 * Dialog click handler on the route-set screen. It logs the CloseClickConfirm analytics event and
 * empties tvRouteSetTime. The same event ID is also logged by the money-detail dialog's confirm
 * handler.
 */
package com.welravio.sjb.act.record;

import android.content.DialogInterface;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;

final class RecordRouteSetDialogCancelListener implements DialogInterface.OnClickListener {
  final RecordRouteSetActivity activity;

  RecordRouteSetDialogCancelListener(RecordRouteSetActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    Analytics.onEvent(activity.activity, EventType.CloseClickConfirm.getEventID());
    activity.tvRouteSetTime.setText("");
  }
}
