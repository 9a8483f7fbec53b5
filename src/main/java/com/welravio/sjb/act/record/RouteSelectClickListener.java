/*
 * Logs the RouteRecordSelect analytics event, then opens RecordRouteSelectActivity for a result
 * with request code 1, the same code RouteItemClickListener uses for the detail screen.
 */
package com.welravio.sjb.act.record;

import android.content.Intent;
import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;

final class RouteSelectClickListener implements View.OnClickListener
{
    final RecordRouteActivity activity;

    RouteSelectClickListener(RecordRouteActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        Analytics.onEvent(activity.activity, EventType.RouteRecordSelect.getEventID());
        Intent intent = new Intent(activity, RecordRouteSelectActivity.class);
        activity.startActivityForResult(intent, 1);
    }
}
