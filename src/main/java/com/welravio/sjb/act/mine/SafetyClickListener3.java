/*
 * Passes a debounced click from its bound view to MySafetyActivity.JeepOnclick. The binder
 * reference is stored at construction, but the click uses only the activity.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SafetyClickListener3
  extends DebouncingOnClickListener
{
  final MySafetyActivity$$ViewBinder binder;
  final MySafetyActivity activity;

  SafetyClickListener3(MySafetyActivity$$ViewBinder paramMySafetyActivity$$ViewBinder, MySafetyActivity paramMySafetyActivity)
  {
    binder = paramMySafetyActivity$$ViewBinder;
    activity = paramMySafetyActivity;
  }
  
  @Override
  public final void doClick(View paramView)
  {
    activity.JeepOnclick(paramView);
  }
}
