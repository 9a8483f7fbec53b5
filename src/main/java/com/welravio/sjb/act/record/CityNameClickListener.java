/*
 * Debounced click handler that passes the tapped view to the activity's setCityName, so that
 * method receives which view was tapped.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CityNameClickListener extends DebouncingOnClickListener
{
  final RecordRouteSetActivity$$ViewBinder binder;
  final RecordRouteSetActivity activity;

  CityNameClickListener(RecordRouteSetActivity$$ViewBinder binder, RecordRouteSetActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  public void doClick(View view)
  {
    activity.setCityName(view);
  }
}
