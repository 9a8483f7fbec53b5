package com.welravio.sjb.sdk.upload;

import android.app.ProgressDialog;

/**
 * Result of a voice file upload, called on the main thread with the progress dialog shown during
 * the upload.
 */
public interface AudioUploadListener {
    void onSucceeded(ProgressDialog dialog, String url);

    void onFailed(ProgressDialog dialog);
}
