package com.welravio.sjb;

import com.litesuits.sdk.locator.Locations;

final class LocationUpdater implements com.litesuits.sdk.locator.a_2 {
    final App app;

    LocationUpdater(App a) {
        this.app = a;
    }

    @Override
    public final void a(Locations lo) {
        App.getSdkManager().syncCoordinate(lo);
    }

    @Override
    public final void a(Locations lo, int errorid, String msg) {
        App.getSdkManager().syncCoordinate(lo);
    }
}
