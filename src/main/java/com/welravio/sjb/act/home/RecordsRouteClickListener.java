/*
 * Click listener on the route-count text: each click passed on by the debouncing base calls
 * showMany, which opens the route statistics screen.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordsRouteClickListener extends DebouncingOnClickListener {
  final RecordsFragment$$ViewBinder binder;
  final RecordsFragment target;

  RecordsRouteClickListener(RecordsFragment$$ViewBinder binder, RecordsFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.showMany();
  }
}
