/*
 * Second debounced handler for MarkSelectedWinActivity with the same body as
 * MarkSelectedWinClickListener: the clicked view goes directly to the target's doClick, and the
 * binder is unused there.
 */
package com.privilio.act.circles;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class MarkSelectedWinSecondClickListener extends DebouncingOnClickListener {
  final MarkSelectedWinActivity$$ViewBinder this$0;

  final MarkSelectedWinActivity val$target;

  MarkSelectedWinSecondClickListener(MarkSelectedWinActivity$$ViewBinder binder, MarkSelectedWinActivity target) {
    this.this$0 = binder;
    this.val$target = target;
  }

  @Override
  public final void doClick(View view) {
    this.val$target.doClick(view);
  };
}
