/*
 * Handles the post-detail reply for PriviLioDetail3Activity. A reply with a result is saved and
 * bound to the screen. Otherwise a not-found toast appears, and exceptions are caught and logged.
 */
package com.privilio.act.circles;

import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDetailModel;

final class PriviLioDetail3PostCallback extends com.litesuits.sdk.act.ActivityTipsCallback {
    final PriviLioDetail3Activity activity;

    PriviLioDetail3PostCallback(final PriviLioDetail3Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(final Object result, final com.litesuits.http.j.b_2 task) {
        final PriviLioPostDetailModel response = (PriviLioPostDetailModel) result;
        super.c(response, task);
        try {
            if (response != null && response.hasResult()) {
                // Stored before binding so a later reward reply can read play_num even if
                // bindDetail throws.
                activity.postDetail = response.object;
                activity.bindDetail(response.object);
            } else {
                PriviLioDetail3Activity.showToast("帖子不存在");
            }
        } catch (Exception e1) {
            activity.logError(e1.toString());
        }
    }
}
