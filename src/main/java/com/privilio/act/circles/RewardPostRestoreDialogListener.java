/*
 * Dialog listener that, whichever button fired it, calls deletePost with rewardId parsed as an
 * int; a non-numeric rewardId makes parseInt throw NumberFormatException here.
 */
package com.privilio.act.circles;

import android.content.DialogInterface;

/**
 * Confirms deleting the current reward post.
 */
final class RewardPostRestoreDialogListener implements DialogInterface.OnClickListener
{
  final RewardPostDetailActivity activity;

  RewardPostRestoreDialogListener(RewardPostDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
      activity.deletePost(Integer.parseInt(activity.rewardId));
  }
}
