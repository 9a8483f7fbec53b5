/*
 * Debounced click listener holding the fragment and its view binder. Each click the butterknife
 * base class lets through goes to the fragment's setCbMoneyClock.
 */
package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class RecordMoneyDetailClockClick extends DebouncingOnClickListener {
  final RecordMoneyDetailFragment$$ViewBinder viewBinder;

  final RecordMoneyDetailFragment fragment;

  RecordMoneyDetailClockClick(RecordMoneyDetailFragment$$ViewBinder viewBinder, RecordMoneyDetailFragment fragment) {
    this.viewBinder = viewBinder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.setCbMoneyClock();
  }
}
