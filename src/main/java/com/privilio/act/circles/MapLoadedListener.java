package com.privilio.act.circles;

import com.amap.api.maps2d.AMap;

/**
 * Shows the location popup once the map finishes loading.
 */
final class MapLoadedListener implements AMap.OnMapLoadedListener {
    final CirclesMarkActivity activity;

    MapLoadedListener(CirclesMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapLoaded() {
        this.activity.showPopupWindow();
    }
}
