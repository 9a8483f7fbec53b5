/*
 * Item click listener for RewardPostDetailActivity's list. onItemClick forwards only the position
 * to activity.OnItemClick, dropping the view and row id. Unlike the view click listeners beside
 * it, it applies no debouncing.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.AdapterView;

final class RewardPostDetailItemClickListener implements AdapterView.OnItemClickListener
{
    final RewardPostDetailActivity$$ViewBinder binder;
  final RewardPostDetailActivity activity;

  RewardPostDetailItemClickListener(RewardPostDetailActivity$$ViewBinder binder,
                                    RewardPostDetailActivity rewardPostDetailActivity)
  {
      this.binder = binder;
      this.activity = rewardPostDetailActivity;
  }

  @Override
  public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
  {
      activity.OnItemClick(position);
  }
}
