/*
 * Runnable whose run finishes the given RewardPostActivity, so the finish can be passed wherever a
 * Runnable is accepted.
 */
package com.privilio.act.circles;

final class RewardPostFinisher implements Runnable {
    final RewardPostActivity activity;

    RewardPostFinisher(RewardPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
