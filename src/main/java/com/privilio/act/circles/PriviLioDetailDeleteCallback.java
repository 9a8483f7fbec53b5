/*
 * Handles the reply to a delete-post request for PriviLioDetailActivity. On success it shows the
 * success_delete string, sets result code 122 and closes the activity. A failed reply shows
 * errorMsg passed through FormatUtils.toStringOrEmpty. There is no catch, so exceptions reach the
 * caller.
 */
package com.privilio.act.circles;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostDelModel;
import com.welravio.sjb.sdk.utils.FormatUtils;

final class PriviLioDetailDeleteCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final PriviLioDetailActivity activity;

    PriviLioDetailDeleteCallback(final PriviLioDetailActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(final Object result, final com.litesuits.http.j.b_2 task) {
        final PriviLioPostDelModel response = (PriviLioPostDelModel) result;
        super.c(response, task);
        if (response != null && response.isSuccess()) {
            PriviLioDetailActivity.showToast(R.string.success_delete);
            activity.setResult(122);
            activity.finish();
        } else if (response != null) {
            PriviLioDetailActivity.showToast(FormatUtils.toStringOrEmpty((Object) response.errorMsg));
        }
    }
}
