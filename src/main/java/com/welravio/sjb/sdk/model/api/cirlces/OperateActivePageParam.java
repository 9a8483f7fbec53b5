/*
 * Paged, token-bearing request for operate activities; the constructors fill zero, one or two page
 * fields.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/active/user/getoperateActiveList.json")
public class OperateActivePageParam extends TokenParam<OperateActivePageModel> {

    public Integer pageNo;
    public Integer pageSize;

    /**
     * Both page fields stay null.
     */
    public OperateActivePageParam() {

    }

    /**
     * pageSize stays null here.
     */
    public OperateActivePageParam(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public OperateActivePageParam(Integer pageNo, Integer pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
