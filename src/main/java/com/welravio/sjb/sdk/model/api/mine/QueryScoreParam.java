/*
 * Paged score request answered with QueryScoreModel. No constructor sets pageNo, so callers set
 * the public field before sending.
 */
package com.welravio.sjb.sdk.model.api.mine;

import com.litesuits.http.annotation.HttpUri;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 积分明细分页入参
 */
@HttpUri("/V1/integral/user/getIntegralList.json")
public class QueryScoreParam extends TokenParam<QueryScoreModel> {
    public int pageNo;
}
