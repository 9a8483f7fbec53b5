/*
 * Callback pair that receives either a Locations result, or an error code and message.
 */
package com.litesuits.sdk.locator;

public interface LocationListener {
    void onLocation(Locations location);

    void onLocationError(Locations l, int resultCode, String msg);
}
