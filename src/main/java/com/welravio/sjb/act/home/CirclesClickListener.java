/*
 * Forwards each click, with the clicked view, to the circles fragment's doClick, after
 * ButterKnife's debouncing base class lets the click through.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class CirclesClickListener extends DebouncingOnClickListener {
  final CirclesFragment$$ViewBinder binder;
  final CirclesFragment target;

  CirclesClickListener(CirclesFragment$$ViewBinder binder, CirclesFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.doClick(p0);
  }
}
