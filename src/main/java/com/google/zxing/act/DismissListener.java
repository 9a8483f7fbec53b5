/*
 * Button listener that dismisses the CustomDialog it was built with; ScanActivity wires it to the
 * camera-error dialog it shows when opening the camera throws.
 */
package com.google.zxing.act;

import android.view.View;

import com.litesuits.sdk.views.CustomDialog;

/**
 * 功能描述：关闭相机不可用提示对话框<br/>
 */
final class DismissListener implements View.OnClickListener {
    final ScanActivity activity;
    final CustomDialog dialog;

    DismissListener(ScanActivity activity, CustomDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dismiss();
    }
}
