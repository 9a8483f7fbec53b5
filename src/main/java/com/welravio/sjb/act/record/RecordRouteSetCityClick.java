/*
 * Debounced click listener holding the route-set activity and its view binder. Each click the
 * butterknife base class lets through passes the clicked view to setCityName.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordRouteSetCityClick extends DebouncingOnClickListener {
  final RecordRouteSetActivity$$ViewBinder viewBinder;

  final RecordRouteSetActivity activity;

  RecordRouteSetCityClick(RecordRouteSetActivity$$ViewBinder viewBinder, RecordRouteSetActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.setCityName(view);
  }
}
