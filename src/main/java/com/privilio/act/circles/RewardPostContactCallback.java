/*
 * Handles the phone-contact response for RewardPostDetailActivity. c casts the data to
 * RewardPostContactModel, passes it to super.c and logs it. It then calls isSuccess on a non-null
 * response. Any exception in that block is caught and written with logError instead of being
 * thrown.
 */
package com.privilio.act.circles;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityCacheCallback;
import com.welravio.sjb.sdk.model.api.cirlces.RewardPostContactModel;

final class RewardPostContactCallback extends ActivityCacheCallback
{
    final RewardPostDetailActivity activity;

    RewardPostContactCallback(RewardPostDetailActivity target)
    {
        super(target);
        activity = target;
    }

    @Override
    public final void c(Object data, b_2 task)
    {
        final RewardPostContactModel response = (RewardPostContactModel) data;
        super.c(response, task);
        try
        {
            // This runs before the null check and also logs a null response.
            activity.logWarn("电话联系：" + String.valueOf(response));
            if (response != null)
            {
                response.isSuccess();
            }
        }
        catch (Exception e)
        {
            activity.logError(e.toString());
        }
    }
}
