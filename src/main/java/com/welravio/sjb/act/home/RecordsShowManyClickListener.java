/*
 * Click listener for the show-more text: each click let through by the debouncing base calls
 * showMany, which opens the statistics page with its URL.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordsShowManyClickListener extends DebouncingOnClickListener {
  final RecordsFragment$$ViewBinder binder;
  final RecordsFragment target;

  RecordsShowManyClickListener(RecordsFragment$$ViewBinder binder, RecordsFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.showMany();
  }
}
