/*
 * Passed to the route GPS upload by RecordDetailResponseHandler. When run, it calls onFirstResume
 * only while the detail screen's activity reference is non-null and not finishing.
 */
package com.welravio.sjb.act.record;

final class RecordDetailRefreshRunnable implements Runnable {
  final RecordDetailResponseHandler handler;

  RecordDetailRefreshRunnable(RecordDetailResponseHandler handler) {
    this.handler = handler;
  }

  @Override
  public void run() {
    if (handler.activity.activity != null && !handler.activity.activity.isFinishing()) {
      handler.activity.onFirstResume();
    }
  }
}
