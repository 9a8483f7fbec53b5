/*
 * Request for the addRoutes path that describes a new route: start and end places with codes and
 * times, the freight amounts, the reminder settings and the province names. The constructor sets
 * every field except remark, which callers assign directly.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.http.a.RequestUrl;
import com.welravio.sjb.sdk.model.api.TokenParam;

@RequestUrl("/V1/routes/user/addRoutes.json")
public class RecordRouteSetParam extends TokenParam<RecordRouteSetModel> {

    /**
     * The constructor does not set this, so it stays null unless it is assigned after
     * construction.
     */
    public String remark;
    /**
     * 提醒时间
     */
    public long remind_date;
    /**
     * 是否开启提醒，0-提醒，1-不提醒
     */
    public int isremind;
    /**
     * 起始地名称(拼接字符串，省-市-区(县))
     */
    public String start_place;
    /**
     * 起始地行政区划代码
     */
    public String start_place_code;
    /**
     * 起始地时间(毫秒级)
     */
    public long start_place_date;
    /**
     * 目的地名称(拼接字符串，省-市-区(县))
     */
    public String end_place;
    /**
     * 目的地行政区划代码
     */
    public String end_place_code;
    /**
     * 目的地时间(毫秒级)
     */
    public long end_place_date;
    /**
     * 运费金额(元)
     */
    public double allfreight;
    /**
     * 已收运费金额(元)
     */
    public double received_freight;

    /**
     * The province names sit apart from the documented place strings and are passed as the last
     * two constructor arguments.
     */
    public String start_province_name;
    public String end_province_name;


    /**
     * The arguments follow this order: the reminder settings, then the start place group, then the
     * end place group, then the freight totals, then the province names. For example, allfreight
     * 500.0 with received_freight 200.0 records 200 received out of 500.
     */
    public RecordRouteSetParam(long remind_date, int isremind, String start_place, String start_place_code,
                               long start_place_date, String end_place, String end_place_code, long end_place_date,
                               double allfreight, double received_freight, String start_province_name, String end_province_name) {
        this.remind_date = remind_date;
        this.isremind = isremind;
        this.start_place = start_place;
        this.start_place_code = start_place_code;
        this.start_place_date = start_place_date;
        this.end_place = end_place;
        this.end_place_code = end_place_code;
        this.end_place_date = end_place_date;
        this.allfreight = allfreight;
        this.received_freight = received_freight;
        this.start_province_name = start_province_name;
        this.end_province_name = end_province_name;
    }
}
