/*
 * Handles the route search reply for RecordRouteSelectActivity: logs the model, and on a result
 * stores the route list, passes it to the SDK executor under the key selObjectlist, then closes
 * the activity. A null reply or one without a result leaves the activity open.
 */
package com.welravio.sjb.act.record;

import android.util.Log;

import com.litesuits.http.c.c_2;
import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityCacheCallback;
import com.welravio.sjb.sdk.model.api.records.RecordRouteListModel;

final class SelectRouteCallback extends ActivityCacheCallback
{
    final RecordRouteSelectActivity activity;

    SelectRouteCallback(RecordRouteSelectActivity activity)
    {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void b(c_2 error, b_2 httptask)
    {
        // Errors go only to the superclass handler, so the activity stays open.
        super.b(error, httptask);
    }

    @Override
    public void c(Object obj, b_2 httptask)
    {
        RecordRouteListModel recordroutelistmodel = (RecordRouteListModel)obj;
        super.c(recordroutelistmodel, httptask);
        Log.e(activity.logTag, String.valueOf(recordroutelistmodel));
        if (recordroutelistmodel != null && recordroutelistmodel.hasResult()) {
            activity.routeDetails = recordroutelistmodel.object;
            Log.e(activity.logTag, activity.routeDetails.toString());
            com.litesuits.sdk.act.SdkContext.executor.a("selObjectlist", activity.routeDetails);
            activity.finish();
        }
    }
}
