/*
 * Forwards a click on one of the mark screen's bound views to the activity's shared doClick
 * handler. The debouncing base class filters out rapid repeat clicks first.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MarkSelectedWinClickListener2 extends DebouncingOnClickListener {
  final MarkSelectedWinActivity$$ViewBinder binder;
  final MarkSelectedWinActivity activity;

  MarkSelectedWinClickListener2(MarkSelectedWinActivity$$ViewBinder binder, MarkSelectedWinActivity activity)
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
