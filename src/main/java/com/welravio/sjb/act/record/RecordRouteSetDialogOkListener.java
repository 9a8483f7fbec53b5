/*
 * Dialog click handler that ticks the route-set screen's cbRouteSet box. RecordRouteSetTextWatcher
 * also ticks this box once its text becomes non-empty.
 */
package com.welravio.sjb.act.record;

import android.content.DialogInterface;

final class RecordRouteSetDialogOkListener implements DialogInterface.OnClickListener {
  final RecordRouteSetActivity activity;

  RecordRouteSetDialogOkListener(RecordRouteSetActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialogInterface, int i) {
    activity.cbRouteSet.setChecked(true);
  }
}
