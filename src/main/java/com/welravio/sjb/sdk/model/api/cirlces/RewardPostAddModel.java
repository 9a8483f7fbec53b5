/*
 * Response model whose data A holds integralPoint and expPoint; A.toString renders them as, for
 * example, A{integralPoint=5, expPoint=2}, and both stay 0 if unset.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;

public class RewardPostAddModel extends ApiModel<RewardPostAddModel.A> {

    public static class A extends ApiDataModel {
        public int integralPoint;
        public int expPoint;

        @Override
        public String toString() {
            return "A{" +
                    "integralPoint=" + integralPoint +
                    ", expPoint=" + expPoint +
                    "}";
        }
    }
}
