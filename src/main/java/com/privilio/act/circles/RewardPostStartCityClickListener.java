/*
 * Click listener for RewardPostActivity created by Butter Knife. Debounced clicks end in doClick,
 * which calls the activity with the clicked view.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Third post-form binding, forwarding the debounced click and its view unchanged.
 */
final class RewardPostStartCityClickListener extends DebouncingOnClickListener {
  final RewardPostActivity$$ViewBinder binder;
  final RewardPostActivity activity;

  RewardPostStartCityClickListener(RewardPostActivity$$ViewBinder binder, RewardPostActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    // Goes to the single activity doClick shared by all RewardPost listeners, and the view
    // argument identifies the source.
    this.activity.doClick(view);
  }
}
