/*
 * Forwards a click on a bound view of the reward post screen to RewardPostActivity.doClick, after
 * the debouncing base class has filtered out rapid repeat clicks.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RewardPostEndCityClickListener extends DebouncingOnClickListener {
  final RewardPostActivity$$ViewBinder binder;
  final RewardPostActivity activity;

  RewardPostEndCityClickListener(RewardPostActivity$$ViewBinder binder, RewardPostActivity activity)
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
