/*
 * Response whose payload is typed as RoutesVo; the sample below shows a state and count object.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.api.records.RoutesVo;

public class MarkRecordNumModel extends ApiModel<RoutesVo> {

    /**
     * {"total":0,"code":0,"errorMsg":"查询成功","success":true,"object":{"state":1,"count":0}}
     *
     *  "state": 1,//状态 1本地保存 2位上传
     "count": 0 //标记数
     *
     */
}
