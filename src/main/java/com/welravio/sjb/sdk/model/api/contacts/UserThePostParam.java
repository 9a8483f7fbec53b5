/*
 * Request parameters for one user's post list: user_id and pageNo come from the constructor, while
 * pageSize stays fixed at 10.
 */
package com.welravio.sjb.sdk.model.api.contacts;

import com.litesuits.http.a.k;
import com.welravio.sjb.sdk.model.api.TokenParam;

/**
 * 用户的声音
 */
@k(a = "/V1/post/user/getPostListByUserId.json")
public class UserThePostParam extends TokenParam<UserThePostModel> {
	private int pageNo;
	private int pageSize = 10;
	private int user_id;

	public UserThePostParam(int user_id, int pageNo) {
		this.user_id = user_id;
		this.pageNo = pageNo;
	}
}
