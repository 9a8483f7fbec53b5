package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;

/*
 * 赏金
*/

public class PostRewardModel extends ApiModel {


}
