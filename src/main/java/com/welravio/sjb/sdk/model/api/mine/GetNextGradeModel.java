/*
 * Response holding a NextGrade: the next grade's name and the experience value where that grade
 * starts, both public fields.
 */
package com.welravio.sjb.sdk.model.api.mine;

import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;

/**
 * 下一等级返回对象
 */
public class GetNextGradeModel extends ApiModel<GetNextGradeModel.NextGrade> {

    public static class NextGrade extends ApiDataModel {
        public String grade_name;
        /**
         * 该等级的起始经验值
         */
        public int start_score_scope;
    }
}
