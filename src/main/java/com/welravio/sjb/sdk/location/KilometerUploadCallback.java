/*
 * Handles the reply to a mileage upload from GpsDataUploadTask or RouteGpsUploadTask. It holds the
 * unmerged distance entries and the GPS rows they were built from.
 */
package com.welravio.sjb.sdk.location;

import com.welravio.sjb.sdk.model.api.records.RecordRunKilometerModel;
import com.welravio.sjb.sdk.utils.BooleanHolder;

import java.util.List;

final class KilometerUploadCallback extends com.litesuits.http.e.c_2 {
    final RouteTracker tracker;
    final List distanceList;
    final List gpsList;
    final BooleanHolder holder;

    KilometerUploadCallback(RouteTracker tracker, List distanceList, List gpsList,
                                   final BooleanHolder holder) {
        super(false);
        this.tracker = tracker;
        this.distanceList = distanceList;
        this.gpsList = gpsList;
        this.holder = holder;
    }

    @Override
    public final void c(Object o, com.litesuits.http.j.b_2 task) {
        RecordRunKilometerModel t = (RecordRunKilometerModel) o;
        com.litesuits.android.b.a_2.b(RouteTracker.TAG, "上传距离 onSuccess:" + t);
        // On a non-null successful reply, the distance list goes to database.b, but only while
        // cleanGpsEnabled is set. The GPS rows go to database.a paired with is_update = 1, which
        // is the value clearOldData selects and the upload queries exclude.
        if (t != null && t.isSuccess()) {
            if (tracker.cleanGpsEnabled) {
                tracker.database.b(distanceList);
            }
            tracker.database.a(gpsList, new com.litesuits.a.a.e.a_2(new String[]{"is_update"},
                    new Integer[]{Integer.valueOf(1)}));
        }
        // flag is set by any reply reaching this method, successful or not. RouteGpsUploadTask
        // reads it to decide whether to run its callback.
        holder.flag = true;
    }

    @Override
    public final void b(com.litesuits.http.c.c_2 e, com.litesuits.http.j.b_2 task) {
        super.b(e, task);
        com.litesuits.android.b.a_2.d(RouteTracker.TAG, "上传距离 onFailure:" + e);
        task.l();
    }
}
