/*
 * Request for the updateRoutes path that changes one route; each constructor fills only the fields
 * for one kind of edit. Boxed fields that are left unset stay null, while isremind, a primitive,
 * stays 0 when it is not given.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.http.a.RequestUrl;
import com.welravio.sjb.sdk.model.api.TokenParam;

@RequestUrl("/V1/routes/user/updateRoutes.json")
public class RecordUpdateRouteParam extends TokenParam<RecordUpdateRouteModel> {

    public int isremind;
    public Long remind_date;
    public long routes_id;
    /**
     * 0-未出发,1-未到达，2-运输完成,4-途中调度
     */
    public Integer state;
    /**
     * No constructor sets mileage, allfreight or the place fields, so they must be assigned
     * directly after construction.
     */
    public Double mileage;
    public Double received_freight;
    public String remark;

    /**
     * 起始地，格式：省-市-区(县) 杭州-浙江-杭州
     */
    public String start_place;
    /**
     * 起始地行政区划代码
     */
    public String start_place_code;
    /**
     * 起始地时间
     */
    public Long start_place_date;
    /**
     * 目的地，格式：省-市-区(县) 杭州-浙江-杭州
     */
    public String end_place;
    /**
     * 目的地行政区划代码
     */
    public String end_place_code;
    /**
     * 目的地时间
     */
    public Long end_place_date;

    /**
     * 运费金额
     */
    public Double allfreight;


    /**
     * Sets the reminder settings, the received freight and the remark in one request.
     */
    public RecordUpdateRouteParam(int isremind, Long remind_date, long routes_id, Double received_freight, String remark) {
        this.isremind = isremind;
        this.remind_date = remind_date;
        this.routes_id = routes_id;
        this.received_freight = received_freight;
        this.remark = remark;
    }

    /**
     * Leaves isremind at 0 and remind_date at null.
     */
    public RecordUpdateRouteParam(long id, Double received_freight, String remark) {
        this.routes_id = id;
        this.received_freight = received_freight;
        this.remark = remark;
    }

    /**
     * Changes only the state, using one of the codes listed on that field.
     */
    public RecordUpdateRouteParam(long id, Integer state) {
        this.routes_id = id;
        this.state = state;
    }

    /**
     * Changes only the reminder settings; a null remind_date leaves that field null.
     */
    public RecordUpdateRouteParam(long id, int isremind, Long remind_date) {
        this.routes_id = id;
        this.isremind = isremind;
        this.remind_date = remind_date;

    }
}
