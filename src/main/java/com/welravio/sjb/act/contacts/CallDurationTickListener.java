/*
 * Adds one second to the activity's call duration on each chronometer tick and writes the
 * formatted value over the chronometer's own text.
 */
package com.welravio.sjb.act.contacts;

import android.widget.Chronometer;

import com.welravio.sjb.sdk.model.api.contacts.CallRecordManager;

final class CallDurationTickListener implements Chronometer.OnChronometerTickListener {
  final CallingActivity activity;

  CallDurationTickListener(CallingActivity activity) {
    this.activity = activity;
  }

  @Override public final void onChronometerTick(Chronometer chronometer) {
    activity.durationSeconds++;
    // Only values above 3600 use the hours form: 3601 shows hours, minutes and seconds, while 3600
    // still uses minutes and seconds.
    if (activity.durationSeconds > 3600) {
      chronometer.setText(CallRecordManager.formatHoursMinutesSeconds(activity.durationSeconds));
    } else {
      chronometer.setText(CallRecordManager.formatMinutesSeconds(activity.durationSeconds));
    }
  }
}
