/*
 * Dialog click listener that, when the scan-result dialog is cancelled, reopens the camera on the
 * given ScanActivity and resumes preview decoding.
 */
package com.google.zxing.act;

import android.content.DialogInterface;

/**
 * 功能描述：扫描结果对话框点击“取消”后重新打开相机并恢复预览<br/>
 */
final class CancelListener implements DialogInterface.OnClickListener {
    final ScanActivity activity;

    CancelListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ScanActivity.restartPreview(activity);
    }
}
