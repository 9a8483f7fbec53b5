/*
 * Forwards a click on a bound view of the operate win tip screen to the activity's doClick
 * handler. The debouncing base class filters out rapid repeat clicks first.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class OperateWinTipClickListener1 extends DebouncingOnClickListener {
  final OperateWinTipActivity$$ViewBinder binder;
  final OperateWinTipActivity activity;

  OperateWinTipClickListener1(OperateWinTipActivity$$ViewBinder binder, OperateWinTipActivity activity)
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
