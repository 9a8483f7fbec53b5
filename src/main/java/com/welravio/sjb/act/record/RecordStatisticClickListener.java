/*
 * Click listener on the statistics screen. It logs the RouteStatisticsSelect analytics event, then
 * opens RecordStatisticSelActivity without finishing the current screen, so Back returns to it.
 */
package com.welravio.sjb.act.record;

import android.content.Intent;
import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;

final class RecordStatisticClickListener implements View.OnClickListener {
  final RecordStatisticActicity activity;

  RecordStatisticClickListener(RecordStatisticActicity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {
    Analytics.onEvent(activity.activity, EventType.RouteStatisticsSelect.getEventID());
    Intent intent = new Intent(activity, RecordStatisticSelActivity.class);
    activity.startActivity(intent);
  }
}
