/*
 * Scrolls the view sllvAddCost down to its end, by the first child's height minus the container's
 * height, e.g. 1500 - 1000 = 500 pixels.
 */
package com.welravio.sjb.act.record;

final class AddCostScrollRunnable implements Runnable {
    final RecordAddCostActivity activity;

    AddCostScrollRunnable(RecordAddCostActivity activity1) {
        activity = activity1;
    }

    @Override
    public final void run() {
        int i = activity.sllvAddCost.getChildAt(0).getHeight() - activity.sllvAddCost.getHeight();
        activity.sllvAddCost.smoothScrollBy(0, i);
        System.out.println("  offset " + i);
    }
}
