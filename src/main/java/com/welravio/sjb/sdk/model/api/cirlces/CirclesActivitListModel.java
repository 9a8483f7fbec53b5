package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.circles.OperateActive;

import java.util.List;

/*
 * 天天领红包
*/

public class CirclesActivitListModel extends ApiModel<List<OperateActive>> {

}
