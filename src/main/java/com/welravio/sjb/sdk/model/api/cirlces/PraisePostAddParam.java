/*
 * Token-bearing request answered by PraisePostAddModel; its only constructor stores the given post
 * id.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/postreward/user/addPostReward.json")
public class PraisePostAddParam extends TokenParam<PraisePostAddModel> {

    //帖子的post_id
    private int post_id;
    public PraisePostAddParam(int post_id) {
        this.post_id = post_id;
    }
}
