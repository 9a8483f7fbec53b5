/*
 * Sends only the inherited token; answered by IsSignedModel's Boolean payload.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/signRecord/user/getSignRecordDetailed.json")
public class IsSignedParam extends TokenParam<IsSignedModel> {
}
