package com.welravio.sjb.act.mine;

/**
 * Finishes the screen held in activity, skipping it when it is already finishing.
 */
class FinishActivityRunnable implements Runnable {
    final ModifyPswCallback activity;

    FinishActivityRunnable(ModifyPswCallback activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.activity.isFinishing()) {
            activity.activity.finish();
        }
    }
}
