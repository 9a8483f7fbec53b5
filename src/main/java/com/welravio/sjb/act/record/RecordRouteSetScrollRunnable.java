/*
 * Runnable that smoothly scrolls sllvRouteSet to the bottom of its content and prints the offset
 * used.
 */
package com.welravio.sjb.act.record;

final class RecordRouteSetScrollRunnable implements Runnable {
  final RecordRouteSetActivity activity;

  RecordRouteSetScrollRunnable(RecordRouteSetActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Scroll down to the end of the content
    int scrollY = activity.sllvRouteSet.getChildAt(0).getHeight()
        - activity.sllvRouteSet.getHeight();
    // The offset is the child's height minus the view's height; an 1800 px child in a 1200 px view
    // scrolls by 600.
    activity.sllvRouteSet.smoothScrollBy(0, scrollY);
    System.out.println("  offset " + scrollY);
  }
}
