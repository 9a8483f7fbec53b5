/*
 * Butter Knife click listener for RewardPostActivity. The debouncing base class drops repeat taps
 * and sends each accepted click to doClick, which forwards the view.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Fifth post-form binding; doClick must handle this view alongside the others.
 */
final class RewardPostDateExpireClickListener extends DebouncingOnClickListener {
  final RewardPostActivity$$ViewBinder binder;
  final RewardPostActivity activity;

  RewardPostDateExpireClickListener(RewardPostActivity$$ViewBinder binder, RewardPostActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    // Shares the activity's doClick with the other RewardPost listeners, so the view argument is
    // the only distinguishing input.
    this.activity.doClick(view);
  }
}
