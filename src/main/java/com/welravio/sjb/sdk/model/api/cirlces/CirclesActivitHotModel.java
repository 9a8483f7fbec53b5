package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.circles.OperateActive;

/**
 * 热门活动
 */
public class CirclesActivitHotModel extends ApiModel<OperateActive> {

}
