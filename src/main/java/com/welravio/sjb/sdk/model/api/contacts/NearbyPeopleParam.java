package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 附近的人Param
 */
@k(a = "/V1/helpFriend/user/nearHelpFriend.json")
public class NearbyPeopleParam extends TokenParam<NearbyPeopleModel> {

}
