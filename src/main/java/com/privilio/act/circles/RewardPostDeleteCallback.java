/*
 * Handles the delete response on RewardPostDetailActivity. On success it records an analytics
 * event, shows a toast, sets result code 122 and finishes the activity. A null or unsuccessful
 * response does nothing here, and exceptions are caught and logged.
 */
package com.privilio.act.circles;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityCacheCallback;
import com.welravio.sjb.sdk.model.api.cirlces.RewardPostDelModel;
import com.welravio.sjb.sdk.model.event.EventType;

final class RewardPostDeleteCallback extends ActivityCacheCallback
{
    final RewardPostDetailActivity activity;

    RewardPostDeleteCallback(RewardPostDetailActivity target)
    {
        super(target);
        activity = target;
    }

    @Override
    public final void c(Object data, b_2 task)
    {
        final RewardPostDelModel response = (RewardPostDelModel) data;
        super.c(response, task);
        try
        {
            if (response != null)
            {
                if (response.isSuccess())
                {
                    com.analytics.agent.Analytics.onEvent(activity.activity, EventType.RewardDeletePost.getEventID());
                    RewardPostDetailActivity.showToast("删除成功！");
                    // setResult must come before finish for the caller to receive the code; 122
                    // marks a delete, while RewardPostInvalidateCallback uses 123.
                    activity.setResult(122);
                    activity.finish();
                }
            }
        }
        catch (Exception e)
        {
            activity.logError(e.toString());
        }
    }
}
