/*
 * Second debounced PriviLioActivity click listener, with the same body as the first: each click
 * that passes the debouncing reaches activity.doCLick with its view.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarder for PriviLioActivity.
 */
final class PriviLioActivityClickListener2 extends DebouncingOnClickListener {
    final PriviLioActivity$$ViewBinder binder;
  final PriviLioActivity activity;

  PriviLioActivityClickListener2(PriviLioActivity$$ViewBinder binder, PriviLioActivity priviLioActivity) {
      this.binder = binder;
      this.activity = priviLioActivity;
  }

  @Override
  public final void doClick(View view) {
      activity.doCLick(view);
  }
}
