/*
 * Passes a post response to PriviLioPostActivity.handlePostResult, the same handler
 * PostResponseListener uses, after the base cache callback has seen it; false is passed to the
 * base constructor.
 */
package com.privilio.act.circles;

import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostModel;

final class PostSuccessListener extends com.litesuits.sdk.act.ActivityCacheCallback {
    final PriviLioPostActivity activity;

    PostSuccessListener(PriviLioPostActivity activity) {
        super(activity, false);
        this.activity = activity;
    }

    @Override
    public final void c(Object obj, com.litesuits.http.j.b_2 task) {
        PriviLioPostModel msg = (PriviLioPostModel) obj;
        super.c(msg, task);
        PriviLioPostActivity.handlePostResult(this.activity, msg);
    }
}
