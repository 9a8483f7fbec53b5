/*
 * Holds one location sample as a flat record: latitude, longitude, altitude, accuracy, the sample
 * time, an address string, the user and route ids it belongs to, and an int update flag. Each
 * stored field carries a @c_2 annotation whose string matches one of the COL_ constants, so code
 * built from those constants names the same columns. Setters return the instance, so a sample can
 * be filled in one chained expression. toString prints a short readable form with the time
 * formatted.
 */
package com.welravio.sjb.sdk.model.map;

import com.litesuits.a.a.a.c_2;
import com.litesuits.a.a.a.i;
import com.litesuits.a.a.a.j;
import com.litesuits.a.a.c.a_2;
import com.welravio.sjb.sdk.model.DataModel;
import com.welravio.sjb.sdk.utils.FormatUtils;

@j(a = "gpsinfo")
public class GpsInfo extends DataModel {
    public static final String COL_USER_ID = "user_id";
    public static final String COL_TIME = "time";
    public static final String COL_LATITUDE = "latitude";
    public static final String COL_LONGITUDE = "longitude";
    public static final String COL_ALTITUDE = "altitude";
    public static final String COL_ADDRESS = "address";
    public static final String COL_ACCURACY = "accuracy";
    public static final String COL_IS_UPDATE = "is_update";
    public static final String COL_ROUTE_ID = "route_id";
    /**
     * Candidate values for isUpdate; the int field itself accepts any value, and nothing in this
     * class checks it against these two.
     */
    public static final int UPDATE_YES = 1;
    public static final int UPDATE_NO = 0;

    @c_2(a = "_id")
    @i(a = a_2.AUTO_INCREMENT)
    public long _id;

    /**
     * 行程id
     */
    @c_2(a = "route_id")
    public long routeId;

    @c_2(a = "user_id")
    public long userId;

    @c_2(a = "latitude")
    public double latitude;

    @c_2(a = "longitude")
    public double longitude;

    @c_2(a = "altitude")
    public double altitude;
    /**
     * GPS 获取时间
     */
    @c_2(a = "time")
    public long time;

    @c_2(a = "address")
    public String address;

    @c_2(a = "accuracy")
    public float accuracy;

    @c_2(a = "is_update")
    public int isUpdate;

    public GpsInfo() {
    }

    /**
     * Takes longitude first and latitude second, the reverse of the field order above: new
     * GpsInfo(116.4, 39.9) stores longitude 116.4 and latitude 39.9.
     */
    public GpsInfo(double longitude, double latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Like every setter here, returns this, so new GpsInfo().setUserId(7).setRouteId(3) fills both
     * ids in one expression.
     */
    public GpsInfo setUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public long getRouteId() {
        return routeId;
    }

    public GpsInfo setRouteId(long routeId) {
        this.routeId = routeId;
        return this;
    }

    public double getLatitude() {
        return latitude;
    }

    public GpsInfo setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public double getLongitude() {
        return longitude;
    }

    public GpsInfo setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public double getAltitude() {
        return altitude;
    }

    public GpsInfo setAltitude(double altitude) {
        this.altitude = altitude;
        return this;
    }

    public long getTime() {
        return time;
    }

    public GpsInfo setTime(long time) {
        this.time = time;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public GpsInfo setAddress(String address) {
        this.address = address;
        return this;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public GpsInfo setAccuracy(float accuracy) {
        this.accuracy = accuracy;
        return this;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public GpsInfo setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
        return this;
    }

    @Override
    public String toString() {
        // Leaves out routeId, accuracy, address and isUpdate, and reads time through getTime,
        // passing it to FormatUtils.formatMillis with the pattern yyyy-MM-dd HH:mm:ss under the
        // label dateTime.
        return "GpsInfo{" +
                "userId=" + userId +
                ", dateTime=" + FormatUtils.formatMillis(getTime(), "yyyy-MM-dd HH:mm:ss") +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", altitude=" + altitude +
                "}";
    }
}
