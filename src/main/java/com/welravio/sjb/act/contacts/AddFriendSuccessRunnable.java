/*
 * Runs after a friend was added from the remarks screen. It records the target user as pending,
 * dismisses the dialog, shows the gold reward when there is one, and finishes the screen with a
 * result.
 */
package com.welravio.sjb.act.contacts;

import com.welravio.sijibang.view.CustomDialog;
import com.welravio.sijibang.view.CustomToast;
import com.welravio.sjb.view.goldanimate.GoldAnimateActivity;

import java.util.HashMap;
import java.util.Map;

final class AddFriendSuccessRunnable implements Runnable {
    final RemarksActivity activity;
    final CustomDialog dialog;
    final int gold;

    AddFriendSuccessRunnable(RemarksActivity remarksActivity, CustomDialog dialog, int gold) {
        this.activity = remarksActivity;
        this.dialog = dialog;
        this.gold = gold;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void run() {
        Map map = (Map) com.litesuits.sdk.act.SdkContext.executor.b("add_time");
        if (map == null) {
            map = new HashMap();
        }
        // Stores 2 under the target id as a string, which is the same key format and value
        // RecomForYouAdapter checks when it shows a row as waiting.
        map.put(String.valueOf(this.activity.targetUserId), 2);
        com.litesuits.sdk.act.SdkContext.executor.a("add_time", map);
        this.dialog.dismiss();
        if (gold > 0) {
            new CustomToast(this.activity.activity, gold, 0).show();
            this.activity.launchActivity(GoldAnimateActivity.class);
        }
        this.activity.finishWithResult();
    }
}
