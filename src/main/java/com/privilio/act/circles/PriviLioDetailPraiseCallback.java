/*
 * Handles the reply to a reward request on PriviLioDetailActivity. A failed reply shows errorMsg,
 * and there is no catch, so exceptions reach the caller.
 */
package com.privilio.act.circles;

import com.welravio.sjb.R;
import com.welravio.sjb.sdk.model.api.cirlces.PraisePostAddModel;
import com.welravio.sjb.sdk.utils.FormatUtils;

final class PriviLioDetailPraiseCallback extends com.litesuits.sdk.act.ActivityCacheCallback {
    final PriviLioDetailActivity activity;

    PriviLioDetailPraiseCallback(final PriviLioDetailActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public final void c(final Object result, final com.litesuits.http.j.b_2 task) {
        final PraisePostAddModel response = (PraisePostAddModel) result;
        super.c(response, task);
        if (response != null && response.isSuccess()) {
            activity.logWarn("打赏成功");
            // The whole success path depends on a stored post. It formats play_num plus one into
            // detail_reward, e.g. play_num 2 fills in 3, then disables the view, shows a toast and
            // sets result code 124. Without a post, a successful reply changes nothing.
            if (activity.postDetail != null) {
                activity.postDetailRewardNum.setText(String.format(activity.getString(R.string.detail_reward),
                    FormatUtils.toStringOrEmpty(Integer.valueOf(activity.postDetail.getPlay_num() + 1))));
                activity.postDetailRewardNum.setEnabled(false);
                PriviLioDetailActivity.showToast(R.string.success_reward);
                activity.setResult(124);
            }
        } else if (response != null) {
            PriviLioDetailActivity.showToast(response.errorMsg);
        }
    }
}
