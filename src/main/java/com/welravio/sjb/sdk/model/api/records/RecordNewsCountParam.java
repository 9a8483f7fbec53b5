/*
 * Request for the findNewsCount path; it declares no fields beyond those it inherits from
 * TokenParam.
 */
package com.welravio.sjb.sdk.model.api.records;

import com.litesuits.http.a.RequestUrl;
import com.welravio.sjb.sdk.model.api.TokenParam;

@RequestUrl("/V1/news/user/findNewsCount.json")
public class RecordNewsCountParam extends TokenParam<RecordNewsCountModel> {
}
