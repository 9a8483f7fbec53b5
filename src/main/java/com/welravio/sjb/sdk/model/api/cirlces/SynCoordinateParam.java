/*
 * Parameters for the synCutomerCoordinate path: lon, lat, dis, address and add_time are Strings,
 * and now_district is an int that stays 0 if unset.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/customer/user/synCutomerCoordinate.json")
public class SynCoordinateParam extends TokenParam<SynCoordinateModel> {


    public String dis;
    public String address;
    public String lon;
    public String lat;
    public String add_time;
    public int now_district;

}
