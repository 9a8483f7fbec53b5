/*
 * Request with no fields of its own; it sends only the inherited token.
 */
package com.welravio.sjb.sdk.model.api.cirlces;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

@k(a = "/V1/market/user/findMarketByUserId.json")
public class CirclesStateParam extends TokenParam<CirclesStateModel> {

}
