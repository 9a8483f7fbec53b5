/*
 * Receives the result of an avatar upload. On success it makes the returned URL the only changed
 * field and submits the profile change. On failure it only logs the error.
 */
package com.welravio.sjb.act.mine;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.register.ModifyDataParam;
import com.welravio.sjb.sdk.upload.ResultCallback;

class AvatarUploadCallback implements ResultCallback {
    final AvatarUploadTask task;

    AvatarUploadCallback(AvatarUploadTask task) {
        this.task = task;
    }

    @Override
    public void onSuccess(String url) {
        task.activity.logError("url :" + url);
        // This is a new param rather than a reused one, so img_url is its only set field.
        task.activity.modifyParam = new ModifyDataParam();
        task.activity.modifyParam.img_url = url;
        task.activity.submitModify(R.id.img_url);
    }

    @Override
    public void onFailure(String error) {
        task.activity.logError("error :" + error);
    }
}
