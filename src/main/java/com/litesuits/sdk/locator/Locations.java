/*
 * Location value that extends the platform Location with address text such as province, city,
 * district and street, map codes and POI data, a tag, and an optional exception that tells failure
 * causes apart. The fields are public, and none are set in this class.
 */
package com.litesuits.sdk.locator;

import android.location.Location;

public class Locations extends Location {

    protected Object tag;
    /**
     * 省份名
     */
    public String province;
    /**
     * 城市名
     */
    public String city;
    /**
     * 区(县)名称
     */
    public String district;
    /**
     * 城市编码
     */
    public String cityCode;
    /**
     * 区域编码
     */
    public String adCode;
    /**
     * 地图POI ID
     */
    public String poiId;
    /**
     * 楼层信息
     */
    public String floor;
    /**
     * 街道名
     */
    public String street;
    /**
     * 地址描述
     */
    public String address;
    /**
     * 国家名
     */
    public String country;
    /**
     * 道路名
     */
    public String road;
    /**
     * 地图POI名称，或者兴趣点
     */
    public String poiName;
    /**
     * 定位异常，只用于区分定位失败原因
     */
    public Exception exception;

    public Locations(String provider) {
        super(provider);
    }

    /**
     * Copies the coordinates and other Location data from l; the added address fields start null.
     */
    public Locations(Location l) {
        super(l);
    }

    /**
     * Lists the added fields first, then appends Location's own toString output directly after the
     * closing brace.
     */
    @Override
    public String toString() {
        return "Locations{" +
                "tag=" + tag +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", district='" + district + '\'' +
                ", cityCode='" + cityCode + '\'' +
                ", adCode='" + adCode + '\'' +
                ", poiId='" + poiId + '\'' +
                ", floor='" + floor + '\'' +
                ", street='" + street + '\'' +
                ", address='" + address + '\'' +
                ", country='" + country + '\'' +
                ", road='" + road + '\'' +
                ", poiName='" + poiName + '\'' +
                ", exception=" + exception +
                '}' + super.toString();
    }

}
