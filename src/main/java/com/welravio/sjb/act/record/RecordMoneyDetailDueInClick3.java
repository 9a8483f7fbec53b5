/*
 * Debounced click listener holding the fragment and its view binder. Each accepted click forwards
 * the clicked view to setTvDueInTime, shared with the other three DueIn listeners.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordMoneyDetailDueInClick3 extends DebouncingOnClickListener {
  final RecordMoneyDetailFragment$$ViewBinder viewBinder;

  final RecordMoneyDetailFragment fragment;

  RecordMoneyDetailDueInClick3(RecordMoneyDetailFragment$$ViewBinder viewBinder, RecordMoneyDetailFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.setTvDueInTime(view);
  }
}
