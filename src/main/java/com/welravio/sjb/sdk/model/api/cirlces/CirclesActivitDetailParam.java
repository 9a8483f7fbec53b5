/*
 * Token-bearing request to the annotated detail path; the constructor's operate_active_id argument
 * is stored in the field reward_id.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/active/user/getoperateActiveDetails.json")
public class CirclesActivitDetailParam extends TokenParam<CirclesActivitDetailModel> {

    //操作活动id
    private int reward_id;

    public CirclesActivitDetailParam(int operate_active_id) {
        this.reward_id = operate_active_id;
    }
}
