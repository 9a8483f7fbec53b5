/*
 * Starts a map capture when the share icon is tapped and shows a progress dialog that
 * onMapScreenShot later dismisses.
 */
package com.welravio.sjb.act.map;

import android.app.ProgressDialog;
import android.view.View;

final class MapScreenshotClickListener implements View.OnClickListener {

    final MoveTrackActivity activity;

    MapScreenshotClickListener(MoveTrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The flag, cleared by onMapScreenShot, stops repeat taps from starting a second capture.
        if (!activity.screenshotInProgress) {
            activity.progressDialog = ProgressDialog.show(activity, "", "正在生成图片");
            activity.screenshotInProgress = true;
            activity.aMap.getMapScreenShot(activity);
            activity.aMap.invalidate();// 刷新地图
        }
    }
}
