/*
 * Dialog listener that ignores which button fired it and calls markPostInvalid with rewardId
 * parsed as an int.
 */
package com.privilio.act.circles;

import android.content.DialogInterface;

/**
 * Confirms marking the current reward post invalid.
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
    // parseInt throws NumberFormatException for a non-numeric rewardId, and nothing here catches
    // it.
    activity.markPostInvalid(Integer.parseInt(activity.rewardId));
  }
}
