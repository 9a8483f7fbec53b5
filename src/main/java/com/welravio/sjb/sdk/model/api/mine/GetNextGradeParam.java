package com.welravio.sjb.sdk.model.api.mine;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 查询下一等级入参
 */
@HttpUri("/V1/grade/user/getNextGrade.json")
public class GetNextGradeParam extends TokenParam<GetNextGradeModel> {
}
