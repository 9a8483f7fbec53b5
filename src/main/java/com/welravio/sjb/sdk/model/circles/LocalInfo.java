/*
 * Mutable holder of a place's latitude, longitude and address, with a setter for each. toString
 * gives for example LocalInfo{lat=31.2, lon=121.5, address='Main St'}; unset coordinates stay 0.0
 * and an unset address prints as null.
 */
package com.welravio.sjb.sdk.model.circles;

import com.welravio.sjb.sdk.model.DataModel;

/**
 * The place to mark: coordinates and address, passed from the map screen to the mark screen.
 */
public class LocalInfo extends DataModel {
    private double lat;
    private double lon;
    private String address;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public String toString() {
        return "LocalInfo{" +
                "lat=" + lat +
                ", lon=" + lon +
                ", address='" + address + '\'' +
                '}';
    }
}
