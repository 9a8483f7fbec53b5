/*
 * Continues a post once its images have uploaded. The image URLs are joined with commas into the
 * param's url, and the post request is sent with a PostResponseListener that takes over the
 * upload's progress dialog and dismisses it.
 */
package com.privilio.act.circles;

import android.app.ProgressDialog;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.upload.ImagesUploadListener;
import com.welravio.sjb.sdk.model.api.cirlces.PriviLioPostParam;
import com.welravio.sjb.sdk.utils.FormatUtils;

import java.util.List;

final class PostSubmitCallback implements ImagesUploadListener {
    final PriviLioPostActivity activity;
    final PriviLioPostParam param;

    PostSubmitCallback(PriviLioPostActivity activity, PriviLioPostParam param) {
        this.activity = activity;
        this.param = param;
    }

    @Override
    public final void onFinished(ProgressDialog dialog, List<String> imageUrls) {
        // If the dialog is no longer showing, the post request is never sent and the URLs are not
        // set.
        if (dialog.isShowing()) {
            this.param.setUrl(FormatUtils.joinWithComma(imageUrls));
            AppContextHolder.sdk.executeRequest(this.param.setHttpListener(new PostResponseListener(this, dialog)));
        }
    }
}
