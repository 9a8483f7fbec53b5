/*
 * Debounced click handler that hands the clicked view to the CirclesRoadActivity target's doClick;
 * the debouncing comes from the DebouncingOnClickListener base, and doClick never reads the stored
 * binder.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CirclesRoadClickListener extends DebouncingOnClickListener {
  final CirclesRoadActivity$$ViewBinder this$0;

  final CirclesRoadActivity val$target;

  CirclesRoadClickListener(CirclesRoadActivity$$ViewBinder binder, CirclesRoadActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public final void doClick(View view) {
    this.val$target.doClick(view);
  };
}
