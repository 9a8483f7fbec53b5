/*
 * Logs the FriendShare analytics event when an add-experience request from GameSharedActivity
 * reports success.
 */
package com.welravio.sjb.act.game;

import com.analytics.agent.Analytics;
import com.welravio.sjb.sdk.model.api.mine.AddEXPModel;
import com.welravio.sjb.sdk.model.event.EventType;

final class ShareExpCallback extends com.litesuits.sdk.act.ActivityRequestCallback
{
    @Override
    public final void c(Object obj, com.litesuits.http.j.b_2 httptask)
    {
        // obj must be a non-null AddEXPModel, and a failed reply logs nothing.
        if(((AddEXPModel)obj).success)
        {
            Analytics.onEvent(activity.activity, EventType.FriendShare.getEventID());
        }
    }

    final GameSharedActivity activity;

    ShareExpCallback(GameSharedActivity gamesharedactivity)
    {
        super(gamesharedactivity);
        activity = gamesharedactivity;
    }
}
