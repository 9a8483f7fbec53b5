/*
 * Carries one reward_id for the getRewardDetails path; the response is RewardDetailModel, whose
 * data is a RewardPostDetail.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/reward/user/getRewardDetails.json")
public class RewardDetailParam extends TokenParam<RewardDetailModel> {
    private int reward_id;

    public RewardDetailParam(int reward_id) {
        this.reward_id = reward_id;
    }
}
