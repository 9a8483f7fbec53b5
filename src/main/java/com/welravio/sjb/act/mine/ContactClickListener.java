/*
 * Created with ContactActivity's view binder, this listener passes each click on its view to
 * ContactActivity.JeepOnclick. ButterKnife's debouncing base class drops a click that arrives too
 * soon after the previous one.
 */
package com.welravio.sjb.act.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ContactClickListener
  extends DebouncingOnClickListener
{
  final ContactActivity$$ViewBinder binder;
  final ContactActivity activity;

  ContactClickListener(ContactActivity$$ViewBinder paramContactActivity$$ViewBinder, ContactActivity paramContactActivity)
  {
    binder = paramContactActivity$$ViewBinder;
    activity = paramContactActivity;
  }
  
  /**
   * The binder field is kept from construction, but the click needs only the activity.
   */
  @Override
  public final void doClick(View paramView)
  {
    activity.JeepOnclick(paramView);
  }
}
