/*
 * Row type for the route_city table, recording one city passed on a route together with the owning
 * user and route ids and the pass time. The column names are public constants, so queries can use
 * the same strings the annotations map.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.google.gson.annotations.Expose;
import com.litesuits.a.a.a.Column;
import com.litesuits.a.a.a.PrimaryKey;
import com.litesuits.a.a.a.Table;
import com.litesuits.a.a.c.AssignType;
import com.litesuits.http.i.b.Marker;
import com.welravio.sjb.sdk.model.DataModel;

import java.text.SimpleDateFormat;

@Table(value = "route_city")
public class RouteCityDO extends DataModel {

    public static final String COL_USER_ID = "user_id";
    public static final String COL_NAME = "name";
    public static final String COL_ROUTES_ID = "routes_id";
    public static final String COL_CODE = "code";
    public static final String COL_PASS_TIME = "pass_time";

    @PrimaryKey(AssignType.AUTO_INCREMENT)
    @Column("_id")
    @Marker
    @Expose
    public long _id;
    @Column(value = COL_USER_ID)
    @Marker
    @Expose
    public long user_id;
    @Column(value = COL_NAME)
    @Marker
    @Expose
    public String name;
    @Column(value = COL_CODE)
    public String code;
    /**
     * Stored in the column pass_time; toString reads the value as milliseconds since the epoch.
     */
    @Column(value = COL_PASS_TIME)
    public long pass_time_long;
    @Column(value = COL_ROUTES_ID)
    public long routes_id;

    @Override
    public String toString() {
        // A new formatter is built on each call and uses the default time zone; for example,
        // pass_time_long 0 prints 1970-01-01 00:00:00 when that zone is UTC.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return "RouteCityDO{" +
                "_id=" + _id +
                ", user_id=" + user_id +
                ", routes_id=" + routes_id +
                ", code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", pass_time=" + sdf.format(pass_time_long) +
                "} ";
    }
}
