/*
 * Encrypted, token-bearing request to the annotated path, sending pageNo and pageSize.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/maintenance/user/getMaintenanceList.json")
public class CarpairPageParam extends TokenParam<CarpairPageModel> {

    public Integer pageNo;
    public Integer pageSize;

    /**
     * Leaves both page fields null.
     */
    public CarpairPageParam() {

    }

    public CarpairPageParam(Integer pageNo, Integer pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }
}
