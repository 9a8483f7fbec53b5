package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.circles.OperateActive;

/**
 * 天天领红包详情
 */
public class CirclesActivitDetailModel extends ApiModel<OperateActive> {

}
