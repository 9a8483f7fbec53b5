/*
 * Token-only request to the annotated routes count path, answered by MarkRecordNumModel.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/routes/user/findRoutesCountByState.json")
public class MarkRecordNumParam extends TokenParam<MarkRecordNumModel> {
}
