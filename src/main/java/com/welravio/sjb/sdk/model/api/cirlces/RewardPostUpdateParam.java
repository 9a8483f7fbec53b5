/*
 * Request parameters for the updateReward path; every field is a boxed type or String, so any left
 * unset stays null. The empty constructor leaves all of them null, and the two-argument one sets
 * only reward_id and isinvalid.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/reward/user/updateReward.json")
public class RewardPostUpdateParam extends TokenParam<RewardPostUpdateModel> {

    private Integer reward_id;

    private String phone;
    private String title;
    private Integer type;
    private String content;
    private String start_code;
    private String end_code;
    private Long overdue_time;
    private String url;

    private Integer isinvalid;

    public RewardPostUpdateParam() {

    }

    public RewardPostUpdateParam(Integer reward_id, Integer isinvalid) {
        this.isinvalid = isinvalid;
        this.reward_id = reward_id;
    }
}
