/*
 * Click listener for the records fragment's left image: each click the debouncing base class
 * passes on calls setIvImageLeft, which opens the pigeon list.
 */
package com.welravio.sjb.act.home;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordsPigeonClickListener extends DebouncingOnClickListener {
  final RecordsFragment$$ViewBinder binder;
  final RecordsFragment target;

  RecordsPigeonClickListener(RecordsFragment$$ViewBinder binder, RecordsFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public final void doClick(View p0) {
    target.setIvImageLeft();
  }
}
