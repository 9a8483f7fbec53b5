/*
 * Passes only the tapped row's position in the reward list to RewardActivity.OnRewardItemClick.
 * The parent, the row view and the row id are dropped.
 */
package com.privilio.act.circles;

import android.view.View;
import android.widget.AdapterView;

final class RewardActivityItemClickListener
  implements AdapterView.OnItemClickListener
{
  final RewardActivity$$ViewBinder binder;
  final RewardActivity activity;

  RewardActivityItemClickListener(RewardActivity$$ViewBinder binder, RewardActivity activity)
  {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    this.activity.OnRewardItemClick(position);
  }
}
