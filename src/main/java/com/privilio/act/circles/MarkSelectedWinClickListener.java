/*
 * Debounced click handler that forwards the clicked view unchanged to the MarkSelectedWinActivity
 * target's doClick; the binder it stores is never read in doClick.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MarkSelectedWinClickListener extends DebouncingOnClickListener {
  final MarkSelectedWinActivity$$ViewBinder this$0;

  final MarkSelectedWinActivity val$target;

  MarkSelectedWinClickListener(MarkSelectedWinActivity$$ViewBinder binder, MarkSelectedWinActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public final void doClick(View view) {
    this.val$target.doClick(view);
  };
}
