/*
 * Debounced SignActivity click listener with the same body as the others in its numbered series:
 * doClick passes the clicked view on to activity.doClick.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SignActivityClickListener2 extends DebouncingOnClickListener {
    final SignActivity$$ViewBinder binder;
  final SignActivity activity;

  SignActivityClickListener2(SignActivity$$ViewBinder binder, SignActivity signActivity)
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
