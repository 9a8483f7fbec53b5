/*
 * Turns a numeric reply into a badge on PriviLioActivity's tvPostNumber. A positive count makes
 * the badge visible and sets its text. A zero count leaves the badge as it was. A null reply or
 * one without a result shows a no-data toast, and exceptions are logged.
 */
package com.privilio.act.circles;

import android.view.View;

import com.welravio.sjb.sdk.model.api.cirlces.PriviLioMyPostNumModel;
import com.welravio.sjb.sdk.utils.FormatUtils;

final class PriviLioMyPostNumCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final PriviLioActivity activity;

    PriviLioMyPostNumCallback(final PriviLioActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(final Object result, final com.litesuits.http.j.b_2 task) {
        final PriviLioMyPostNumModel model = (PriviLioMyPostNumModel) result;
        super.c(model, task);
        try {
            if (model != null && model.hasResult()) {
                activity.logError("我的帖子打赏数据：" + model.toString());
                if (model.object > 0) {
                    activity.tvPostNumber.setVisibility(View.VISIBLE);
                    // Display is capped at one character plus sign: 5 shows as 5, while 10 or more
                    // shows as 9+.
                    activity.tvPostNumber.setText(model.object > 9 ? "9+" : FormatUtils.toStringOrEmpty(model.object));
                }
            } else {
                PriviLioActivity.showToast("没有数据");
            }
        } catch (Exception e1) {
            activity.logError(e1.toString());
        }
    }
}
