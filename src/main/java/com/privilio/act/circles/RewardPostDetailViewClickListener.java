/*
 * Second debounced click listener for RewardPostDetailActivity, with the same body as
 * RewardPostDetailButtonClickListener: each click that DebouncingOnClickListener lets through goes
 * to activity.doClick.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RewardPostDetailViewClickListener extends DebouncingOnClickListener
{
    final RewardPostDetailActivity$$ViewBinder binder;
  final RewardPostDetailActivity activity;

  RewardPostDetailViewClickListener(RewardPostDetailActivity$$ViewBinder binder,
                                    RewardPostDetailActivity rewardPostDetailActivity)
  {
      this.binder = binder;
      this.activity = rewardPostDetailActivity;
  }

  @Override
  public final void doClick(View view)
  {
      activity.doClick(view);
  }
}
