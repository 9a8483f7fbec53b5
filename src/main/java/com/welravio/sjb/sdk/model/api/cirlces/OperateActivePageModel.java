package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.circles.OperateActive;

import java.util.List;

/*
 * 操作活动
*/

public class OperateActivePageModel extends ApiModel<List<OperateActive>> {


}
