/*
 * Request for the updateConsumptionRecord path, sending a route id together with its cost entries
 * serialized into one JSON string.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.http.a.RequestUrl;
import com.litesuits.http.data.JsonConverter;
import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.TokenParam;

import java.util.List;

@RequestUrl("/V1/routes/user/updateConsumptionRecord.json?")
public class RecordUpdateCostParam extends TokenParam<RecordUpdateCostModel> {

    public String list;
    public long routes_id;

    public RecordUpdateCostParam(List<CostParam> list, long routes_id) {
        // The CostParam list is serialized here, so each entry becomes an object with a type and
        // an amount, such as type 1 with amount 50.0.
        this.list = JsonConverter.getInstance().toJson(list);
        this.routes_id = routes_id;
    }

    /**
     * One cost entry; the no-arg constructor leaves type at 0 and amount at 0.0.
     */
    public static class CostParam extends ApiDataModel {

        public int type;
        public double amount;

        public CostParam() {
        }

        public CostParam(int type, double amount) {
            this.type = type;
            this.amount = amount;
        }
    }


}
