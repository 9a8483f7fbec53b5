/*
 * Butter Knife listener for RewardPostActivity. After the base class debounces a click, doClick
 * forwards its view to the activity.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Second post-form binding; the same doClick receives every bound view.
 */
final class RewardPostFindGoodsClickListener extends DebouncingOnClickListener {
  final RewardPostActivity$$ViewBinder binder;
  final RewardPostActivity activity;

  RewardPostFindGoodsClickListener(RewardPostActivity$$ViewBinder binder, RewardPostActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void doClick(View view)
  {
    // The same handler serves all post-form listeners, so the handling for this view must sit
    // alongside the others there.
    this.activity.doClick(view);
  }
}
