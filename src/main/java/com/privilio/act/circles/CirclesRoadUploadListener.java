/*
 * Continues submitting a captured CirclesRoadParam after its audio upload. On success, the
 * returned soundFileUrl is written into the param. The request is then sent with a
 * CirclesRoadUploadCallback, which takes over the still-open dialog. On failure, the dialog is
 * dismissed and no request is sent.
 */
package com.privilio.act.circles;

import android.app.ProgressDialog;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.api.cirlces.CirclesRoadParam;
import com.welravio.sjb.sdk.upload.AudioUploadListener;

final class CirclesRoadUploadListener implements AudioUploadListener {
    final CirclesRoadActivity this$0;
    final CirclesRoadParam val$param;

    CirclesRoadUploadListener(CirclesRoadActivity activity, CirclesRoadParam param) {
        this.this$0 = activity;
        this.val$param = param;
    }

    @Override
    public final void onSucceeded(ProgressDialog dialog, String soundFileUrl) {
        this.val$param.sound_file_url = soundFileUrl;
        AppContextHolder.sdk.executeRequest(this.val$param.setHttpListener(new CirclesRoadUploadCallback(this, dialog)));
    }

    @Override
    public final void onFailed(ProgressDialog dialog) {
        dialog.dismiss();
    }
}
