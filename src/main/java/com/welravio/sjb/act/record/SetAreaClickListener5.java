/*
 * Debounced click handler that passes the tapped view to the activity's setArea, as all eight
 * SetAreaClickListener classes do, so one method serves several controls.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SetAreaClickListener5 extends DebouncingOnClickListener
{
  final RecordRouteSelectActivity$$ViewBinder binder;
  final RecordRouteSelectActivity activity;

  SetAreaClickListener5(RecordRouteSelectActivity$$ViewBinder binder, RecordRouteSelectActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  public void doClick(View view)
  {
    activity.setArea(view);
  }
}
