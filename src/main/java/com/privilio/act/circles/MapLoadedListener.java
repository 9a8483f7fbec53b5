package com.privilio.act.circles;

import com.amap.api.maps2d.AMap;

/**
 * Refreshes the map once it finishes loading.
 */
final class MapLoadedListener implements AMap.OnMapLoadedListener {
    final CirclesMarkActivity activity;

    MapLoadedListener(CirclesMarkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMapLoaded() {
        CirclesMarkActivity.refreshMap(this.activity);
    }
}
