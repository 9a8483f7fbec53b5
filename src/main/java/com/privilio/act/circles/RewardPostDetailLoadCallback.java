/*
 * Loads a reward post's detail into RewardPostDetailActivity. A response with a result is stored
 * in rewardPostDetail, logged and shown through showDetail. A null or result-less response shows a
 * toast instead. Exceptions are logged with logError.
 */
package com.privilio.act.circles;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityCacheCallback;
import com.welravio.sjb.sdk.model.api.cirlces.RewardDetailModel;

final class RewardPostDetailLoadCallback extends ActivityCacheCallback
{
    final RewardPostDetailActivity activity;

    RewardPostDetailLoadCallback(RewardPostDetailActivity target)
    {
        super(target, false);
        activity = target;
    }

    @Override
    public final void c(Object data, b_2 task)
    {
        final RewardDetailModel response = (RewardDetailModel) data;
        super.c(response, task);
        try
        {
            if (response != null && response.hasResult())
            {
                // rewardPostDetail is assigned before showDetail runs. If object is null, toString
                // throws, the catch logs it and showDetail is skipped.
                activity.rewardPostDetail = response.object;
                activity.logWarn("postDetail: -" + activity.rewardPostDetail.toString());
                activity.showDetail();
            }
            else
            {
                RewardPostDetailActivity.showToast("帖子已被删除");
            }
        }
        catch (Exception e)
        {
            activity.logError(e.toString());
        }
    }
}
