package com.welravio.sjb.act.record;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Six listeners call getTime with the same activity, so only the view argument identifies which
 * bound view was tapped.
 */
final class RecordStatisticSelMonthTextClick extends DebouncingOnClickListener {
  final RecordStatisticSelActivity$$ViewBinder viewBinder;

  final RecordStatisticSelActivity activity;

  RecordStatisticSelMonthTextClick(RecordStatisticSelActivity$$ViewBinder viewBinder, RecordStatisticSelActivity activity) {
    this.viewBinder = viewBinder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.getTime(view);
  }
}
