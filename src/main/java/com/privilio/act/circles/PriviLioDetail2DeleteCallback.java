/*
 * Handles the reply to a delete-post request for PriviLioDetail2Activity. On success it shows a
 * toast, sets result code 122 for the calling screen and closes the activity. On a failed reply it
 * shows the server's errorMsg instead.
 */
package com.privilio.act.circles;

import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDelModel;

final class PriviLioDetail2DeleteCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final PriviLioDetail2Activity activity;

    PriviLioDetail2DeleteCallback(final PriviLioDetail2Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(final Object result, final com.litesuits.http.j.b_2 task) {
        final PriviLioPostDelModel response = (PriviLioPostDelModel) result;
        super.c(response, task);
        try {
            // A null response shows nothing at all; any exception raised by the UI steps is caught
            // and only logged.
            if (response != null && response.isSuccess()) {
                PriviLioDetail2Activity.showToast("删除成功");
                activity.setResult(122);
                activity.finish();
            } else if (response != null) {
                PriviLioDetail2Activity.showToast(response.errorMsg);
            }
        } catch (Exception e1) {
            activity.logError(e1.toString());
        }
    }
}
