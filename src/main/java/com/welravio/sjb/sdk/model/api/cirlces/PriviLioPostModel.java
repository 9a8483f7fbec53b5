/*
 * Response model whose data is the nested A: two int counters, integralPoint and expPoint, that
 * stay 0 if unset.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;

//添加帖子
public class PriviLioPostModel extends ApiModel<PriviLioPostModel.A> {

    public static class A extends ApiDataModel {

        public int integralPoint;
        public int expPoint;

    }
}
