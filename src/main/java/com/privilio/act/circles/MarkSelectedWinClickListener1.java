/*
 * Forwards a click on one of the mark screen's bound views to the activity's shared doClick
 * handler. The debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MarkSelectedWinClickListener1 extends DebouncingOnClickListener {
  final MarkSelectedWinActivity$$ViewBinder binder;
  final MarkSelectedWinActivity activity;

  MarkSelectedWinClickListener1(MarkSelectedWinActivity$$ViewBinder binder, MarkSelectedWinActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    this.activity.doClick(view);
  }
}
