package com.welravio.sjb.sdk.model.api.contacts;

import com.welravio.sjb.sdk.model.api.ApiModel;

import java.util.List;

/**
 * 用户的声音
 */
public class UserThePostModel extends ApiModel<List<PostVO>> {
}
