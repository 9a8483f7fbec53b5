/*
 * Handles the reply to a reward request on PriviLioDetail3Activity. On success it raises the shown
 * reward count by one, disables the reward view, shows a toast and sets result code 124. A failed
 * reply shows errorMsg, and exceptions are logged.
 */
package com.privilio.act.circles;

import com.welravio.sjb.sdk.model.api.cirlces.PraisePostAddModel;

final class PriviLioDetail3PraiseCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final PriviLioDetail3Activity activity;

    PriviLioDetail3PraiseCallback(final PriviLioDetail3Activity activity) {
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
                // When postDetailRewardNum is null, both view steps are skipped, but the toast and
                // result code still follow; with a view and stored post, play_num 7 shows 打赏 (8).
                if (activity.postDetailRewardNum != null) {
                    if (activity.postDetail != null) {
                        activity.postDetailRewardNum.setText("打赏 (" + (String.valueOf(activity.postDetail.getPlay_num() + 1)) + ")");
                    }
                    activity.postDetailRewardNum.setEnabled(false);
                }
                PriviLioDetail3Activity.showToast("打赏成功");
                activity.setResult(124);
            } else if (response != null) {
                PriviLioDetail3Activity.showToast(response.errorMsg);
            }
        } catch (Exception e1) {
            activity.logError(e1.toString());
        }
    }
}
