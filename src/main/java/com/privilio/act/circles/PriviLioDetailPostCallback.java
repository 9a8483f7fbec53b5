/*
 * Handles the post-detail reply for PriviLioDetailActivity. A successful reply with a result is
 * saved to postDetail and shown through the static showDetail. A null or unsuccessful reply shows
 * a not-found toast.
 */
package com.privilio.act.circles;

import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDetailModel;

final class PriviLioDetailPostCallback extends com.litesuits.sdk.act.ActivityTipsCallback {
    final PriviLioDetailActivity activity;

    PriviLioDetailPostCallback(final PriviLioDetailActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(final Object result, final com.litesuits.http.j.b_2 task) {
        final PriviLioPostDetailModel response = (PriviLioPostDetailModel) result;
        super.c(response, task);
        // A success without a result changes nothing. There is no catch here, so exceptions from
        // showDetail reach the caller.
        if (response != null && response.isSuccess()) {
            if (response.hasResult()) {
                // Set before showDetail so a later reward reply reads this post's play_num.
                activity.postDetail = response.object;
                PriviLioDetailActivity.showDetail(activity, response.object);
            }
        } else {
            PriviLioDetailActivity.showToast("帖子不存在");
        }
    }
}
