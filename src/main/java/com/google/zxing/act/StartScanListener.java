/*
 * Button listener on MainActivity that launches ScanActivity with startActivityForResult and
 * request code 1, the code MainActivity.onActivityResult handles.
 */
package com.google.zxing.act;

import android.content.Intent;
import android.view.View;

/**
 * 功能描述：启动二维码扫码监听<br/>
 */
final class StartScanListener implements View.OnClickListener {

    final MainActivity activity;

    StartScanListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Intent startIntent = new Intent();
				startIntent.setClass(activity, ScanActivity.class);
                // CLEAR_TOP brings an existing ScanActivity in this task back to the top instead
                // of stacking a second one.
                startIntent.setFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivityForResult(startIntent, 1);
    }
}
