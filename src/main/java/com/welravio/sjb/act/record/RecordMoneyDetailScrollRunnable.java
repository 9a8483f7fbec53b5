/*
 * Runnable that smoothly scrolls sllvRouteDetail to the bottom of its content and prints the
 * offset used.
 */
package com.welravio.sjb.act.record;

final class RecordMoneyDetailScrollRunnable implements Runnable {
  final RecordMoneyDetailFragment fragment;

  RecordMoneyDetailScrollRunnable(RecordMoneyDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
    // Scroll down to the end of the content
    int scrollY = fragment.sllvRouteDetail.getChildAt(0).getHeight()
        - fragment.sllvRouteDetail.getHeight();
    // The offset is the first child's height minus the view's height; a 1500 px child in a 1000 px
    // view scrolls by 500.
    fragment.sllvRouteDetail.smoothScrollBy(0, scrollY);
    System.out.println("  offset " + scrollY);
  }
}
