/*
 * Built by MySafetyActivity's view binder, this listener forwards a click on its view to
 * MySafetyActivity.JeepOnclick. The debouncing base class ignores a click that arrives too soon
 * after the one before.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SafetyClickListener1
  extends DebouncingOnClickListener
{
  final MySafetyActivity$$ViewBinder binder;
  final MySafetyActivity activity;

  SafetyClickListener1(MySafetyActivity$$ViewBinder paramMySafetyActivity$$ViewBinder, MySafetyActivity paramMySafetyActivity)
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
