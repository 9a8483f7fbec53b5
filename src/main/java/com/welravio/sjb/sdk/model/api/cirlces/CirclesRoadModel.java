package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 路志入库
 */
public class CirclesRoadModel extends ApiModel<CirclesRoadModel.CirclesRoad> {


    /**********************************************************************************************/

    public static class CirclesRoad extends ApiDataModel {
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
