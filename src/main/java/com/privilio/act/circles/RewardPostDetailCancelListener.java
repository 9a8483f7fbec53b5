/*
 * Dialog button listener for RewardPostDetailActivity whose onClick does nothing, leaving any
 * dismissal to the dialog itself.
 */
package com.privilio.act.circles;

import android.content.DialogInterface;

final class RewardPostDetailCancelListener implements DialogInterface.OnClickListener
{
  final RewardPostDetailActivity activity;

  RewardPostDetailCancelListener(RewardPostDetailActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
  }
}
