/*
 * Debounced click handler that forwards a tap to the fragment's btnClick; the tapped view itself
 * is not passed on.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ButtonClickListener extends DebouncingOnClickListener
{
  final RecordRouteDetailFragment$$ViewBinder binder;
  final RecordRouteDetailFragment fragment;

  ButtonClickListener(RecordRouteDetailFragment$$ViewBinder binder, RecordRouteDetailFragment fragment)
  {
    this.binder = binder;
    this.fragment = fragment;
  }

  public void doClick(View view)
  {
    fragment.btnClick();
  }
}
