/*
 * Butter Knife click listener for RewardPostActivity. Clicks accepted by the debouncing base class
 * reach doClick, which forwards the view.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Seventh post-form binding; like the rest, it only forwards to doClick.
 */
final class RewardPostSubmitClickListener extends DebouncingOnClickListener {
  final RewardPostActivity$$ViewBinder binder;
  final RewardPostActivity activity;

  RewardPostSubmitClickListener(RewardPostActivity$$ViewBinder binder, RewardPostActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    // Calls the activity's shared doClick, which all seven post-form listeners use, so the view is
    // the only distinguishing input.
    this.activity.doClick(view);
  }
}
