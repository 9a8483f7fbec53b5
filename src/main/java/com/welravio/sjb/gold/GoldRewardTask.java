/*
 * Shows a gold reward and then closes the dialog it came with: a positive amount brings up a
 * CustomToast and opens GoldAnimateActivity, and in every case a DismissDialogTask is posted to
 * run after 1000L.
 */
package com.welravio.sjb.gold;

import com.litesuits.sdk.act.LiteActivity;
import com.welravio.sijibang.view.CustomDialog;
import com.welravio.sijibang.view.CustomToast;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

final class GoldRewardTask implements Runnable {
    final ContactHelper host;
    final int goldAmount;
    final LiteActivity activity;
    final CustomDialog dialog;

    GoldRewardTask(ContactHelper host, int goldAmount, LiteActivity act, CustomDialog dialog) {
        this.host = host;
        this.goldAmount = goldAmount;
        this.activity = act;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Zero or negative amounts show nothing and only schedule the dismissal.
        if (this.goldAmount > 0) {
            new CustomToast(activity, this.goldAmount, 0).show();
            activity.launchActivity(GoldAnimateActivity.class);
        }
        activity.postDelayed2(new DismissDialogTask(this), 1000L);
    }
}
