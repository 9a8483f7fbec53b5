/*
 * Request for the getRoutesStatistics path that sends route cities as one JSON string; its
 * response type is plain ApiModel.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.http.a.RequestUrl;
import com.litesuits.http.data.JsonConverter;
import com.welravio.sjb.sdk.model.api.ApiDataModel;
import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.api.TokenParam;

import java.util.ArrayList;

@RequestUrl("/V1/routes/user/getRoutesStatistics.json")
public class RecordCityParam extends TokenParam<ApiModel> {

    public String list;

    public RecordCityParam(ArrayList<RouteCity> citys) {
        // The list is serialized here, so RouteCity entries added to it afterwards are not sent.
        list = JsonConverter.getInstance().toJson(citys);
    }
    /**
     * One city on a route: its route id, its name, its area and city codes, and pass_time as a
     * long.
     */
    public static class RouteCity extends ApiDataModel {
        public long routes_id;
        public String name;
        public String areaCode;
        public String cityCode;
        public long pass_time;
    }

}
