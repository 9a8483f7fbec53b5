/*
 * Request for the addMileageRecord path, sending RouteDistanceDO records as one JSON string field.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.http.a.RequestUrl;
import com.litesuits.http.data.JsonConverter;
import com.welravio.sjb.sdk.model.api.TokenParam;

import java.util.ArrayList;

@RequestUrl("/V1/routes/user/addMileageRecord.json")
public class RecordRunKilometerParam extends TokenParam<RecordRunKilometerModel> {

    public String list;

    public RecordRunKilometerParam(ArrayList<RouteDistanceDO> dos) {
        // The list is converted once, here, so it can be reused or changed afterwards without
        // altering this request.
        list = JsonConverter.getInstance().toJson(dos);
    }

}
