/*
 * Debounced click listener holding the fragment and its view binder. Each click that gets through
 * passes the clicked view to setTvDueInTime, the same method the other DueIn listeners call.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordMoneyDetailDueInClick2 extends DebouncingOnClickListener {
  final RecordMoneyDetailFragment$$ViewBinder viewBinder;

  final RecordMoneyDetailFragment fragment;

  RecordMoneyDetailDueInClick2(RecordMoneyDetailFragment$$ViewBinder viewBinder, RecordMoneyDetailFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.setTvDueInTime(view);
  }
}
