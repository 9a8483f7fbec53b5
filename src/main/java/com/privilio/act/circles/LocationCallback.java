/*
 * Handles a location fix for the mark screen. It logs the address fields, shows the address in the
 * popup and adopts the fix as the activity's locations. It then animates the map to the fix at
 * zoom 18; errors are only logged with their code and message.
 */
package com.privilio.act.circles;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.litesuits.sdk.locator.Locations;

final class LocationCallback implements com.litesuits.sdk.locator.LocationListener {
    final CirclesMarkActivity activity;

    LocationCallback(CirclesMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onLocation(Locations loc) {
        // A null fix is ignored entirely, with no log and no camera move.
        if (loc != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(loc.country + "\n");
            sb.append("省：" + loc.province + "\n");
            sb.append("城市：" + loc.city + "\n");
            sb.append("城市编码：" + loc.cityCode + "\n");
            sb.append("区县名称：" + loc.district + "\n");
            sb.append("区域编码：" + loc.adCode + "\n");
            sb.append("街道和门牌信息：" + loc.street + "\n");
            sb.append("详细地址：" + loc.address);
            sb.append("经度：：" + loc.getLatitude());
            sb.append("纬度：" + loc.getLongitude());
            this.activity.logWarn(sb.toString());
            // A fix without an address still moves the camera, but it leaves the popup text and
            // the stored locations unchanged.
            if (loc.address != null) {
                this.activity.popupWindow.setLocationText(loc.address);
                this.activity.locations = loc;
            }
            // The camera moves to zoom 18.0 whether or not the address was present.
            this.activity.animateCameraTo(CameraPosition.builder().target(new LatLng(loc.getLatitude(), loc.getLongitude())).zoom(18.0f).build());
        }
    }

    @Override
    public final void onLocationError(Locations loc, int code, String msg) {
        this.activity.logWarn("code :" + code + " msg :" + msg);
    }
}
