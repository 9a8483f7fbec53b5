/*
 * Click listener for the submit button that forwards every click to UserInforActivity.UserInfor,
 * which picks its action by view id; the debouncing base class drops rapid repeat clicks.
 */
package com.welravio.sjb.act.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SubmitClickListener extends DebouncingOnClickListener {
  private final UserInforActivity$$ViewBinder binder;
  private final UserInforActivity activity;

  SubmitClickListener(UserInforActivity$$ViewBinder binder, UserInforActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.UserInfor(view);
  }
}
