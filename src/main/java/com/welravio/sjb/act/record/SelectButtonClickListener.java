/*
 * Debounced click handler that forwards a tap to the activity's setBtnSelect; the tapped view is
 * not passed on.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SelectButtonClickListener extends DebouncingOnClickListener
{
  final RecordRouteSelectActivity$$ViewBinder binder;
  final RecordRouteSelectActivity activity;

  SelectButtonClickListener(RecordRouteSelectActivity$$ViewBinder binder, RecordRouteSelectActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  public void doClick(View view)
  {
    activity.setBtnSelect();
  }
}
