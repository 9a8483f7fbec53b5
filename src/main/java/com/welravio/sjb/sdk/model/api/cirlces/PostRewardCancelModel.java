package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;

/*
 * 取消赏金
*/

public class PostRewardCancelModel extends ApiModel {


}
