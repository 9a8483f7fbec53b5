/*
 * Token-bearing request to the annotated delete path; its only constructor stores the given id in
 * post_id, the single field it adds.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/*
 * 取消点赞
*/
@k(a = "/V1/postreward/user/deletePostReward.json")
public class PraisePostDelParam extends TokenParam<PraisePostAddModel> {

    //帖子的post_id
    private int post_id;

    public PraisePostDelParam(int paise_id) {
        this.post_id = paise_id;
    }
}
