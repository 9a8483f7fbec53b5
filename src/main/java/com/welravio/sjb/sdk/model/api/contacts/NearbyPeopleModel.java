package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.user.User;

import java.util.List;

/**
 * 附近的人
 */
public class NearbyPeopleModel extends ApiModel<List<User>> {
}
