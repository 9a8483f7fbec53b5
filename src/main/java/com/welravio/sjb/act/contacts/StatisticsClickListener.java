/*
 * Toggles the call statistics display. A running Statistics is stopped. Otherwise the panel is
 * made visible, a refresh is posted one second ahead on the shared handler, the values are updated
 * at once, and it is marked running.
 */
package com.welravio.sjb.act.contacts;

import android.view.View;

import com.welravio.sjb.sdk.utils.Statistics;

final class StatisticsClickListener implements View.OnClickListener {
  final CallingActivity activity;

  StatisticsClickListener(CallingActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    if (activity.statistics != null) {
      if (activity.statistics.running) {
        activity.statistics.stop();
      } else {
        Statistics statistics = activity.statistics;
        if (statistics.panel.getVisibility() != View.VISIBLE) {
          statistics.panel.setVisibility(View.VISIBLE);
        }
        // Without a handler the panel is shown and updated once, but no later refresh is
        // scheduled.
        if (Statistics.handler != null) {
          Statistics.handler.postDelayed(statistics, 1000L);
        }
        statistics.update();
        statistics.running = true;
      }
    }
  }
}
