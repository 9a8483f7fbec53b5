/*
 * Debounced SignActivity click forwarder: repeat clicks arriving before DebouncingOnClickListener
 * re-enables itself are ignored, and the rest reach activity.doClick unchanged.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SignActivityClickListener6 extends DebouncingOnClickListener {
    final SignActivity$$ViewBinder binder;
  final SignActivity activity;

  SignActivityClickListener6(SignActivity$$ViewBinder binder, SignActivity signActivity)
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
