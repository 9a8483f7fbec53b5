/*
 * Applies the result of marking a reward post invalid to RewardPostDetailActivity. On success it
 * disables rewardPostContacts and switches the contact text to the expired string. It then copies
 * invalidState into rewardPostDetail, refreshes the type image and phone number, and sets result
 * 123 without finishing. A failure toasts errorMsg, and exceptions are logged.
 */
package com.privilio.act.circles;

import com.welravio.sjb.R;

import com.litesuits.http.task.b_2;
import com.litesuits.sdk.act.ActivityCacheCallback;
import com.welravio.sjb.sdk.model.api.cirlces.RewardPostUpdateModel;
import com.welravio.sjb.sdk.model.event.EventType;

final class RewardPostInvalidateCallback extends ActivityCacheCallback
{
    final RewardPostDetailActivity activity;

    RewardPostInvalidateCallback(RewardPostDetailActivity target)
    {
        super(target);
        activity = target;
    }

    @Override
    public final void c(Object data, b_2 task)
    {
        final RewardPostUpdateModel response = (RewardPostUpdateModel) data;
        super.c(response, task);
        // The analytics event fires before the null check, so it is recorded for null and failed
        // responses too.
        com.analytics.agent.Analytics.onEvent(activity.activity, EventType.RewardInvalidPost.getEventID());
        try
        {
            if (response != null)
            {
                if (response.isSuccess())
                {
                    RewardPostDetailActivity.showToast("帖子设置无效成功");
                    activity.rewardPostContacts.setEnabled(false);
                    activity.postDetailContacttext.setText(R.string.circles_reward_post_detail_phone_expire);
                    // rewardPostDetail gets the new flag before refreshTypeImage and
                    // refreshPhoneNum run.
                    activity.rewardPostDetail.setIsinvalid(activity.invalidState);
                    activity.refreshTypeImage();
                    activity.refreshPhoneNum();
                    activity.setResult(123);
                }
                else
                {
                    RewardPostDetailActivity.showToast(response.errorMsg);
                }
            }
        }
        catch (Exception e)
        {
            activity.logError(e.toString());
        }
    }
}
