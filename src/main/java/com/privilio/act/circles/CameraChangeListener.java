/*
 * Links the map camera to the location popup. While the camera moves, the popup is hidden. When
 * the move ends, the popup is shown again, and the camera target is stored in the activity's
 * locations and reverse geocoded to refresh the address.
 */
package com.privilio.act.circles;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.services.core.LatLonPoint;

final class CameraChangeListener implements AMap.OnCameraChangeListener {
    final CirclesMarkActivity activity;

    CameraChangeListener(CirclesMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraChange(CameraPosition cameraPosition) {
        if (this.activity.popupWindow.isShowing()) {
            this.activity.popupWindow.dismiss();
        }
    }

    @Override
    public final void onCameraChangeFinish(CameraPosition cameraPosition) {
        this.activity.logError("-- 移动结束 －－");
        // The block runs only if the popup is hidden, so a finish while the popup is still open
        // neither moves the stored point nor geocodes again.
        if (!this.activity.popupWindow.isShowing()) {
            this.activity.showPopupWindow();
            // The target is read from the map itself, not from the cameraPosition argument.
            CameraPosition cp = this.activity.aMap.getCameraPosition();
            this.activity.logWarn("lat: " + cp.target.latitude + " lon:" + cp.target.longitude);
            this.activity.locations.setLatitude(cp.target.latitude);
            this.activity.locations.setLongitude(cp.target.longitude);
            this.activity.reverseGeocode(new LatLonPoint(cp.target.latitude, cp.target.longitude), "autonavi");
        }
    }
}
