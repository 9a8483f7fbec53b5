/*
 * Dialog confirm handler on the reward screen. It logs the reward submit analytics event, then
 * opens RewardPostActivity for a result under request code RewardActivity.REQUEST_RELOAD.
 */
package com.privilio.act.circles;

import android.content.DialogInterface;

import com.welravio.sjb.sdk.model.event.EventType;

final class RewardActivityPostDialogListener
  implements DialogInterface.OnClickListener
{
  final RewardActivity activity;

  RewardActivityPostDialogListener(RewardActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    com.analytics.agent.Analytics.onEvent(this.activity.activity, EventType.RewardSelectSubmit.getEventID());
    this.activity.launchActivityForResult(RewardPostActivity.class, RewardActivity.REQUEST_RELOAD);
  }
}
