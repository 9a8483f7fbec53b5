/*
 * Click listener for the records fragment's city-list text: each click that the debouncing base
 * class passes on calls showManyCity.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordsCityClickListener extends DebouncingOnClickListener {
  final RecordsFragment$$ViewBinder binder;
  final RecordsFragment target;

  RecordsCityClickListener(RecordsFragment$$ViewBinder binder, RecordsFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.showManyCity();
  }
}
