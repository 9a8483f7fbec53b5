/*
 * Maps one mileage entry to a row of the LiteOrm "distance" table, with an auto-increment _id as
 * primary key and column names taken from the COL_ constants. Fields carrying @NonHttpParam (_id,
 * user_id, updated) are kept out of HTTP request parameters. The route id, time and kilometre
 * fields have neither annotation, so they can also travel as request parameters.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.google.gson.annotations.Expose;
import com.litesuits.orm.db.annotation.Column;
import com.litesuits.orm.db.annotation.PrimaryKey;
import com.litesuits.orm.db.annotation.Table;
import com.litesuits.orm.db.enums.AssignType;
import com.litesuits.http.request.param.NonHttpParam;
import com.welravio.sjb.sdk.model.DataModel;

/**
 * 路线里程记录
 */
@Table("distance")
public class RouteDistanceDO extends DataModel {

    /**
     * LiteOrm assigns this key on insert, so a record that has not yet been saved still holds the
     * default 0.
     */
    @Expose
    @PrimaryKey(AssignType.AUTO_INCREMENT)
    @Column("_id")
    @NonHttpParam
    public long _id;
    /**
     * 用户id
     */
    @Expose
    @Column
            (com.welravio.sjb.sdk.model.api.records.RouteDistanceDO.COL_USER_ID)
    @NonHttpParam
    public long user_id;
    /**
     * Stored with the row, but excluded from request parameters.
     */
    @Expose
    @Column
            (com.welravio.sjb.sdk.model.api.records.RouteDistanceDO.COL_UPDATED)
    @NonHttpParam
    public boolean updated;

    /**
     * 里程时间
     */
    @Column
            (com.welravio.sjb.sdk.model.api.records.RouteDistanceDO.COL_MILEAGE_TIME)
    public long mileage_time_long;
    /**
     * 路线id
     */
    @Column
            (com.welravio.sjb.sdk.model.api.records.RouteDistanceDO.COL_ROUTE_ID)
    public long routes_id;
    /**
     * 公里
     */
    @Column
            (com.welravio.sjb.sdk.model.api.records.RouteDistanceDO.COL_MILEAGE)
    public double mileage;

    public static final String COL_USER_ID = "user_id";
    public static final String COL_UPDATED = "updated";
    public static final String COL_MILEAGE_TIME = "mileage_time_long";
    public static final String COL_ROUTE_ID = "routes_id";
    public static final String COL_MILEAGE = "mileage";

    /**
     * For logging only; it prints user_id before _id.
     */
    @Override
    public String toString() {
        return "RouteDistanceDO{" +
                "user_id=" + user_id +
                ", _id=" + _id +
                ", updated=" + updated +
                ", mileage_time_long=" + mileage_time_long +
                ", routes_id=" + routes_id +
                ", mileage=" + mileage +
                '}';
    }
}
