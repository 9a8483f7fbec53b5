/*
 * Handles the request sent after a voice file upload succeeds. It holds that upload's
 * ProgressDialog, so the dialog stays open until this callback's c runs. It reaches
 * CirclesRoadActivity through the CirclesRoadUploadListener that created it, and its base class is
 * built with that same activity.
 */
package com.privilio.act.circles;

import android.app.ProgressDialog;

import com.welravio.sjb.sdk.model.api.cirlces.CirclesRoadModel;

final class CirclesRoadUploadCallback extends com.litesuits.sdk.act.ActivityRequestCallback {
    final CirclesRoadUploadListener this$1;
    final ProgressDialog dialog;

    CirclesRoadUploadCallback(CirclesRoadUploadListener uploadListener, ProgressDialog dialog) {
        super(uploadListener.this$0);
        this.this$1 = uploadListener;
        this.dialog = dialog;
    }

    @Override
    public final void c(Object result, com.litesuits.http.j.b_2 response) {
        CirclesRoadModel circlesRoadModel = (CirclesRoadModel) result;
        // super.c runs first, then the dialog is dismissed, then onRoadSubmitted gets the model.
        super.c(circlesRoadModel, response);
        this.dialog.dismiss();
        this.this$1.this$0.onRoadSubmitted(circlesRoadModel);
    }
}
