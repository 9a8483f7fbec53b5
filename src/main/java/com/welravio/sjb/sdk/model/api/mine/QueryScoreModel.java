/*
 * One page of score entries, each a ScoreDetail with action name, time, points and state. State,
 * not the point value, tells a gain (1) from a loss.
 */
package com.welravio.sjb.sdk.model.api.mine;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;

import java.util.ArrayList;

/**
 * 积分明细返回对象，total 是总条数
 */
public class QueryScoreModel extends ApiModel<ArrayList<QueryScoreModel.ScoreDetail>> {

    public static class ScoreDetail extends ApiDataModel {
        public String action_name;
        public long create_time;
        public long integral_point;
        /**
         * 1 加分，其他 减分
         */
        public int state;
    }
}
