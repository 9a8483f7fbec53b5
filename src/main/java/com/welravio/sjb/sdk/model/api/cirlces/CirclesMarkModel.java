package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 标记入库
 */
public class CirclesMarkModel extends ApiModel<CirclesMarkModel.CirclesMark> {

    /**********************************************************************************************/

    public static class CirclesMark extends ApiDataModel {
        /**
         * 积分
         */
        public int integralPoint;
        /**
         * 经验
         */
        public int expPoint;
    }
}
