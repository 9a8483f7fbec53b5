/*
 * Carries the reward_id to remove under the deleteReward path; the paired RewardPostDelModel
 * declares no data type.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/reward/user/deleteReward.json")
public class RewardPostDelParam extends TokenParam<RewardPostDelModel> {

    private int reward_id;

    public RewardPostDelParam(int reward_id) {
        this.reward_id = reward_id;
    }
}
