package com.privilio.act.circles;

import android.content.DialogInterface;

/**
 * Confirms deletion of the current reward post.
 */
final class RewardPostDeleteDialogListener implements DialogInterface.OnClickListener
{
  final RewardPostDetailActivity activity;

  RewardPostDeleteDialogListener(RewardPostDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    // parseInt throws if rewardId is null or not numeric.
    RewardPostDetailActivity.deletePost(activity, Integer.parseInt(activity.rewardId));
  }
}
