/*
 * Scrolls sllSelect to its bottom by the amount its first child is taller than the container
 * itself.
 */
package com.welravio.sjb.act.record;

final class ScrollSelectRunnable implements Runnable
{
  final RecordRouteSelectActivity activity;

  ScrollSelectRunnable(RecordRouteSelectActivity activity)
  {
    this.activity = activity;
  }

  public void run()
  {
    int i = activity.sllSelect.getChildAt(0).getHeight() - activity.sllSelect.getHeight();
    activity.sllSelect.smoothScrollBy(0, i);
  }
}
