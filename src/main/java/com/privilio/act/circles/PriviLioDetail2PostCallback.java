/*
 * Handles the post-detail reply for PriviLioDetail2Activity. A reply with a result is stored in
 * postDetail, logged and bound to the screen. A null reply or one without a result shows a
 * not-found toast, and exceptions from binding are caught and logged.
 */
package com.privilio.act.circles;

import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDetailModel;

final class PriviLioDetail2PostCallback extends com.litesuits.sdk.act.ActivityTipsCallback {
    final PriviLioDetail2Activity activity;

    PriviLioDetail2PostCallback(final PriviLioDetail2Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(final Object result, final com.litesuits.http.j.b_2 task) {
        final PriviLioPostDetailModel response = (PriviLioPostDetailModel) result;
        super.c(response, task);
        try {
            if (response != null && response.hasResult()) {
                if (response.hasResult()) {
                    // postDetail is stored before bindDetail, so the reward callback
                    // later reads the fetched post's play_num.
                    activity.postDetail = response.object;
                    activity.logError("--detailModel--" + response.object.toString());
                    activity.bindDetail(response.object);
                }
            } else {
                // Both a null reply and an empty one land here, so the user always gets a message
                // when no post comes back.
                PriviLioDetail2Activity.showToast("帖子不存在");
            }
        } catch (Exception e1) {
            activity.logError(e1.toString());
        }
    }
}
