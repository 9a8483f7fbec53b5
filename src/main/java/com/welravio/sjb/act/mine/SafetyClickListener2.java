/*
 * Another debounced click forwarder for MySafetyActivity. It sends clicks on the view it is
 * attached to into JeepOnclick, which then tells the views apart by its own logic.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SafetyClickListener2
  extends DebouncingOnClickListener
{
  final MySafetyActivity$$ViewBinder binder;
  final MySafetyActivity activity;

  SafetyClickListener2(MySafetyActivity$$ViewBinder paramMySafetyActivity$$ViewBinder, MySafetyActivity paramMySafetyActivity)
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
