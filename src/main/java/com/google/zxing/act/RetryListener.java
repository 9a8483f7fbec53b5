/*
 * Dialog click listener for the confirm button of the self-scan notice; it reopens the camera on
 * the given ScanActivity and restarts preview decoding.
 */
package com.google.zxing.act;

import android.content.DialogInterface;

/**
 * 功能描述：点击“确定”后重新打开相机并恢复预览<br/>
 */
final class RetryListener implements DialogInterface.OnClickListener {
    final ScanActivity activity;

    RetryListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ScanActivity.restartPreview(activity);
    }
}
