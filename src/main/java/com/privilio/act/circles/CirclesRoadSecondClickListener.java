/*
 * Debounced click handler that behaves exactly like CirclesRoadClickListener: it passes the
 * clicked view straight to the CirclesRoadActivity target's doClick and never reads its stored
 * binder.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CirclesRoadSecondClickListener extends DebouncingOnClickListener {
  final CirclesRoadActivity$$ViewBinder this$0;

  final CirclesRoadActivity val$target;

  CirclesRoadSecondClickListener(CirclesRoadActivity$$ViewBinder binder, CirclesRoadActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public final void doClick(View view) {
    this.val$target.doClick(view);
  };
}
