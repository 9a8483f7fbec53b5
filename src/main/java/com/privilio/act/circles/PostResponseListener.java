/*
 * Finishes a post submission after its images have uploaded. The progress dialog from the upload
 * is dismissed whether the request succeeds or fails, and a response is passed to
 * PriviLioPostActivity.handlePostResult with the activity of the owning PostSubmitCallback.
 */
package com.privilio.act.circles;

import android.app.ProgressDialog;

import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostModel;

final class PostResponseListener extends com.litesuits.sdk.act.ActivityErrorCallback {
    final PostSubmitCallback outer;
    final ProgressDialog dialog;

    PostResponseListener(PostSubmitCallback outer, ProgressDialog dialog) {
        super(outer.activity);
        this.outer = outer;
        this.dialog = dialog;
    }

    @Override
    public final void c(Object args, com.litesuits.http.j.b_2 task) {
        PriviLioPostModel msg = (PriviLioPostModel) args;
        // The base callback runs first; the dialog closes before the result is handled.
        super.c(msg, task);
        this.dialog.dismiss();
        PriviLioPostActivity.handlePostResult(this.outer.activity, msg);
    }

    @Override
    public final void b(com.litesuits.http.j.b_2 task) {
        super.b(task);
        // A failed request gets no c call, so the dialog is closed here too.
        this.dialog.dismiss();
    }
}
