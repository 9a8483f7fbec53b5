/*
 * Debounced click listener holding the no-GPS activity and its view binder. Each click that the
 * butterknife base class lets through calls the activity's setGPS.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordSetNoGPSClick extends DebouncingOnClickListener {
  final RecordSetNoGPSActivity$$ViewBinder viewBinder;

  final RecordSetNoGPSActivity activity;

  RecordSetNoGPSClick(RecordSetNoGPSActivity$$ViewBinder viewBinder, RecordSetNoGPSActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.setGPS();
  }
}
