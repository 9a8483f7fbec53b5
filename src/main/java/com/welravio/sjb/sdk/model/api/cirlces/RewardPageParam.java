/*
 * Request parameters for a reward-post page; the constructor takes pageSize before pageNo, and all
 * three are primitive ints, so none can be null.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/reward/user/getRewardList.json")
public class RewardPageParam extends TokenParam<RewardPageModel> {
    public int pageSize;
    public int pageNo;
    public int search_type;

    public RewardPageParam(int pageSize, int pageNo, int search_type) {
        this.pageSize = pageSize;
        this.pageNo = pageNo;
        this.search_type = search_type;
    }
}
