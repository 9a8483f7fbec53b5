/*
 * Forwards a click on a bound reward screen view to RewardActivity.doClick, after the debouncing
 * base class has filtered out rapid repeat clicks.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RewardActivityPostClickListener extends DebouncingOnClickListener {
  final RewardActivity$$ViewBinder binder;
  final RewardActivity activity;

  RewardActivityPostClickListener(RewardActivity$$ViewBinder binder, RewardActivity activity)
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
