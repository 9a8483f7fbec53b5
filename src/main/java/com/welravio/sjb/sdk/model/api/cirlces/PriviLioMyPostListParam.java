/*
 * Request parameters for fetching one user's post list: user_id is always set, while pageNo and
 * pageSize are boxed Integers that the one-argument constructor leaves null.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/post/user/getPostListByUserId.json")
public class PriviLioMyPostListParam extends TokenParam<PriviLioMyPostListModel> {
    public long user_id;
    public Integer pageNo;
    public Integer pageSize;

    public PriviLioMyPostListParam(long user_id) {
        this.user_id = user_id;
    }

    public PriviLioMyPostListParam(long user_id, Integer pageNo, Integer pageSize) {
        this.user_id = user_id;
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
