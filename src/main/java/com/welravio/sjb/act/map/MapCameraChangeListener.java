/*
 * Keeps the track polyline at a 10-pixel width and forces a map redraw on every camera move; the
 * end-of-move callback does nothing.
 */
package com.welravio.sjb.act.map;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.CameraPosition;

final class MapCameraChangeListener implements AMap.OnCameraChangeListener {

    final MoveTrackActivity activity;

    MapCameraChangeListener(MoveTrackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraChange(CameraPosition cameraPosition) {
        // trackLine stays null until drawTrack runs.
        if (activity.trackLine != null) {
            activity.trackLine.setWidth(10.0f);
        }
        activity.aMap.invalidate();// 刷新地图
    }

    @Override
    public final void onCameraChangeFinish(CameraPosition position) {

    }
}
