/*
 * Request for the addConsumptionRecord path, carrying a caller-built JSON string and the id of the
 * route it belongs to.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.http.a.RequestUrl;
import com.welravio.sjb.sdk.model.api.TokenParam;

@RequestUrl("/V1/routes/user/addConsumptionRecord.json")
public class RecordAddCostParam extends TokenParam<RecordAddCostModel> {

    public String list;
    public long routes_id;

    /**
     * @param list JSON data
     */
    public RecordAddCostParam(String list, long routes_id) {
        // Unlike the sibling params, the string is stored as given, so the caller must serialize
        // it first.
        this.list = list;
        this.routes_id = routes_id;
    }
}
