/*
 * Dialog button handler for the reward screen whose click does nothing. It stores the activity but
 * never reads it.
 */
package com.privilio.act.circles;

import android.content.DialogInterface;

final class RewardActivityCancelDialogListener
  implements DialogInterface.OnClickListener
{
  final RewardActivity activity;

  RewardActivityCancelDialogListener(RewardActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
  }
}
