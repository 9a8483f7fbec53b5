/*
 * Passes every Locations result to the SDK manager's syncCoordinate, so a location error is synced
 * exactly like a success.
 */
package com.welravio.sjb;

import com.litesuits.sdk.locator.Locations;

final class LocationUpdater implements com.litesuits.sdk.locator.LocationListener {
    final App app;

    LocationUpdater(App a) {
        this.app = a;
    }

    @Override
    public final void onLocation(Locations lo) {
        App.getSdkManager().syncCoordinate(lo);
    }

    @Override
    public final void onLocationError(Locations lo, int errorid, String msg) {
        App.getSdkManager().syncCoordinate(lo);
    }
}
