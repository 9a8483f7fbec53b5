/*
 * Token-bearing request answered by CirclesActivitHotModel; the given operate_active_id is kept in
 * the field reward_id.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/active/user/getoperateActiveListTop.json")
public class CirclesActivitHotParam extends TokenParam<CirclesActivitHotModel> {


    //操作活动id
    private int reward_id;

    public CirclesActivitHotParam(int operate_active_id) {
        this.reward_id = operate_active_id;
    }
}
