/*
 * Debounced click listener holding the statistics-selection activity and its view binder. Each
 * click that passes the base class's repeat filter calls the activity's selStatistics.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordStatisticSelStatisticsClick extends DebouncingOnClickListener {
  final RecordStatisticSelActivity$$ViewBinder viewBinder;

  final RecordStatisticSelActivity activity;

  RecordStatisticSelStatisticsClick(RecordStatisticSelActivity$$ViewBinder viewBinder, RecordStatisticSelActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.selStatistics();
  }
}
