package com.welravio.sjb.act.record;

import android.view.View;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.event.EventType;

final class AddCostClickListener implements View.OnClickListener
{
    final RecordAddCostActivity activity;

    AddCostClickListener(RecordAddCostActivity activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        // Passes the RouteAddCostConfirm event id on every tap, before checkAndSubmit runs and
        // whatever its outcome.
        Analytics.onEvent(activity.activity, EventType.RouteAddCostConfirm.getEventID());
        RecordAddCostActivity.checkAndSubmit(activity);
    }
}
