/*
 * Result handler for adding a reward post. c casts the data to RewardPostAddModel and passes it to
 * super.c. It then hands the same response, null included, to
 * RewardPostActivity.onRewardPostResult.
 */
package com.privilio.act.circles;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityCacheCallback;
import com.welravio.sjb.sdk.model.api.cirlces.RewardPostAddModel;

final class RewardPostAddCallback extends ActivityCacheCallback
{
    final RewardPostActivity activity;

    RewardPostAddCallback(final RewardPostActivity target)
    {
        super(target);
        activity = target;
    }

    @Override
    public final void c(Object data, b_2 task)
    {
        final RewardPostAddModel response = (RewardPostAddModel) data;
        super.c(response, task);
        activity.onRewardPostResult(response);
    }
}
