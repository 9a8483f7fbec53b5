/*
 * Carries one reward_id for the addUserReward path, with RewardPostContactModel, which declares no
 * data type, as its response.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/reward/user/addUserReward.json")
public class RewardPostContactParam extends TokenParam<RewardPostContactModel> {

    private int reward_id;

    public RewardPostContactParam(int reward_id) {
        this.reward_id = reward_id;
    }
}
