/*
 * Request for the getRoutesStatistics path, the same path RecordCityParam uses, with no fields of
 * its own.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.http.a.RequestUrl;
import com.welravio.sjb.sdk.model.api.TokenParam;

@RequestUrl("/V1/routes/user/getRoutesStatistics.json")
public class RecordStatisticParam extends TokenParam<RecordStatisticModel> {


}
