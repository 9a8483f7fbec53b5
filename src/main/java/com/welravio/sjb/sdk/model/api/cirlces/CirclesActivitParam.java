/*
 * Raw TokenParam request, so no response type is bound; its only constructor stores the given
 * reward_id.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/postreward/user/deletePostReward.json")
public class CirclesActivitParam extends TokenParam {

    //操作活动id
    private int reward_id;

    public CirclesActivitParam(int reward_id) {
        this.reward_id = reward_id;
    }
}
