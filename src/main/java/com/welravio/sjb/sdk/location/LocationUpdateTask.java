/*
 * Handles one accepted location from RouteLocationCallback. It first stores the location as GPS
 * points for the active routes, then updates the route cities only when the city name has changed.
 */
package com.welravio.sjb.sdk.location;

import com.litesuits.sdk.locator.Locations;

final class LocationUpdateTask implements Runnable {
    final RouteTracker tracker;
    private Locations location;

    public LocationUpdateTask(RouteTracker tracker, Locations location) {
        this.tracker = tracker;
        this.location = location;
    }

    @Override
    public final void run() {
        com.litesuits.android.b.a_2.b(RouteTracker.TAG, "statistic location success: "
                + location.toString());
        tracker.keepGpsPoints(location);
        String city = location.city;
        if (city != null) {
            // equalsIgnoreCase returns false for a null lastCity, so a missing previous city
            // always leads to updateCity.
            if (!city.equalsIgnoreCase(tracker.lastCity)) {
                tracker.updateCity(location);// 更新城市信息
            }
            tracker.lastCity = city;
            com.litesuits.android.b.a_2.b(RouteTracker.TAG, "located city: " + tracker.lastCity);
        }
    }

}
