/*
 * Click listener bound by Butter Knife for RewardPostActivity. Clicks pass the base class's
 * debounce check before doClick hands the view to the activity.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * First post-form binding; debounced clicks are forwarded to the activity's doClick.
 */
final class RewardPostFindCarClickListener extends DebouncingOnClickListener {
  final RewardPostActivity$$ViewBinder binder;
  final RewardPostActivity activity;

  RewardPostFindCarClickListener(RewardPostActivity$$ViewBinder binder, RewardPostActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    // The activity receives the view unchanged and handles it in the same method as every other
    // post-form binding.
    this.activity.doClick(view);
  }
}
