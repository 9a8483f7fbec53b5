/*
 * Butter Knife click listener for RewardPostActivity. DebouncingOnClickListener filters out
 * repeated clicks, and each click that gets through reaches doClick, which hands the view to the
 * activity.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sixth post-form binding, debounced and handed to the activity's doClick.
 */
final class RewardPostDateExpireButtonClickListener extends DebouncingOnClickListener {
  final RewardPostActivity$$ViewBinder binder;
  final RewardPostActivity activity;

  RewardPostDateExpireButtonClickListener(RewardPostActivity$$ViewBinder binder, RewardPostActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    // Every post-form listener calls this same activity method, so only the view passed in tells
    // them apart.
    this.activity.doClick(view);
  }
}
