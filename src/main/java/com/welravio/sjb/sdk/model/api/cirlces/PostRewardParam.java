/*
 * Same shape and annotated path as PostRewardCancelParam: a raw TokenParam holding one reward_id.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/postreward/user/deletePostReward.json")
public class PostRewardParam extends TokenParam {

    //赏金id
    private int reward_id;

    public PostRewardParam(int reward_id) {
        this.reward_id = reward_id;
    }
}
