/*
 * Listens to the periodic location requests made in RouteTracker.refreshLocationStats. It thins
 * out nearby fixes and hands each accepted fix to a LocationUpdateTask.
 */
package com.welravio.sjb.sdk.location;

import com.litesuits.sdk.locator.Locations;

final class  RouteLocationCallback implements com.litesuits.sdk.locator.LocationListener {
    final RouteTracker tracker;

    RouteLocationCallback(RouteTracker tracker) {
        this.tracker = tracker;
    }

    /**
     * 定位成功
     */
    @Override
    public final void onLocation(Locations location) {
        if (location != null) {
            if (tracker.lastLocation != null) { // 避免高频写入相距不远的GPS点
                // lastLocation moves only when a fix is accepted, so each fix is compared with the
                // last accepted one. For example, a fix 15 m away is dropped and one 25 m away is
                // kept. The first fix is always kept.
                if (RouteTracker.lineDistance(location, tracker.lastLocation) < 20) {
                    return;
                }
            }
            tracker.lastLocation = location;
            tracker.sdk.getHttpSettings().execute(new LocationUpdateTask(
                    tracker, location));
        }
    }

    /**
     * 定位失败
     */
    @Override
    public final void onLocationError(Locations location, int error, String msg) {
        com.litesuits.android.b.a_2.d(RouteTracker.TAG, "refresh location failure: " + msg + "  code: " + error);
    }
}
