/*
 * Runnable that uploads the user's avatar. It compresses the image at imagePath, stores it under a
 * key built from the current user id and the avatar folders, and reports the outcome through an
 * AvatarUploadCallback. All of this runs synchronously inside run(), so the callback fires on
 * whichever thread runs the task.
 */
package com.welravio.sjb.act.mine;

import com.welravio.sjb.act.AppContextHolder;
import com.welravio.sjb.sdk.model.event.UploadFolder;
import com.welravio.sjb.sdk.upload.MediaUploader;
import com.welravio.sjb.sdk.upload.ResultCallback;
import com.welravio.sjb.sdk.utils.FormatUtils;

class AvatarUploadTask implements Runnable {
    final MyDataActivity activity;
    final String imagePath;

    AvatarUploadTask(MyDataActivity activity, String imagePath) {
        this.activity = activity;
        this.imagePath = imagePath;
    }

    @Override
    public void run() {
        AppContextHolder.sdk.getImageUploader();
        String localFileName = imagePath;
        // The user id becomes a string by concatenation with an empty string, and ".png" is
        // appended when the request is created.
        String key = FormatUtils.buildFlatPath("" + AppContextHolder.sdk.getUser().getId(), UploadFolder.Images, UploadFolder.Avatar);
        ResultCallback callback = new AvatarUploadCallback(this);
        com.a.a.a.b.b.f request = MediaUploader.ossService.a(MediaUploader.ossClient, key + ".png");
        // upload the compressed image and hand the resulting URL to the callback
        try {
            request.a(MediaUploader.compressImage(localFileName), "image/jpeg");
            request.h();
            callback.onSuccess(request.g());
            com.litesuits.android.b.a_2.b(MediaUploader.TAG, "onSuccess key :" + request.c() + " url: " + request.g());
        } catch (Exception e) {
            e.printStackTrace();
            // An exception thrown inside onSuccess is also caught here, so onFailure can then run
            // as well.
            callback.onFailure(e.getMessage());
        }
    }
}
