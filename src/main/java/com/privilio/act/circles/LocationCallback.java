package com.privilio.act.circles;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.litesuits.sdk.locator.Locations;

final class LocationCallback implements com.litesuits.sdk.locator.a_2 {
    final CirclesMarkActivity activity;

    LocationCallback(CirclesMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Locations loc) {
        if (loc != null) {
            StringBuilder sb = new StringBuilder();
            // This summary is only logged, nothing reads it.
            sb.append(loc.k + "\n");
            sb.append("省：" + loc.b + "\n");
            sb.append("城市：" + loc.c + "\n");
            sb.append("城市编码：" + loc.e + "\n");
            sb.append("区县名称：" + loc.d + "\n");
            sb.append("区域编码：" + loc.f + "\n");
            sb.append("街道和门牌信息：" + loc.i + "\n");
            sb.append("详细地址：" + loc.j);
            sb.append("经度：：" + loc.getLatitude());
            sb.append("纬度：" + loc.getLongitude());
            this.activity.logWarn(sb.toString());
            // The address and stored location change only when the detailed address is present;
            // the camera moves either way.
            if (loc.j != null) {
                this.activity.popupWindow.setAddress(loc.j);
                this.activity.locations = loc;
            }
            // Zoom 18 centres closely on the fix.
            this.activity.moveCamera(CameraPosition.builder().target(new LatLng(loc.getLatitude(), loc.getLongitude())).zoom(18.0f).build());
        }
    }

    @Override
    public final void a(Locations loc, int code, String msg) {
        // Failures are only logged; map and popup stay as they are.
        this.activity.logWarn("code :" + code + " msg :" + msg);
    }
}
