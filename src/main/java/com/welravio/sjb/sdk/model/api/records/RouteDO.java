/*
 * Row type for the route table, storing a route's state, the owning user and the start and end
 * times, keyed by the route id. toString prints both times as formatted dates.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.a.a.a.Column;
import com.litesuits.a.a.a.PrimaryKey;
import com.litesuits.a.a.a.Table;
import com.litesuits.a.a.c.AssignType;
import com.welravio.sjb.sdk.model.DataModel;

import java.text.SimpleDateFormat;

@Table(value = "route")
public class RouteDO extends DataModel {


    /**
     * Column name constants; the key column is route_id, while the field is routes_id.
     */
    public final static String COL_USER_ID = "user_id";
    public final static String COL_ROUTE_ID = "route_id";
    public final static String COL_START_TIME = "start_time";
    public final static String COL_END_TIME = "end_time";
    public final static String COL_ROUTE_STATE = "state";

    /**
     * 0 当前未出车 1 当前已出车 2 当前在途 3当前完成
     */
    @Column(COL_ROUTE_STATE)
    public int state;

    /**
     * Maps to the user_id column, which queries can name through COL_USER_ID.
     */
    @Column(value = COL_USER_ID)
    public long user_id;

    @Column(value = COL_START_TIME)
    public long startTime;

    @Column(value = COL_END_TIME)
    public long endTime;

    /**
     * The primary key is assigned by the caller rather than generated, so each row must be given
     * its route's id before insert.
     */
    @Column(COL_ROUTE_ID)
    @PrimaryKey(value = AssignType.BY_MYSELF)
    public long routes_id;


    @Override
    public String toString() {
        // Both times are read as milliseconds since the epoch, so an unset time of 0 prints as the
        // epoch in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return "RouteDO{" +
                "routes_id=" + routes_id +
                ", user_id=" + user_id +
                ", state=" + state +
                ", startTime = " + sdf.format(startTime) +
                ", endTime = " + sdf.format(endTime) +
                '}';
    }
}
