/*
 * Receives the list of underway routes requested by RouteTracker.loadRunningRoutes and passes it
 * to saveRoutes, which keeps only the routes that are not completed.
 */
package com.welravio.sjb.sdk.location;

import com.welravio.sjb.sdk.model.api.records.RecordRouteListModel;

import java.util.List;

final class  RouteListCallback extends com.litesuits.http.e.c_2 {
    final RouteTracker tracker;

    RouteListCallback(RouteTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 task) {
        RecordRouteListModel t = (RecordRouteListModel) o;
        super.c(t, task);
        com.litesuits.android.b.a_2.b(RouteTracker.TAG,
                "loadAllRunningRouteFromServer success ---------> " + t);
        // Nothing is saved for a null reply or one without a result; super.c runs first either
        // way.
        if (t != null && t.hasResult()) {
            tracker.saveRoutes((List) t.object);
        }
    }

    @Override
    public final void b(com.litesuits.http.c.c_2 e, com.litesuits.http.j.b_2 task) {
        super.b(e, task);
        task.l();
    }
}
