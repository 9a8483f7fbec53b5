package com.welravio.sjb.act.mine;

import android.content.DialogInterface;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.event.EventType;

final class SafetyExitDialogListener
  implements DialogInterface.OnClickListener
{
  final MySafetyActivity activity;

  SafetyExitDialogListener(MySafetyActivity paramMySafetyActivity)
  {
    activity = paramMySafetyActivity;
  }
  
  /**
   * The exit event is logged while the activity is still alive. Then the home screen is finished,
   * the current user is logged out, and this activity finishes last.
   */
  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    com.analytics.agent.Analytics.onEvent(activity.activity, EventType.ExitLanding.getEventID());
    AppContextHolder.app2.finishActivity();
    AppContextHolder.sdk.logout(AppContextHolder.sdk.getUser());
    activity.finish();
  }
}
