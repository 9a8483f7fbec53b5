/*
 * Request for the getRoutesDetails path that names one route by its id.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.http.a.RequestUrl;
import com.welravio.sjb.sdk.model.api.TokenParam;

@RequestUrl("/V1/routes/user/getRoutesDetails.json")
public class RecordRouteDetailParam extends TokenParam<RecordRouteDetailModel> {

    public long routes_id;

    /**
     * The argument is stored as routes_id, the name this request's field uses.
     */
    public RecordRouteDetailParam(long id) {
        this.routes_id = id;
    }
}
