/*
 * Dismisses the dialog held by a GoldRewardTask; that task posts it with a 1000L delay after
 * showing any reward.
 */
package com.welravio.sjb.gold;

final class DismissDialogTask implements Runnable {
    final GoldRewardTask task;

    DismissDialogTask(GoldRewardTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.dialog.dismiss();
    }
}
