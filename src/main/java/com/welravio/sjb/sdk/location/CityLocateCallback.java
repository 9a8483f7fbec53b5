/*
 * Receives the one-off location that RouteTracker.refreshLocationStats requests in its daily
 * branch and uses it to refresh the tracker's city. A failed request only produces a message built
 * from the error code and the error text.
 */
package com.welravio.sjb.sdk.location;

import com.litesuits.sdk.locator.Locations;

final class CityLocateCallback implements com.litesuits.sdk.locator.LocationListener {
    final RouteTracker tracker;

    CityLocateCallback(RouteTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onLocation(Locations location) {
        if (location != null) {
            com.litesuits.android.b.a_2.a(RouteTracker.TAG, "refresh location success: "
                    + location.toString());
            String city = location.city;
            // Unlike LocationUpdateTask, this calls updateCity for every non-null city, even one
            // equal to lastCity. lastCity is set only after updateCity has run.
            if (city != null) {
                tracker.updateCity(location);
                tracker.lastCity = city;
                com.litesuits.android.b.a_2.b(RouteTracker.TAG, "refresh city: " + tracker.lastCity);
            }
        }
    }

    /**
     * 定位失败
     */
    @Override
    public final void onLocationError(Locations location, int error, String msg) {
        com.litesuits.android.b.a_2.d(RouteTracker.TAG, "refresh location failure: " + msg
                + "  code: " + error);
    }
}
