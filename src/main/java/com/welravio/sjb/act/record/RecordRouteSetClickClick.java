/*
 * Debounced click listener holding the route-set activity and its view binder. Each click that
 * passes the base class's repeat filter calls the activity's clickClick.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordRouteSetClickClick extends DebouncingOnClickListener {
  final RecordRouteSetActivity$$ViewBinder viewBinder;

  final RecordRouteSetActivity activity;

  RecordRouteSetClickClick(RecordRouteSetActivity$$ViewBinder viewBinder, RecordRouteSetActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.clickClick();
  }
}
