/*
 * Request for the confirmArrival path, carrying a route id plus optional times, the end place, the
 * two time states and the end province name.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.http.a.RequestUrl;
import com.welravio.sjb.sdk.model.api.TokenParam;

@RequestUrl("/V1/routes/user/confirmArrival.json")
public class RecordUpdateTimeParam extends TokenParam<RecordUpdateTimeModel> {

    /**
     * The only primitive field, so it is always present; only the default constructor exists, so
     * the boxed and String fields stay null until they are assigned.
     */
    public long routes_id;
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
     * 起始到达时间状态，0-未到达，1-已到达，2-不到达，3-未填写提醒
     */
    public Integer start_time_state;
    /**
     * 目的地到达时间状态，0-未到达，1-已到达，2-不到达，3-未填写提醒
     */
    public Integer end_time_state;

    public String end_province_name;
}
