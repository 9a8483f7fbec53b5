/*
 * Token-bearing banner request that sends one indicator value.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 获取banner
 */
@k(a = "/V1/active/user/getPostOperateActive.json")
public class OperateBannerParam extends TokenParam<OperateBannerModel> {

    /**
     * Indicator values, matching Banner's 1 mark / 2 road.
     */
    public static final int MARK = 1;
    public static final int ROAD = 2;

    private int indicator;

    /**
     * Leaves indicator at 0, which is neither MARK nor ROAD.
     */
    public OperateBannerParam() {

    }

    public OperateBannerParam(int indicator) {
        this.indicator = indicator;

    }
}
