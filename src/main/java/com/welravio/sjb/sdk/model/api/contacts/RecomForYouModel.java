package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;
import com.welravio.sjb.sdk.model.user.User;

import java.util.List;

/**
 * 给您推荐
 */
public class RecomForYouModel extends ApiModel<List<User>> {

}
