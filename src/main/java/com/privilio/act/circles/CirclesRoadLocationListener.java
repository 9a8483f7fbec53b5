/*
 * Receives location fixes for CirclesRoadActivity: each non-null fix is logged as a multi-line
 * address summary and stored in the activity's location field, and a fix from the gps provider
 * also has its coordinates passed to regeocode. A failure logs the code and message and shows a
 * location-failed toast.
 */
package com.privilio.act.circles;

import com.amap.api.services.core.LatLonPoint;
import com.litesuits.sdk.locator.Locations;

final class CirclesRoadLocationListener implements com.litesuits.sdk.locator.LocationListener {
  final CirclesRoadActivity this$0;

  CirclesRoadLocationListener(CirclesRoadActivity activity) {
    this.this$0 = activity;
  }

  @Override
  public final void onLocation(Locations locations) {
    // A null Locations is ignored entirely: nothing is logged or stored and no toast is shown.
    if (locations != null) {
      try {
        StringBuilder sb=new StringBuilder();
        sb.append(locations.country + "\n").append("省：" + locations.province + "\n").append("城市：" + locations.city + "\n").append("城市编码：" + locations.cityCode + "\n").append("区县名称：" + locations.district + "\n").append("区域编码：" + locations.adCode + "\n").append("街道和门牌信息：" + locations.street + "\n").append("详细地址：" + locations.address);
        this.this$0.logWarn(sb.toString());
        String str=locations.getProvider();
        // Only a "gps" provider, in any case, triggers the regeocode lookup with "autonavi".
        // Other providers only store the location.
        if ((str != null) && (str.equalsIgnoreCase("gps"))) {
          // The fix is stored before regeocode runs, so if regeocode throws, the exception is
          // logged and the field still holds this fix.
          this.this$0.location = locations;
          this.this$0.regeocode(new LatLonPoint(locations.getLatitude(), locations.getLongitude()), "autonavi");
          return;
        };
        this.this$0.location = locations;
      }catch (Exception e){
        this.this$0.logError(e.toString());
      }
    };
  };

  @Override
  public final void onLocationError(Locations locations, int code, String msg) {
    // The numeric code and the message go only to the log; the user sees a fixed toast.
    this.this$0.logWarn("code :" + code + " msg :" + msg);
    CirclesRoadActivity.showToast("定位失败");
  };
}
