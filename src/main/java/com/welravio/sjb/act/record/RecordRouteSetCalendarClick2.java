/*
 * Debounced click listener holding the activity and its binder. Each accepted click hands the
 * clicked view to setCalendar, as the other Calendar listeners also do.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordRouteSetCalendarClick2 extends DebouncingOnClickListener {
  final RecordRouteSetActivity$$ViewBinder viewBinder;

  final RecordRouteSetActivity activity;

  RecordRouteSetCalendarClick2(RecordRouteSetActivity$$ViewBinder viewBinder, RecordRouteSetActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.setCalendar(view);
  }
}
