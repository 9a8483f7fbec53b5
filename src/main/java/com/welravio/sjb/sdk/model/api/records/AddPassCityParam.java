/*
 * Request for the addPassCity path that sends a list of RouteCityDO records as one JSON string
 * field.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.http.a.RequestUrl;
import com.litesuits.http.data.JsonConverter;
import com.welravio.sjb.sdk.model.api.TokenParam;

import java.util.ArrayList;

@RequestUrl("/V1/routes/user/addPassCity.json")
public class AddPassCityParam extends TokenParam<AddPassCityModel> {

    public String list;

    public AddPassCityParam(ArrayList<RouteCityDO> dos) {
        // The list is serialized once, here, so later changes to the passed list do not show up in
        // this request.
        list = JsonConverter.getInstance().toJson(dos);
    }

}
