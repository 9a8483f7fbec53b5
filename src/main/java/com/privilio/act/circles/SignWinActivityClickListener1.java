/*
 * Debounced click listener for SignWinActivity: clicks let through by DebouncingOnClickListener
 * reach doClick, which forwards the view to activity.doClick. Its body matches
 * SignWinActivityClickListener2.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class SignWinActivityClickListener1 extends DebouncingOnClickListener {
    final SignWinActivity$$ViewBinder binder;
  final SignWinActivity activity;

  SignWinActivityClickListener1(SignWinActivity$$ViewBinder binder, SignWinActivity signWinActivity)
  {
      this.binder = binder;
      this.activity = signWinActivity;
  }

  @Override
  public final void doClick(View view)
  {
      activity.doClick(view);
  }
}
