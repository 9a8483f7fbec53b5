/*
 * Handles the reply to a reward request on PriviLioDetail2Activity. On success it raises the shown
 * reward count by one, disables the reward view, shows a toast and sets result code 124. A failed
 * reply shows errorMsg, and exceptions are logged.
 */
package com.privilio.act.circles;

import com.welravio.sjb.sdk.model.api.cirlces.PraisePostAddModel;

final class PriviLioDetail2PraiseCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final PriviLioDetail2Activity activity;

    PriviLioDetail2PraiseCallback(final PriviLioDetail2Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(final Object result, final com.litesuits.http.j.b_2 task) {
        final PraisePostAddModel response = (PraisePostAddModel) result;
        super.c(response, task);
        try {
            if (response != null && response.isSuccess()) {
                activity.logWarn("打赏成功");
                if (activity.postDetail != null) {
                    // The label is built from the stored post's play_num plus one, e.g. play_num 4
                    // gives 打赏(5); with no stored post the text stays as it was, but the view is
                    // still disabled.
                    activity.postDetailRewardNum.setText("打赏(" + (String.valueOf(activity.postDetail.getPlay_num() + 1)) + ")");
                }
                activity.postDetailRewardNum.setEnabled(false);
                PriviLioDetail2Activity.showToast("打赏成功");
                activity.setResult(124);
            } else if (response != null) {
                PriviLioDetail2Activity.showToast(response.errorMsg);
            }
        } catch (Exception e1) {
            activity.logError(e1.toString());
        }
    }
}
