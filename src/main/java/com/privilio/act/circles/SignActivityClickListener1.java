/*
 * One of eight debounced click listeners for SignActivity with identical bodies; each click that
 * DebouncingOnClickListener lets through goes to activity.doClick with the clicked view.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SignActivityClickListener1 extends DebouncingOnClickListener {
    final SignActivity$$ViewBinder binder;
  final SignActivity activity;

  SignActivityClickListener1(SignActivity$$ViewBinder binder, SignActivity signActivity)
  {
      this.binder = binder;
      this.activity = signActivity;
  }

  @Override
  public final void doClick(View view)
  {
      activity.doClick(view);
  }
}
