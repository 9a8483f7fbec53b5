/*
 * Request for one page of the getRoutesList path, with optional date, place, amount and state
 * filters held in boxed fields that stay null when unused.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.http.a.RequestUrl;
import com.welravio.sjb.sdk.model.api.TokenParam;

@RequestUrl("/V1/routes/user/getRoutesList.json")
public class RecordRouteListParam extends TokenParam<RecordRouteListModel> {

    /**
     * The defaults give page 1 with 20 rows, and both the no-arg constructor and the filter
     * constructor keep them.
     */
    public int pageSize = 20;
    public int pageNo = 1;

    public Long start_place_date;
    public Long end_place_date;
    public String start_place_code;
    public String end_place_code;
    public Double max_amount;
    public Double min_amount;
    /*0-未出发,1-未到达，2-运输完成,4-途中调度*/
    public Integer state;

    /**
     * Sets the paging only; all filters stay null.
     */
    public RecordRouteListParam(int pageSize, int pageNo) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    public RecordRouteListParam() {
    }

    /**
     * The minimum amount comes before the maximum in the arguments, the reverse of field order;
     * state is not set by any constructor and must be assigned directly.
     */
    public RecordRouteListParam(Long start_place_date, Long end_place_date, String start_place_code, String end_place_code,
                                Double min_amount, Double max_amount) {
        this.start_place_date = start_place_date;
        this.end_place_date = end_place_date;
        this.start_place_code = start_place_code;
        this.end_place_code = end_place_code;
        this.max_amount = max_amount;
        this.min_amount = min_amount;
    }
}
