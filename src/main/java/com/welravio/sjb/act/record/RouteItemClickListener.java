/*
 * Opens the detail screen for a tapped route row: logs the RouteDetail analytics event and starts
 * RecordDetailActivity for a result, passing the row's routes_id and user_id as extras.
 */
package com.welravio.sjb.act.record;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.api.records.RecordRouteListModel;
import com.welravio.sjb.sdk.model.event.EventType;

final class RouteItemClickListener implements AdapterView.OnItemClickListener
{
    final RecordRouteActivity activity;

    RouteItemClickListener(RecordRouteActivity activity)
    {
        this.activity = activity;
    }

    public final void onItemClick(AdapterView adapterview, View view, int i,
            long l)
    {
        RecordRouteListModel.RouteDetail routedetail = (RecordRouteListModel.RouteDetail)adapterview.getAdapter().getItem(i);
        // Null items and rows whose isNormalData is false start nothing and log no event.
        if (routedetail != null && routedetail.isNormalData()) {
            Analytics.onEvent(activity.activity, EventType.RouteDetail.getEventID());
            Intent intent = new Intent(activity, RecordDetailActivity.class);
            intent.putExtra("routes_id", routedetail.routes_id);
            intent.putExtra("user_id", routedetail.user_id);
            activity.startActivityForResult(intent, 1);
        }
    }
}
