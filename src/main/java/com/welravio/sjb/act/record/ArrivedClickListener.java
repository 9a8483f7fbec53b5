/*
 * Debounced click handler that forwards a tap to the fragment's setBtnRouteArrived, holding the
 * binder and fragment it was built with.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ArrivedClickListener extends DebouncingOnClickListener
{
  final RecordRouteDetailFragment$$ViewBinder binder;
  final RecordRouteDetailFragment fragment;

  ArrivedClickListener(RecordRouteDetailFragment$$ViewBinder binder, RecordRouteDetailFragment fragment)
  {
    this.binder = binder;
    this.fragment = fragment;
  }

  public void doClick(View view)
  {
    fragment.setBtnRouteArrived();
  }
}
