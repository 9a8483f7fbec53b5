/*
 * Forwards each click to LoginActivity.BtnOnclick with the clicked view, while butterknife's
 * debouncing base class drops rapid repeat clicks.
 */
package com.welravio.sjb.act.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LoginButtonClickListener extends DebouncingOnClickListener {
  private final LoginActivity$$ViewBinder binder;
  private final LoginActivity activity;

  LoginButtonClickListener(LoginActivity$$ViewBinder binder, LoginActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override public final void doClick(View view) {
    activity.BtnOnclick(view);
  }
}
