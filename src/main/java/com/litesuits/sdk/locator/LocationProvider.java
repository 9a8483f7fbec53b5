/*
 * Contract for a location source that returns Locations, runs timed requests capped at a count,
 * manages listeners and can stop.
 */
package com.litesuits.sdk.locator;

public interface LocationProvider {
    Locations getLocation();

    void requestLocation(long timeoutMillis, int maxLocations, LocationListener l);

    void addListener(LocationListener l);

    void stop();

    void removeListener(LocationListener l);
}
