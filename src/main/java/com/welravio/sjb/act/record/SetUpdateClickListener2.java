/*
 * Debounced click handler that passes the tapped view to the fragment's setUpdate, as all three
 * SetUpdateClickListener classes do, so one method serves several controls.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SetUpdateClickListener2 extends DebouncingOnClickListener
{
  final RecordRouteDetailFragment$$ViewBinder binder;
  final RecordRouteDetailFragment fragment;

  SetUpdateClickListener2(RecordRouteDetailFragment$$ViewBinder binder, RecordRouteDetailFragment fragment)
  {
    this.binder = binder;
    this.fragment = fragment;
  }

  public void doClick(View view)
  {
    fragment.setUpdate(view);
  }
}
