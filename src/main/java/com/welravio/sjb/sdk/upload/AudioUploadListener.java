package com.welravio.sjb.sdk.upload;

import android.app.ProgressDialog;

/**
 * 语音文件上传的结果, 在主线程调用, 带着上传时显示的进度框。
 */
public interface AudioUploadListener {
    void onSucceeded(ProgressDialog dialog, String url);

    void onFailed(ProgressDialog dialog);
}
