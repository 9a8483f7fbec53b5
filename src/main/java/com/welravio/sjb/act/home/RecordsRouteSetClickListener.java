/*
 * Click listener for the records fragment's right image: each passed-on click calls
 * setIvImageRight, which opens the route settings screen.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordsRouteSetClickListener extends DebouncingOnClickListener {
  final RecordsFragment$$ViewBinder binder;
  final RecordsFragment target;

  RecordsRouteSetClickListener(RecordsFragment$$ViewBinder binder, RecordsFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.setIvImageRight();
  }
}
