/*
 * Handles the reply to the city upload sent by RouteTracker.uploadAllCities. It holds the exact
 * list that was sent, so that list can be handed back to the tracker's database after a successful
 * reply.
 */
package com.welravio.sjb.sdk.location;

import com.welravio.sjb.sdk.model.api.records.AddPassCityModel;

import java.util.ArrayList;

final class CityUploadCallback extends com.litesuits.http.e.c_2 {
    final RouteTracker tracker;
    final ArrayList cities;

    CityUploadCallback(RouteTracker tracker, ArrayList cities) {
        super(false);
        this.tracker = tracker;
        this.cities = cities;
    }

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 task) {
        AddPassCityModel t = (AddPassCityModel) o;
        com.litesuits.android.b.a_2.b(RouteTracker.TAG,
                "上传城市 onSuccess:  " + t);
        // Only a non-null reply whose isSuccess() is true passes the sent list to database.b; any
        // other reply leaves the list untouched here.
        if (t != null && t.isSuccess()) {
            tracker.database.b(cities);
        }
    }

    @Override
    public final void b(com.litesuits.http.c.c_2 e, com.litesuits.http.j.b_2 task) {
        super.b(e, task);
        task.l();
    }
}
