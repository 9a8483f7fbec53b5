/*
 * Token parameter with no fields for the addSignRecord path, answered by SignedModel.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/signRecord/user/addSignRecord.json")
public class SignedParam extends TokenParam<SignedModel> {
}
